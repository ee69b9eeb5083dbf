/*
 * Turns JSON product responses into ItemModel objects, either as lists or as a single detail
 * object, plus a separate list format for BOGO offers. The list readers read the response body
 * once and walk the array. Each element whose "type" is "bundle" goes to BundleModel().getBundle;
 * every other element goes to the private per-element parser. getItemModel then keeps only entries
 * whose visibility is true. The per-element parser and getDetailItemModel run the same steps:
 * scalar fields, an optional BOGO block, attribute groups with their options, then marking the
 * default options as selected. Each parser builds new instances and leaves the receiver's own
 * fields untouched.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds one product. Every field is mutable and has a default, so the parsers can create an empty
 * instance and fill it field by field; the boolean flags start as false rather than null.
 */
open class ItemModel(
    var id: Int? = null,
    var name: String? = null,
    var shortDescription: String? = null,
    var salePrice: Double? = null,
    var regularPrice: Double? = null,
    var variationId: Int? = null,
    var price: Double? = null,
    var discountPercentage: String? = null,
    var imageUrl: String? = null,
    var brandImageUrl: String? = null,
    var isInStock: Boolean? = false,
    var variationUnAvailable: String? = null,
    var isVegetarian: Boolean? = false,
    var outOfStockMessage: String? = null,
    var isBogo: Boolean? = false,
    var attributes: ArrayList<MainIngredientModel> = ArrayList(),
    var bogoId:Int? = null,
    var bogoTitle:String? = null,
    var bogoBuyQty:Int? = null,
    var bogoGetQty:Int? = null,
    var quantity: Int? = null,
    var bundleItemId: Int? = null,
    var bundleItemAttrs: ArrayList<BundleItemAttr> = ArrayList(),
    var isFavorite: Boolean? = false,
    var isPlasticFree: Boolean? = false,
    var visibility: Boolean? = false,
    var currency_symbol: String? = null
) {

    /**
     * Prefers variationUnAvailable, then outOfStockMessage, and never returns null. For example,
     * variationUnAvailable "" and outOfStockMessage "Sold out" give "Sold out"; if both are empty
     * or null the result is "".
     */
    val warningMessage: String
        get() = (if (!(variationUnAvailable.isNullOrEmpty())) {
            variationUnAvailable
        } else if (!(outOfStockMessage.isNullOrEmpty())) {
            outOfStockMessage
        } else {
            null
        }) ?: ""

    /**
     * responseBody.string() consumes the OkHttp body, so the body can only be read by one of these
     * methods. If any exception occurs partway through, the loop stops and the items already built
     * are still filtered and returned. For example, with three elements where the second throws,
     * only the first can survive, and only if it is visible.
     */
    fun getItemModel(responseBody: ResponseBody): ArrayList<ItemModel> {
        val itemModels = ArrayList<ItemModel>()
        try {
            val jsonArray = JSONArray(responseBody.string())
            for (i in 0 until jsonArray.length()) {
                // Dispatches on the element's "type" string; only the exact value "bundle" takes
                // the bundle path.
                if (jsonArray.optJSONObject(i).optString("type") == "bundle") {
                    itemModels.add(BundleModel().getBundle(jsonArray, i))
                } else {
                    itemModels.add(getItemModel(jsonArray, i))
                }
            }
            // An element without a "visibility" key is parsed as false and is dropped here.
            return filterVisibilityTrue(itemModels)
        } catch (exception: Exception) {
            return filterVisibilityTrue(itemModels)
        }
    }

    /**
     * Same loop and the same partial-result-on-exception behaviour as getItemModel, but hidden
     * items are kept.
     */
    fun getItemModelWithoutFilter(responseBody: ResponseBody): ArrayList<ItemModel> {
        val itemModels = ArrayList<ItemModel>()
        try {
            val jsonArray = JSONArray(responseBody.string())
            for (i in 0 until jsonArray.length()) {
                if (jsonArray.optJSONObject(i).optString("type") == "bundle") {
                    itemModels.add(BundleModel().getBundle(jsonArray, i))
                } else {
                    itemModels.add(getItemModel(jsonArray, i))
                }
            }
            return itemModels
        } catch (exception: Exception) {
            return itemModels
        }
    }

    /**
     * Maps the element at index i. A missing int key gives 0 from optInt, and a missing string key
     * gives "" from optString, so most fields end up non-null.
     */
    private fun getItemModel(jsonArray: JSONArray, i: Int): ItemModel {
        val itemModel = ItemModel()
        itemModel.id = jsonArray.optJSONObject(i)?.optInt("id")
        itemModel.name = jsonArray.optJSONObject(i)?.optString("name")
        itemModel.shortDescription = jsonArray.optJSONObject(i)?.optString("short_description")
        // A missing or non-numeric regular_price becomes 0.0.
        itemModel.regularPrice = jsonArray.optJSONObject(i)?.optDouble("regular_price",0.0) ?: 0.0
        // In stock only when stock_status is exactly "instock"; any other value, or a missing key,
        // gives false.
        itemModel.isInStock = jsonArray.optJSONObject(i).optString("stock_status") == "instock"
        itemModel.isBogo = jsonArray.optJSONObject(i).optBoolean("bogo_promotion")
        // The BOGO fields are filled only when bogo_promotion is true; otherwise they stay null.
        // If the "bogo_attributes" object is missing they also stay null, through the safe calls.
        itemModel.isBogo?.let {
            if (it) {
                itemModel.bogoId = jsonArray.optJSONObject(i).optJSONObject("bogo_attributes")?.optInt("bogo_id")
                itemModel.bogoTitle = jsonArray.optJSONObject(i).optJSONObject("bogo_attributes")?.optString("bogo_title")
                itemModel.bogoBuyQty = jsonArray.optJSONObject(i).optJSONObject("bogo_attributes")?.optInt("bogo_buy_quantity")
                itemModel.bogoGetQty = jsonArray.optJSONObject(i).optJSONObject("bogo_attributes")?.optInt("bogo_get_quantity")
            }
        }
        // A missing "message" gives "", which warningMessage treats the same as absent.
        itemModel.outOfStockMessage = jsonArray.optJSONObject(i).optString("message")
        itemModel.variationUnAvailable =
                jsonArray.optJSONObject(i).optString("unavailable_message")
        itemModel.salePrice = jsonArray.optJSONObject(i)?.optDouble("sale_price",0.0) ?: 0.0
        itemModel.price = jsonArray.optJSONObject(i)?.optDouble("price",0.0) ?: 0.0
        // optString turns a JSON null into the text "null", and that text is mapped to a Kotlin
        // null here. A missing key gives "", so discountPercentage ends up as null, "" or the
        // server's string.
        val discount = jsonArray.optJSONObject(i)?.optString("discount","") ?: ""
        itemModel.discountPercentage = if (discount == "null") null else discount

        itemModel.imageUrl = jsonArray.optJSONObject(i)?.optString("image_url") ?: ""
        // The brand image comes from the nested "brands" object and falls back to "" when that
        // object is missing.
        itemModel.brandImageUrl = jsonArray.optJSONObject(i)?.optJSONObject("brands")?.optString("image_url") ?: ""
        itemModel.isVegetarian = jsonArray.optJSONObject(i)?.optBoolean("vegetarian", false) ?: false
        itemModel.isFavorite = jsonArray.optJSONObject(i)?.optBoolean("is_favorite", false)?: false
        itemModel.isPlasticFree = jsonArray.optJSONObject(i)?.optBoolean("plastic_free", false)?:false
        itemModel.visibility = jsonArray.optJSONObject(i)?.optBoolean("visibility") ?: false
        itemModel.currency_symbol = jsonArray.optJSONObject(i)?.optString("currency_symbol")?:""
        // Each attribute object becomes one group. The group is added even when it has no
        // "options", in which case its option list is empty.
        val attributes = jsonArray.optJSONObject(i).optJSONArray("attributes")
        if (attributes != null) {
            if (attributes.length() > 0) {
                for (j in 0 until attributes.length()) {
                    val mainIngredientModel = MainIngredientModel()
                    mainIngredientModel.id = attributes.optJSONObject(j).optString("id")
                    mainIngredientModel.name = attributes.optJSONObject(j).optString("name")
                    val option = attributes.optJSONObject(j).optJSONArray("options")
                    if (option != null) {
                        if (option.length() > 0) {
                            for (k in 0 until option.length()) {
                                val ingredientModel = IngredientModel()
                                ingredientModel.name = option.optString(k)
                                // Copying the group name onto each option is what lets the
                                // default-attribute pass below match an option by both its group
                                // and its text.
                                ingredientModel.groupName = mainIngredientModel.name
                                mainIngredientModel.ingredientModels.add(ingredientModel)
                            }
                        }
                    }
                    itemModel.attributes.add(mainIngredientModel)
                }
            }
        }
        //For default attributes
        val defaultAttrs = jsonArray.optJSONObject(i).optJSONArray("default_attributes")
        // An option is marked selected only when its groupName equals a default's "name" and its
        // text equals that default's "option". For example, attributes [{name:"Size",
        // options:["S","L"]}] with default_attributes [{name:"Size", option:"L"}] select only "L".
        // Nothing is ever deselected, so several matches each stay true.
        if (defaultAttrs != null && defaultAttrs.length() > 0) {
            for (mainIngredient in itemModel.attributes) {
                for (ingredient in mainIngredient.ingredientModels) {
                    if (defaultAttrs.length() > 0) {
                        for (k in 0 until defaultAttrs.length()) {
                            val title = defaultAttrs.optJSONObject(k).optString("name")
                            val option = defaultAttrs.optJSONObject(k).optString("option")
                            if (ingredient.groupName ==title && option == ingredient.name) {
                                ingredient.isSelected =true
                            }
                        }
                    }
                }
            }
        }
        return itemModel
    }

    /**
     * Parses a single detail object with the same field mapping as the list parser, but with no
     * bundle dispatch and no visibility filter. There is no try/catch here, so exceptions reach
     * the caller.
     */
    fun getDetailItemModel(jsonArray: JSONObject): ItemModel {
        val itemModel = ItemModel()
        itemModel.id = jsonArray.optInt("id")
        itemModel.name = jsonArray.optString("name")
        itemModel.regularPrice = jsonArray.optDouble("regular_price",0.0)
        itemModel.isInStock = jsonArray.optString("stock_status") == "instock"
        itemModel.shortDescription = jsonArray.optString("short_description")
        itemModel.outOfStockMessage = jsonArray.optString("message")
        itemModel.variationUnAvailable = jsonArray.optString("unavailable_message")
        itemModel.salePrice = jsonArray.optDouble("sale_price",0.0)
        itemModel.price = jsonArray.optDouble("price",0.0)
        val discount = jsonArray.optString("discount", "")
        itemModel.discountPercentage = if (discount == "null") null else discount

        itemModel.imageUrl = jsonArray.optString("image_url") ?: ""
        itemModel.brandImageUrl = jsonArray.optJSONObject("brands")?.optString("image_url") ?: ""
        itemModel.isVegetarian = jsonArray.optBoolean("vegetarian", false)
        itemModel.isFavorite = jsonArray.optBoolean("is_favorite", false)
        itemModel.isPlasticFree = jsonArray.optBoolean("plastic_free", false)
        itemModel.visibility = jsonArray.optBoolean("visibility", false)
        itemModel.currency_symbol = jsonArray.optString("currency_symbol")?:""
        val attributes = jsonArray.optJSONArray("attributes")
        // The BOGO block is read after the attributes array is fetched but before it is walked;
        // the order does not affect the result, because the two touch separate fields.
        itemModel.isBogo = jsonArray.optBoolean("bogo_promotion")
        itemModel.isBogo?.let {
            if (it) {
                itemModel.bogoId = jsonArray.optJSONObject("bogo_attributes")?.optInt("bogo_id")
                itemModel.bogoTitle = jsonArray.optJSONObject("bogo_attributes")?.optString("bogo_title")
                itemModel.bogoBuyQty = jsonArray.optJSONObject("bogo_attributes")?.optInt("bogo_buy_quantity")
                itemModel.bogoGetQty = jsonArray.optJSONObject("bogo_attributes")?.optInt("bogo_get_quantity")
            }
        }
        if (attributes != null) {
            if (attributes.length() > 0) {
                for (j in 0 until attributes.length()) {
                    val mainIngredientModel = MainIngredientModel()
                    mainIngredientModel.id = attributes.optJSONObject(j).optString("id")
                    mainIngredientModel.name = attributes.optJSONObject(j).optString("name")
                    val option = attributes.optJSONObject(j).optJSONArray("options")
                    if (option != null) {
                        if (option.length() > 0) {
                            for (k in 0 until option.length()) {
                                val ingredientModel = IngredientModel()
                                ingredientModel.name = option.optString(k)
                                ingredientModel.groupName = mainIngredientModel.name
                                mainIngredientModel.ingredientModels.add(ingredientModel)
                            }
                        }
                    }
                    itemModel.attributes.add(mainIngredientModel)
                }
            }
        }
        //For default attributes
        val defaultAttrs = jsonArray.optJSONArray("default_attributes")
        if (defaultAttrs != null && defaultAttrs.length() > 0) {
            for (mainIngredient in itemModel.attributes) {
                for (ingredient in mainIngredient.ingredientModels) {
                    if (defaultAttrs.length() > 0) {
                        for (k in 0 until defaultAttrs.length()) {
                            val title = defaultAttrs.optJSONObject(k).optString("name")
                            val option = defaultAttrs.optJSONObject(k).optString("option")
                            if (ingredient.groupName ==title && option == ingredient.name) {
                                ingredient.isSelected =true
                            }
                        }
                    }
                }
            }
        }
        return itemModel
    }

    /**
     * Reads a different key set (product_id, product_title, and so on). Both price and salePrice
     * come from product_price. optDouble without a fallback yields NaN when a key is missing.
     * Flags such as visibility and isInStock keep their false defaults, and no visibility filter
     * is applied. Failures are swallowed and the items built so far are returned.
     */
    fun getBogoItem(responseBody: ResponseBody): ArrayList<ItemModel> {
        val itemModels = ArrayList<ItemModel>()
        try {
            val array = JSONArray(responseBody.string())
            for (position in 0 until array.length()) {
                val baseJsonObject = array.optJSONObject(position)
                val itemModel = ItemModel()
                itemModel.id = baseJsonObject.optInt("product_id")
                itemModel.name = baseJsonObject.optString("product_title")
                itemModel.price = baseJsonObject.optDouble("product_price")
                itemModel.regularPrice = baseJsonObject.optDouble("product_regular_price")
                itemModel.salePrice = baseJsonObject.optDouble("product_price")
                itemModel.imageUrl = baseJsonObject.optString("product_image")
                itemModel.brandImageUrl = baseJsonObject.optString("brand_image")
                itemModels.add(itemModel)
            }
        } catch (exception: Exception) {
        }
        return itemModels
    }

    /**
     * Returns a new list holding only items whose visibility is exactly true; null and false are
     * both removed, and the input list is left unchanged.
     */
    private fun filterVisibilityTrue(itemModels: ArrayList<ItemModel>): ArrayList<ItemModel> {
        return ArrayList(itemModels.filter { itemModel: ItemModel ->
            itemModel.visibility == true
        })
    }
}

/*
 * Turns bundle JSON from a server response into BundleModel objects. getBundleModel reads the
 * whole body as an array, builds one bundle per element through getBundle, and keeps only those
 * whose visibility flag is true. getBundleDetail builds a single bundle from one object. Each
 * bundle carries its own prices and stock data, plus one ItemModel per entry of bundled_items,
 * each with its attribute name/option pairs. Missing fields fall back to the org.json defaults,
 * such as 0.0 for prices.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * A bundle is itself an ItemModel, so it inherits the product fields set below; discount holds the
 * raw server text and itemModels holds the bundled products in server order.
 */
class BundleModel (
    var discount: String? = null,
    var itemModels: ArrayList<ItemModel> = ArrayList()

    ) : ItemModel() {
    /**
     * Parses a JSON array body into visible bundles. Any exception is swallowed, so a body that is
     * not a JSON array returns an empty list rather than throwing.
     */
    fun getBundleModel(responseBody: ResponseBody): ArrayList<BundleModel> {
        var bundleModels = ArrayList<BundleModel>()
        try {
            // string() reads and consumes the body, so the same ResponseBody cannot be parsed
            // again afterwards.
            val jsonArray = JSONArray(responseBody.string())
            var i = 0
            var len = jsonArray.length()
            // The length check keeps the do-while from running once on an empty array; with it, a
            // body of [] gives an empty list.
            if (len > 0)
                do {
                    val bundleModel = getBundle(jsonArray, i)
                    bundleModels.add(bundleModel)
                } while (++i < len)

            // Filtering runs only after every element is built. For example, three bundles with
            // visibility true, false and missing leave one, since a missing flag reads as false.
            bundleModels = filterVisibilityTrue(bundleModels)

        } catch (ignored: Exception) {

        }
        return bundleModels
    }

    /**
     * Builds one bundle from element i of the array, so callers pass indices from 0 to length
     * minus 1.
     */
    fun getBundle(jsonArray: JSONArray, i: Int): BundleModel {
        val model = BundleModel()
        model.id = jsonArray.optJSONObject(i).optInt("id")
        // Stock is true only for the exact text instock; any other status or a missing key gives
        // false.
        model.isInStock = jsonArray.optJSONObject(i).optString("stock_status") == "instock"
        model.brandImageUrl = jsonArray.optJSONObject(i)?.optJSONObject("brands")?.optString("image_url")
        model.outOfStockMessage = jsonArray.optJSONObject(i).optString("message")
        model.variationUnAvailable = jsonArray.optJSONObject(i).optString("unavailable_message")
        model.name = jsonArray.optJSONObject(i)?.optString("name")
        model.discount = jsonArray.optJSONObject(i)?.optString("discount")
        // optDouble falls back to 0.0 when the key is absent or not numeric, so a price of 0.0 can
        // mean either free or missing.
        model.price = jsonArray.optJSONObject(i)?.optDouble("price", 0.0) ?: 0.0
        model.regularPrice = jsonArray.optJSONObject(i)?.optDouble("regular_price", 0.0) ?: 0.0
        model.salePrice = jsonArray.optJSONObject(i)?.optDouble("sale_price", 0.0) ?: 0.0
        model.imageUrl = jsonArray.optJSONObject(i)?.optString("image_url")
        // A missing visibility key reads as false, which makes getBundleModel drop the bundle.
        model.visibility = jsonArray.optJSONObject(i)?.optBoolean("visibility") ?: false
        model.currency_symbol = jsonArray.optJSONObject(i)?.optString("currency_symbol") ?: ""
        // When bundled_items is absent, itemModels stays empty; otherwise each entry becomes one
        // ItemModel, appended in array order.
        val jsonArray2 = jsonArray.optJSONObject(i)?.optJSONArray("bundled_items")
        jsonArray2?.let {
            val len2 = jsonArray2.length()
            var j = 0
            if (len2 > 0)
                do {
                    val itemsSummary = ItemModel()
                    itemsSummary.id = jsonArray2.optJSONObject(j)?.optInt("product_id")
                    itemsSummary.bundleItemId = jsonArray2.optJSONObject(j)?.optInt("bundled_item_id")
                    itemsSummary.name = jsonArray2.optJSONObject(j)?.optString("product_title")
                    itemsSummary.imageUrl = jsonArray2.optJSONObject(j)?.optString("product_image")
                    itemsSummary.regularPrice = jsonArray2.optJSONObject(j)?.optDouble("bundle_regular_price", 0.0) ?: 0.0
                    itemsSummary.salePrice = jsonArray2.optJSONObject(j)?.optDouble("bundle_sale_price", 0.0) ?: 0.0
                    itemsSummary.brandImageUrl = jsonArray2.optJSONObject(j)?.optString("bundle_brand_image")
                    itemsSummary.quantity = jsonArray2.optJSONObject(j)?.optInt("quantity")
                    itemsSummary.variationId = jsonArray2.optJSONObject(j)?.optInt("variation_id")
                    itemsSummary.isVegetarian = jsonArray2.optJSONObject(j)?.optBoolean("vegetarian")
                    // Each attribute object becomes a BundleItemAttr of its name and option text,
                    // kept in array order.
                    val attributeArray = jsonArray2.optJSONObject(j).optJSONArray("attributes")
                    if (null != attributeArray) {
                        val len3 = attributeArray.length()
                        var k = 0
                        if (len3 > 0)
                            do {
                                val name = attributeArray.optJSONObject(k).optString("name")
                                val value = attributeArray.optJSONObject(k).optString("option")
                                val bundleItemAttr = BundleItemAttr(name,value)
                                itemsSummary.bundleItemAttrs.add(bundleItemAttr)
                            } while (++k < len3)
                    }
                    // optString returns an empty string when product_discount is absent, so that
                    // case stores an empty discountPercentage rather than null.
                    var pDiscount: String?= jsonArray2.optJSONObject(j)?.optString("product_discount") ?: ""
                    // the literal string "null" means there is no discount
                    if (pDiscount == "null") {
                        pDiscount = null
                    }
                    itemsSummary.discountPercentage = pDiscount
                    model.itemModels.add(itemsSummary)
                } while (++j < len2)
        }
        return model
    }

    /**
     * Same mapping as getBundle, but for a single object. It sets no visibility, currency_symbol
     * or variationId, so those keep the values a new BundleModel starts with.
     */
    fun getBundleDetail(jsonArray: JSONObject): BundleModel {
        val model = BundleModel()
        model.id = jsonArray.optInt("id")
        model.isInStock = jsonArray.optString("stock_status") == "instock"
        model.brandImageUrl = jsonArray.optJSONObject("brands")?.optString("image_url")
        model.outOfStockMessage = jsonArray.optString("message")
        model.variationUnAvailable = jsonArray.optString("unavailable_message")
        model.name = jsonArray.optString("name")
        model.discount = jsonArray.optString("discount")
        model.price = jsonArray.optDouble("price", 0.0)
        model.regularPrice = jsonArray.optDouble("regular_price", 0.0)
        model.salePrice = jsonArray.optDouble("sale_price", 0.0)
        model.imageUrl = jsonArray.optString("image_url")
        val jsonArray2 = jsonArray.optJSONArray("bundled_items")
        jsonArray2?.let {
            val len2 = jsonArray2.length()
            var i = 0
            if (len2 > 0)
                do {
                    val itemsSummary = ItemModel()
                    itemsSummary.id = jsonArray2.optJSONObject(i)?.optInt("product_id")
                    itemsSummary.bundleItemId = jsonArray2.optJSONObject(i)?.optInt("bundled_item_id")
                    itemsSummary.name = jsonArray2.optJSONObject(i)?.optString("product_title")
                    itemsSummary.imageUrl = jsonArray2.optJSONObject(i)?.optString("product_image")
                    itemsSummary.regularPrice = jsonArray2.optJSONObject(i)?.optDouble("bundle_regular_price", 0.0) ?: 0.0
                    itemsSummary.salePrice = jsonArray2.optJSONObject(i)?.optDouble("bundle_sale_price", 0.0) ?: 0.0
                    itemsSummary.brandImageUrl = jsonArray2.optJSONObject(i)?.optString("bundle_brand_image")
                    itemsSummary.quantity = jsonArray2.optJSONObject(i)?.optInt("quantity")
                    itemsSummary.isVegetarian = jsonArray2.optJSONObject(i)?.optBoolean("vegetarian")
                    val attributeArray = jsonArray2.optJSONObject(i).optJSONArray("attributes")
                    if (null != attributeArray) {
                        val len3 = attributeArray.length()
                        var k = 0
                        if (len3 > 0)
                            do {
                                val name = attributeArray.optJSONObject(k).optString("name")
                                val value = attributeArray.optJSONObject(k).optString("option")
                                val bundleItemAttr = BundleItemAttr(name,value)
                                itemsSummary.bundleItemAttrs.add(bundleItemAttr)
                            } while (++k < len3)
                    }
                    var pDiscount: String?= jsonArray2.optJSONObject(i)?.optString("product_discount") ?: ""
                    // the literal string "null" means there is no discount
                    if (pDiscount == "null") {
                        pDiscount = null
                    }
                    itemsSummary.discountPercentage = pDiscount
                    model.itemModels.add(itemsSummary)
                } while (++i < len2)
        }
        return model
    }

    /**
     * Returns a new list holding only bundles whose visibility is exactly true, in their original
     * order; the input list is not changed.
     */
    private fun filterVisibilityTrue(list : ArrayList<BundleModel>) : ArrayList<BundleModel> {
        val filteredList = list.filter { it.visibility == true }
        return ArrayList(filteredList)
    }
}

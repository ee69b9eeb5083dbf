/*
 * Fills this model from a single-variation JSON body and returns the same instance, so fields are
 * mutated in place rather than copied.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import org.json.JSONObject

data class VariationDetailModel(
    var variationId: Int? = null,
    var regularPrice: Double? = null,
    var salePrice: Double? = null,
    var imageUrl: String? = null,
    @SerializedName("discountPercentage")
    var discountPercentage: String? = null,
    var addToCart: Boolean = false,
    var message: String? = null
) {
    fun getVariationDetail(t: ResponseBody): VariationDetailModel {
        try {
            // string() consumes the body; invalid JSON throws here, is caught below, and leaves
            // all fields unchanged.
            val jsonObject = JSONObject(t.string())
            variationId = jsonObject.optInt("id")
            regularPrice = jsonObject.optDouble("regular_price")
            salePrice = jsonObject.optDouble("sale_price")
            imageUrl = jsonObject.optString("image")
            val discount = jsonObject.optString("discount")
            // optString renders a JSON null as the text "null", so that case is turned back into a
            // Kotlin null.
            discountPercentage = if (discount == "null") {
                null
            } else {
                discount
            }
            addToCart = jsonObject.optBoolean("add_to_cart", false)
            message = jsonObject.optString("message")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }
}

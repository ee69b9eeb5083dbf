/*
 * Turns a JSON array body into a list of variations with id, price and attributes. getVariation
 * builds new instances instead of filling its receiver, and on a parse error returns whatever it
 * built before the failure.
 */
package com.velrorix.rma.mvvm.model

import org.json.JSONArray
import okhttp3.ResponseBody

data class VariationModel(
    var variationId: String? = null,
    var price: String? = null,
    var subVariationModels: ArrayList<SubVariationModel> = arrayListOf()
) {

    fun getVariation(responseBody: ResponseBody): ArrayList<VariationModel> {
        val variationModels = arrayListOf<VariationModel>()

        try {
            val jsonArray = JSONArray(responseBody.string())
            if (jsonArray.length() > 0) {
                for (i in 0 until jsonArray.length()) {
                    val variationModel = VariationModel()
                    // An element that is not a JSON object gives a null id and price, and the item
                    // is still added.
                    variationModel.variationId = jsonArray.optJSONObject(i)?.optString("id")
                    variationModel.price = jsonArray.optJSONObject(i)?.optString("price")

                    val jsonArrayVariation =
                        jsonArray.optJSONObject(i)?.optJSONArray("attributes")

                    // Elements lacking an attributes array keep an empty subVariationModels list.
                    if (jsonArrayVariation != null) {

                        for (j in 0 until jsonArrayVariation.length()) {
                            val subVariationModel = SubVariationModel()
                            // Attribute entries that are not objects still add a SubVariationModel
                            // with all fields null.
                            subVariationModel.id = jsonArrayVariation.optJSONObject(j)?.optString("id")
                            subVariationModel.name = jsonArrayVariation.optJSONObject(j)?.optString("name")
                            subVariationModel.option = jsonArrayVariation.optJSONObject(j)?.optString("option")
                            variationModel.subVariationModels.add(subVariationModel)
                        }
                    }

                    variationModels.add(variationModel)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return variationModels
    }

    /**
     * One attribute of a variation: its id, name and chosen option, all kept as strings.
     */
    data class SubVariationModel(
        var id: String? = null,
        var name: String? = null,
        var option: String? = null
    )
}

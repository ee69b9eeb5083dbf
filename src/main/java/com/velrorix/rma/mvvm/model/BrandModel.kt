/*
 * Turns brand JSON into BrandModel objects: getBrandModel reads a top-level array into a list of
 * visible brands, and getBrandDetail reads one object. The SerializedName fields also let Gson
 * fill the class, mapping image_url to image.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

data class BrandModel(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("image_url")
    var image: String? = null,

    var count: Int = 1,

    var message: String? = null,

    var status: Boolean = false,

    var visibility: Boolean = false
)
{
    private fun filterVisibilityTrue(brandModelList: ArrayList<BrandModel>): ArrayList<BrandModel> {
        // Keeps only brands whose visibility was true, so entries missing that key (read as false)
        // are dropped.
        return brandModelList.filter { model-> model.visibility }.toCollection(ArrayList<BrandModel>())
    }

    fun getBrandModel(t: ResponseBody): ArrayList<BrandModel> {
        var models = ArrayList<BrandModel>()

        try
        {
            val arr = JSONArray(t.string())
            val size=arr.length()

            if (size > 0) {
                (0 until size).forEach { i ->
                    val brd=BrandModel()
                    brd.id= arr.optJSONObject(i)?.optString("id") ?: ""

                    brd.name= arr.optJSONObject(i)?.optString("name") ?: ""

                    // optInt gives 0 for a missing count; the fallback 1 applies only when element
                    // i is not an object.
                    brd.count= arr.optJSONObject(i)?.optInt("count") ?: 1

                    brd.image= arr.optJSONObject(i).optJSONObject("image")?.optString("src")

                    brd.message= arr.optJSONObject(i)?.optString("message") ?: ""

                    brd.status= arr.optJSONObject(i)?.optBoolean("status") ?: false

                    brd.visibility= arr.optJSONObject(i)?.optBoolean("visibility") ?: false

                    models.add(brd)
                }
            }
            models=filterVisibilityTrue(models)
        } catch(er:Exception)
        {

        }

        return models
    }

    /**
     * There is no try here, so malformed JSON throws to the caller; message, status and visibility
     * keep their defaults.
     */
    fun getBrandDetail(t: ResponseBody):BrandModel
    {
        val obj = JSONObject(t.string())
        val brd=BrandModel()
        brd.id= obj.optString("id") ?: ""

        brd.name= obj.optString("name") ?: ""

        // Unlike the list parser, a missing count here becomes 1.
        brd.count= obj.optInt("count", 1)

        brd.image= obj.optJSONObject("image")?.optString("src")

        return brd
    }
}

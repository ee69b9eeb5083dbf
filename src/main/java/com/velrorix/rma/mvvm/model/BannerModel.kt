/*
 * Parses a response body holding a "data" array of banner objects into a list of BannerModel; the
 * instance is used only as a parser, and each entry becomes a fresh BannerModel. Any exception is
 * swallowed, so callers get whatever was collected so far.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONObject

class BannerModel(
    var id: String?=null,
    var title: String?=null,
    var imageUrl: String?=null,
    var linkTo: String?=null,
    var type: String?=null)
{

    fun getBannerModels(responseBody: ResponseBody): ArrayList<BannerModel>
    {
        val models = ArrayList<BannerModel>()

        try
        {
            // optJSONArray yields null when "data" is missing or not an array, which leaves size
            // null and the list empty.
            val arr = JSONObject(responseBody.string()).optJSONArray("data")
            val size=arr?.length()

            if (size!=null&&size > 0) {
                (0 until size).forEach { i ->
                    val bannerModel=BannerModel()
                    // The safe call gives null only when element i is not an object.
                    bannerModel.id= arr.optJSONObject(i)?.optString("id")

                    bannerModel.title= arr.optJSONObject(i)?.optString("title")

                    bannerModel.imageUrl= arr.optJSONObject(i)?.optString("image_url")

                    bannerModel.linkTo= arr.optJSONObject(i)?.optString("link_to")

                    bannerModel.type= arr.optJSONObject(i)?.optString("type")

                    models.add(bannerModel)
                }
            }
        }
        catch(er:Exception)
        {
        }

        return models
    }
}

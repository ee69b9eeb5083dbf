/*
 * Builds notification models from JSON responses, either from a top-level array of notifications
 * or from a single notification object. Both parsers read the same keys, mapping "message" to des
 * and "read_status" to isRead, and both derive type from brand_id. Parsing errors are caught, and
 * whatever was filled in is returned.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

class NotificationModel(
    var id: Int? = null,
    var title: String? = null,
    var des: String? = null,
    var isRead: Boolean? = true,
    var brandId: String? = null,
    var type: String? = null,
    var image: String? = null
) {
    fun getNotificationList(responseBody: ResponseBody): ArrayList<NotificationModel> {
        val notificationList: ArrayList<NotificationModel> = arrayListOf()
        try{
            val jsonArray = JSONArray(responseBody.string())
            val dataList = jsonArray
            if(dataList.length() >0) {
                for (i in 0 until dataList.length()) {
                    val model = NotificationModel()
                    model.id = dataList.optJSONObject(i).optInt("id")
                    model.title = dataList.optJSONObject(i).optString("title")
                    model.des = dataList.optJSONObject(i).optString("message")
                    model.brandId = dataList.optJSONObject(i).optString("brand_id") ?: null
                    // A missing read_status reads as false, which overrides the constructor
                    // default of true.
                    model.isRead = dataList.optJSONObject(i).optBoolean("read_status")
                    model.image = dataList.optJSONObject(i).optString("image")
                    // optString turns a JSON null brand_id into the text "null", so that text
                    // counts as no brand. For example, brand_id "12" gives announcement_type, and
                    // null gives coupon_type.
                    if (model.brandId.toString() != "null" && model.brandId != null) {
                        model.type = "announcement_type"
                    } else {
                        model.type = "coupon_type"
                    }

                    notificationList.add(model)
                }
            }
        }catch (e:Exception){}
        return notificationList
    }

    /**
     * On unparsable input, returns an empty model with every field at its default, including
     * isRead as true and type as null.
     */
    fun getNotificationDetail(responseBody:ResponseBody): NotificationModel {
        val model = NotificationModel()
        try {
            val json = JSONObject(responseBody.string())
            model.id = json.optInt("id")
            model.title = json.optString("title")
            model.des = json.optString("message")
            model.brandId = json.optString("brand_id")
            model.isRead = json.optBoolean("read_status")
            model.image = json.optString("image")
            if(model.brandId.toString()!="null" && model.brandId!=null){
                model.type = "announcement_type"
            }else{
                model.type = "coupon_type"
            }

        }catch (e:Exception){}

        return model
    }

    override fun toString(): String {
        return "NotificationModel(id=$id, title=$title, des=$des, isRead=$isRead, brandId=$brandId, type=$type, image=$image)"
    }


}

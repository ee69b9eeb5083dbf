/*
 * Holds the result of creating an order and fills itself in place from a JSON object body.
 * Top-level keys give success, id, payment method title and payment URL. Status, category, image,
 * message texts and under-18 item IDs come from the nested data object.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody

import org.json.JSONObject

class CreateOrderRespondModel (
    var isSuccess: Boolean= true,
    var id: String? = null,
    var message: String?= null,
    var payWayName : String? = null,
    var payWayUrl: String? = null,
    var status: String? = null,
    var messageTitle: String? = null,
    var imageUrl : String? = null,
    var beverageCategoryId: String? = null,
    // line item IDs of items flagged as under 18
    var under18ItemIdList : ArrayList<Int> = ArrayList()

) {
    /**
     * Fills this instance from a JSON object body and always returns this. On a parse error,
     * isSuccess is set to false; other fields assigned before the failure keep their new values.
     */
    fun getCreateCardRespond(t: ResponseBody) : CreateOrderRespondModel? {
        try {

            val msg = JSONObject(t.string())

            // A missing success key counts as success.
            isSuccess = msg.optBoolean("success",true)
            id = msg.optString("id")
            // When data is absent, these fields become empty strings rather than null.
            status = msg.optJSONObject("data")?.optString("status").orEmpty()
            beverageCategoryId = msg.optJSONObject("data")?.optString("cat_id").orEmpty()
            imageUrl = msg.optJSONObject("data")?.optString("img_url").orEmpty()
            messageTitle = msg.optJSONObject("data")?.optString("message_title").orEmpty()
            message = msg.optJSONObject("data")?.optString("message").orEmpty()
            payWayName = msg.optString("payment_method_title")
            payWayUrl = msg.optString("payment_url")

            val data = msg.optJSONObject("data")?.optJSONArray("items")

            if(data!=null){
                for (index in 0 until data.length()) {
                    // IDs are appended, so a second call on the same instance adds to the earlier
                    // list. Non-numeric entries become 0.
                    under18ItemIdList.add(data.optInt(index))
                }
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
            isSuccess = false
        }

        return this
    }

    /**
     * Leaves under18ItemIdList out of the text.
     */
    override fun toString(): String {
        return "CreateOrderRespondModel(isSuccess=$isSuccess, id=$id, message=$message, payWayName=$payWayName, payWayUrl=$payWayUrl, status=$status, messageTitle=$messageTitle, imageUrl=$imageUrl, beverageCategoryId=$beverageCategoryId)"
    }
}

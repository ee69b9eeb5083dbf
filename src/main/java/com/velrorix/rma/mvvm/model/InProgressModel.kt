/*
 * Holds the state of an in-progress order and fills it from a JSON response body, reading a
 * top-level success flag and the fields inside the data object.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody

import org.json.JSONObject

data class InProgressModel(
    var orderStatus: String = "",
    var isInProgress: Boolean = false,
    var message:String="",
    var orderId:String? = null,
    var number: String? = null,
    var success:Boolean?=null) {
        /**
         * Mutates and returns this instance. Any parse error is swallowed, which leaves the fields
         * set so far in place.
         */
        fun getInProgressModel(responseBody: ResponseBody): InProgressModel {
            try {
                JSONObject(responseBody.string()).apply {
                    success = optBoolean("success")
                    val jData=optJSONObject("data")
                    orderId=jData?.optString("order_id")
                    number=jData?.optString("number")
                    orderStatus=jData?.optString("order_status")?:""
                    message=jData?.optString("message")?:""
                    isInProgress=jData?.optBoolean("in_progess",false)?:false
                }
            } catch (_: Exception) {}
            return this
        }
}

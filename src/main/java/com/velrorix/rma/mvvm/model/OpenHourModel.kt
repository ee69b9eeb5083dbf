/*
 * Fills this open-hours model in place from the "data" object of a JSON response body, then
 * returns the same instance so the call can be chained.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONObject

data class OpenHourModel(
    var placeOrder: Boolean = true,
    var status: String? = null,
    var message1: String? = null,
    var message2: String? = null,
    var openTime: String? = null
) {

    fun getOpenHourModel(responseBody: ResponseBody): OpenHourModel {
        try {
            val responseObject = JSONObject(responseBody.string())
            val data = responseObject.optJSONObject("data")
            // When "data" is missing, placeOrder becomes false and each string becomes empty. A
            // parse error is caught, and fields assigned before it keep their values.
            placeOrder = data?.optBoolean("place_order", false) ?: false
            status = data?.optString("status", "") ?: ""
            message1 = data?.optString("message_1", "") ?: ""
            message2 = data?.optString("message_2", "") ?: ""
            openTime = data?.optString("open_times", "") ?: ""
        } catch (e: Exception) {
        }
        return this
    }

}

/*
 * Fills a generic success-and-message reply in place from a JSON body and returns the same
 * instance; name is never set here.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONObject

data class ResponseModel(
    var isSuccess: Boolean = false,
    var message: String? = null,
    var name: String? = null
) {
    fun getResponseModel(t: ResponseBody): ResponseModel {
        // Read and parse errors are caught, so fields already assigned keep their values.
        try {
            val responseObject = JSONObject(t.string())
            isSuccess = responseObject.optBoolean("success", false)
            val data = responseObject.optJSONObject("data")
            message = data?.optString("message")
        } catch (e: Exception) {
        }
        return this
    }
}

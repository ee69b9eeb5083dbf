/*
 * Fills this model in place from authentication responses and returns the same instance. Both
 * parsers read success first, then let a status key, when present, override it; they differ only
 * in where message and description come from. Parse errors are printed, and the fields keep their
 * earlier values.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody

import org.json.JSONObject

data class AuthRespondModel(
    var isSuccess: Boolean = false,
    var message: String? = null,
    var phoneNum: String = "",
    var verifyCode: String = "",
    var description: String? = null
) {

    fun getRespondData(t: ResponseBody): AuthRespondModel {
        try {
            val jsonObject = JSONObject(t.string())
            isSuccess = jsonObject.optBoolean("success", false)
            if (jsonObject.has("status")) {
                isSuccess = jsonObject.optBoolean("status", false)
            }
            message = jsonObject?.optString("message")
            description = jsonObject?.optString("description")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    fun getCreateAccountRespondData(t: ResponseBody): AuthRespondModel {
        try {
            val jsonObject = JSONObject(t.string())
            isSuccess = jsonObject.optBoolean("success", false)
            if (jsonObject.has("status")) {
                isSuccess = jsonObject.optBoolean("status", false)
            }
            message = jsonObject?.optString("message")
            // Overwrites the previous line's value, so message holds main_message and the plain
            // message text goes to description instead.
            message = jsonObject?.optString("main_message")
            description = jsonObject?.optString("message")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }
}

/*
 * Reads a login API response into this object's own fields and returns the same instance, so
 * callers get the parsed values from the object they called the method on.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONObject

class LoginRespondModel(
    var id: Int? = null,
    var isSuccess: Boolean = false,
    var accessToken: String? = null,
    var tokenType: String? = null,
    var isNewUser: Boolean = false,
    var isLogIn: Boolean = false,
    var loginType: String? = null,
    var phoneNumber: String? = null,
    var countryCode: String? = null,
    var message:String?=null
) {
    fun getLoginRespondData(t: ResponseBody): LoginRespondModel {
        try {
            val response = t.string()
            val dataObject = JSONObject(response)
            isSuccess = dataObject.optBoolean("success")
            // The top-level message is kept only when there is no "data" object. Otherwise it is
            // replaced by data's message, which is empty when absent.
            message = dataObject.optString("message")
            val jsonData = dataObject.optJSONObject("data")
            if (jsonData != null) {
                id = jsonData.optInt("customer_id")
                accessToken = jsonData.optString("access_token") ?: ""
                tokenType = jsonData.optString("token_type") ?: ""
                loginType = jsonData.optString("login_type") ?: ""
                phoneNumber = jsonData.optString("mobile_no") ?: ""
                // A JSON false for mobile_no comes back from optString as the text "false", so it
                // is cleared to an empty string.
                if (phoneNumber == "false") {
                    phoneNumber = ""
                }
                isNewUser = jsonData.optBoolean("new_user", false)
                isLogIn = jsonData.optBoolean("login", false)
                message = jsonData.optString("message") ?: ""
            }
        } catch (e: Exception) {}
        return this
    }

}

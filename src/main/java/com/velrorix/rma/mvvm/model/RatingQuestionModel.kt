/*
 * Fills this rating-question model in place from a JSON response body and returns the same
 * instance; rateValue is left untouched.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONObject

data class RatingQuestionModel(
    var id: String? = null,
    var question: String? = null,
    var isSuccess: Boolean = false,
    var message: String? = null,
    var rateValue: Int = 0
) {
    fun getRatingQuestionModel(responseBody: ResponseBody): RatingQuestionModel {
        try {
            val responseObject = JSONObject(responseBody.string())
            val data = responseObject.optJSONObject("data")
            // Only success comes from the top level; message, id and question come from "data", so
            // all three become null when "data" is absent.
            isSuccess = responseObject.optBoolean("success", false)
            message = data?.optString("message")
            id = data?.optString("id")
            // The question text is read from the "title" key.
            question = data?.optString("title")
        } catch (e: Exception) {
        }
        return this
    }
}

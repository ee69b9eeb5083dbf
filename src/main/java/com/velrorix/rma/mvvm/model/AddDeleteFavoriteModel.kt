/*
 * Turns a favorite add or delete response into a new model with the status flag and a message; the
 * receiver serves only as a factory and is never changed.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody

import org.json.JSONObject

class AddDeleteFavoriteModel(var status: Boolean? = null, var message: String? = null) {
    fun getAddDeleteFavoriteResponse(responseBody: ResponseBody): AddDeleteFavoriteModel {
        val addDeleteFavoriteModel = AddDeleteFavoriteModel()
        try {
            // Reading string() consumes the body, so each response can be parsed only once.
            val jsonObject = JSONObject(responseBody.string())
            addDeleteFavoriteModel.status = jsonObject.optBoolean("status")
            // Keeps the last entry of the "message" array
            jsonObject.optJSONArray("message")?.let {
                for (i in 0 until it.length()) {
                    addDeleteFavoriteModel.message = it.optString(i)
                }
            }
        }catch (ex: Exception){}
        return addDeleteFavoriteModel
    }
}

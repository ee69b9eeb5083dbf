/*
 * Fills this model in place from a maintenance-status response and returns the same instance; if
 * the body is not valid JSON, the fields keep their previous values.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody

import org.json.JSONObject

data class AppUnderMaintenanceModel(
    var success: Boolean = false,
    var message: String? = null,
    var isMaintenance: Boolean = false
) {

    fun getAppUnderMaintenance(t: ResponseBody): AppUnderMaintenanceModel {
        try {
            val jsonObject = JSONObject(t.string())
            val jsonObjectData = jsonObject?.optJSONObject("data")
            success = jsonObject.optBoolean("success", false)
            message = jsonObjectData?.optString("message")
            // A missing data object or flag gives false rather than null.
            isMaintenance = jsonObjectData?.optBoolean("maintenance_mode", false) ?: false
        } catch (e: Exception) {
        }
        return this
    }
}

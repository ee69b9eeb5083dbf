/*
 * Wraps a rating reply whose "success" field stays a raw JsonElement, because it may come as a
 * boolean or as text.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class RateRespondModel(
    @field:SerializedName("success")
    val success: JsonElement,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("description")
    val description: String?
) {
    fun isSuccess(): Boolean {
        // A value that cannot be read as a boolean gives false instead of throwing.
        return try { success.asBoolean } catch (e: Exception) { false }
    }

    fun getErrorMessage(): String? {
        // Reads the same field as text, or null when that conversion throws.
        return try { success.asString } catch (e: Exception) { null }
    }
}

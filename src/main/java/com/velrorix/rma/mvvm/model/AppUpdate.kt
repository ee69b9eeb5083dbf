/*
 * Gson-mapped wrapper holding the success flag and the update details.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: AppUpdateData
)

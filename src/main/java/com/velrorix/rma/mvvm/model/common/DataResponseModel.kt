package com.velrorix.rma.mvvm.model.common

import com.google.gson.annotations.SerializedName

/**
 * The {"success": ..., "data": ...} envelope of the survey endpoints; data holds the payload.
 */
class DataResponseModel<T>(
        @field:SerializedName("success") val success: Boolean,
        @field:SerializedName("data") val data: T
)

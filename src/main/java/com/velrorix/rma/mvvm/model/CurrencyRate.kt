/*
 * Gson target for the rates object, reading only its "KHR" entry as text.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class CurrencyRate(
    @SerializedName("KHR")
    val khr: String? = null
)

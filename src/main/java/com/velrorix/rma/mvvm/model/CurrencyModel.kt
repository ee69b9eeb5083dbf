/*
 * Gson-mapped exchange-rate response holding a base currency code and its rates.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    @SerializedName("base")
    val base: String? = null,

    @SerializedName("rates")
    val rates: CurrencyRate? = null
)

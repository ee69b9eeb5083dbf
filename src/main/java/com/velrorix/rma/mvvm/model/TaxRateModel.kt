/*
 * Reads "rate" from the first object of a JSON array body into this instance; parse errors leave
 * rate unchanged.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONArray

data class TaxRateModel(var rate: Double ?= null){
    fun getRateModel(t: ResponseBody): TaxRateModel{
        try {
            val root= JSONArray(t.string())
            val rateModelObject = root.optJSONObject(0)
            this.rate = rateModelObject?.optDouble("rate")

        }catch (e: Exception){}
        return this
    }

}

/*
 * Gson target whose "data" array fills brands beside the success flag.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

class BrandByCPUModel(
    @field:SerializedName("success")
    var success: Boolean? = null,
    @field:SerializedName("data")
    var brands: ArrayList<BrandModel>? = null
)

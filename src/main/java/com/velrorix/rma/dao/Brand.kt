package com.velrorix.rma.dao

import com.velrorix.rma.mvvm.model.BrandModel

/**
 * equals and hashCode compare id only, because brandModels sits outside the constructor.
 */
data class Brand(
        var id: Int= 0
) {
    var brandModels: List<BrandModel> = ArrayList()
    fun getBradValues(): List<BrandModel>{ return brandModels }
    fun setBrandValues(optionValues: List<BrandModel>){ brandModels = optionValues}
}

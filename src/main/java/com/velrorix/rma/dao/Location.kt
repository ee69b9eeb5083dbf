package com.velrorix.rma.dao

import com.velrorix.rma.mvvm.model.LocationModel

/**
 * locationValues reads and writes brandModels; equals and hashCode use id only.
 */
data class Location (
            var id: Int = 0
){
    var brandModels: List<LocationModel> = ArrayList()
    var locationValues: List<LocationModel>
        get() {return brandModels}
        set(optionValues) {brandModels = optionValues }
}

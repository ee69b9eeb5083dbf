package com.velrorix.rma.dao

import com.google.android.gms.maps.model.LatLng

/**
 * areaValues is only an alias: reading or assigning it reads or replaces areaModels.
 */
class Area (
        var id: Int= 0,
){
    var areaModels: List<LatLng> = ArrayList()
    var areaValues: List<LatLng>
        get()= areaModels
        set(areaValues) {
            areaModels = areaValues
        }
}

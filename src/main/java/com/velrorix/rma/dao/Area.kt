/*
 * Room entity keeping a list of map points per integer key; areaValues has no backing field and
 * forwards to areaModels.
 */
package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng

@Entity(tableName = "area_table")
class Area (
        @PrimaryKey
        var id: Int= 0,
){
    var areaModels: List<LatLng> = ArrayList()
    var areaValues: List<LatLng>
        get()= areaModels
        set(areaValues) {
            areaModels = areaValues
        }
}

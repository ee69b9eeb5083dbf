/*
 * Room entity storing a location list under an integer key in the field brandModels;
 * locationValues has no backing field and forwards to it.
 */
package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrorix.rma.mvvm.model.LocationModel

@Entity(tableName = "location_table")
data class Location (
            @PrimaryKey
            var id: Int = 0
){
    var brandModels: List<LocationModel> = ArrayList()
    var locationValues: List<LocationModel>
        get() {return brandModels}
        set(optionValues) {brandModels = optionValues }
}

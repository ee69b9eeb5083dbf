/*
 * Room entity storing a brand list under an integer key; getBradValues and setBrandValues wrap
 * brandModels, and data-class equality compares only id.
 */
package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrorix.rma.mvvm.model.BrandModel

@Entity(tableName = "brands_table")
data class Brand(
        @PrimaryKey
        var id: Int= 0
) {
    var brandModels: List<BrandModel> = ArrayList()
    fun getBradValues(): List<BrandModel>{ return brandModels }
    fun setBrandValues(optionValues: List<BrandModel>){ brandModels = optionValues}
}

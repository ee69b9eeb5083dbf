/*
 * Room entity storing a banner list under an integer key; since id is the only constructor
 * property, data-class equality ignores the list.
 */
package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrorix.rma.mvvm.model.BannerModel

@Entity(tableName = "angular_input_table")
data class Banner(
    @PrimaryKey
    var id: Int= 0
) {
    var bannerModel: List<BannerModel> = ArrayList()
    fun getBannerValues(): List<BannerModel>{ return bannerModel}
    fun setBanner(optionValues: List<BannerModel>){ bannerModel = optionValues}
}

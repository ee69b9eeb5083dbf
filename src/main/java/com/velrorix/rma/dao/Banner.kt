package com.velrorix.rma.dao

import com.velrorix.rma.mvvm.model.BannerModel

/**
 * As a data class, equals and hashCode use id only, never bannerModel.
 */
data class Banner(
    var id: Int= 0
) {
    var bannerModel: List<BannerModel> = ArrayList()
    fun getBannerValues(): List<BannerModel>{ return bannerModel}
    fun setBanner(optionValues: List<BannerModel>){ bannerModel = optionValues}
}

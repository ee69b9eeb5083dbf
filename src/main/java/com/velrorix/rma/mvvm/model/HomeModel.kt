/*
 * Holds home screen state: area, GPS and opening-hour flags, cart count, address text and content
 * lists.
 */
package com.velrorix.rma.mvvm.model

import java.util.ArrayList

/**
 * Banners start as an empty list, while the brand, bundle and category lists stay null until
 * assigned.
 */
data class HomeModel(
    var isInSideArea: Boolean = true,
    var isGPSEnable: Boolean = true,
    var isOpenHour: Boolean = true,
    var cartItemCount: Int = 0,
    var locationTypeName: String = "",
    var addressOrName: String? = "",
    var isStopScroll: Boolean = false,
    var bannerModel: ArrayList<BannerModel> = arrayListOf(),
    var brandModels: ArrayList<BrandModel>? = null,
    var bundleModels: ArrayList<BundleModel>? = null,
    var categoryModels: ArrayList<CategoryModel>? = null
)

/*
 * Room type converters that let the dao entities keep a list or a single model in one text column
 * as JSON. Room chooses a converter by its parameter and return types, so each from and to pair
 * must name exactly the same type on both sides. The list pairs build a TypeToken to keep the
 * element type, while the user and coupon pairs pass the model class directly. Adding a new stored
 * type needs its own matching pair.
 */
package com.velrorix.rma.dao

import androidx.room.TypeConverter
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room stores the entities' lists and models through these. Each pair turns a value into a JSON
 * string and back. A null input always gives null, and every call builds a new Gson.
 */
class DataConverter {
    /**
     * Matches List<BrandModel>, the type of Brand.brandModels.
     */
    @TypeConverter
    fun fromBrandValues(branModels: List<BrandModel>?): String? {
        if (branModels == null) {
            return (null)
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List<BrandModel> type that erasure
        // would otherwise drop, so Gson knows the element class; every list converter below
        // repeats this pattern with its own element type.
        val type = object : TypeToken<List<BrandModel>>() {}.type
        return gson.toJson(branModels, type)
    }
    @TypeConverter
    fun toBrandValuesList(brandValuesString: String?): List<BrandModel>? {
        if (brandValuesString == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<BrandModel>>() {}.type
        // Reading with the same TypeToken yields BrandModel elements; for example, an empty list
        // is written as [] and read back as an empty list.
        return gson.fromJson(brandValuesString, type)
    }

    /**
     * Matches List<BundleModel>, the type of Bundle.bundledModels.
     */
    @TypeConverter
    fun fromBundleValues(bundleModels: List<BundleModel>?): String? {
        if (bundleModels == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<BundleModel>>() {}.type
        return gson.toJson(bundleModels, type)
    }
    @TypeConverter
    fun toBundleValuesList(bundleValuesString: String?): List<BundleModel>? {
        if (bundleValuesString == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<BundleModel>>() {}.type
        return gson.fromJson(bundleValuesString, type)
    }

    /**
     * Matches List<CategoryModel>, the type of Category.categoryModels.
     */
    @TypeConverter
    fun fromCategoryValues(categories: List<CategoryModel>?): String? {
        if (categories == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<CategoryModel>>() {}.type
        return gson.toJson(categories, type)
    }
    @TypeConverter
    fun toCategoryValuesList(categoryValuesString: String?): List<CategoryModel>? {
        if (categoryValuesString == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<CategoryModel>>() {}.type
        return gson.fromJson(categoryValuesString, type)
    }

    /**
     * Matches List<LatLng>, the type of Area.areaModels.
     */
    @TypeConverter
    fun fromAreaValues(latLng: List<LatLng>?): String? {
        if (latLng == null) {
            return (null)
        }
        val gson = Gson()
        // LatLng has no adapter registered here, so Gson serializes it by reflection over its
        // fields, and the stored JSON depends on that class's field names.
        val type = object : TypeToken<List<LatLng>>() {}.type
        return gson.toJson(latLng, type)
    }
    @TypeConverter
    fun toAreaValuesList(areaValuesString: String?): List<LatLng>? {
        if (areaValuesString == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<LatLng>>() {}.type
        return gson.fromJson(areaValuesString, type)
    }

    /**
     * Matches List<BannerModel>, the type of Banner.bannerModel.
     */
    @TypeConverter
    fun fromBannerValues(banners: List<BannerModel>?): String? {
        if (banners == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<BannerModel>>() {}.type
        return gson.toJson(banners, type)
    }
    @TypeConverter
    fun toBannerValuesList(bannerValuesString: String?): List<BannerModel>? {
        if (bannerValuesString == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<BannerModel>>() {}.type
        return gson.fromJson(bannerValuesString, type)
    }

    /**
     * Matches List<LocationModel>, the type of Location.brandModels.
     */
    @TypeConverter
    fun fromLocationValues(latLng: List<LocationModel>?): String? {
        if (latLng == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<LocationModel>>() {}.type
        return gson.toJson(latLng, type)
    }
    @TypeConverter
    fun toLocationValuesList(areaValuesString: String?): List<LocationModel>? {
        if (areaValuesString == null) {
            return (null)
        }
        val gson = Gson()
        val type = object : TypeToken<List<LocationModel>>() {}.type
        return gson.fromJson(areaValuesString, type)
    }

    @TypeConverter
    fun fromUserValues(latLng: UserDetailModel): String? {
        // UserDetailModel is not generic, so its plain class is enough and no TypeToken is needed.
        return Gson().toJson(latLng, UserDetailModel::class.java)
    }
    @TypeConverter
    fun toUserValue(userValuesString: String?): UserDetailModel? {
        if (userValuesString == null) {
            return (null)
        }
        return Gson().fromJson(userValuesString, UserDetailModel::class.java)
    }

    /**
     * Matches CouponModel, the type of Coupon.coupon; the same non-null rule as fromUserValues
     * applies.
     */
    @TypeConverter
    fun fromCouponValues(couponModel: CouponModel): String? {
        return Gson().toJson(couponModel, CouponModel::class.java)
    }
    /**
     * Pairs with fromCouponValues, so a Coupon read back gets a model rebuilt from the JSON
     * written there.
     */
    @TypeConverter
    fun toCouponValue(couponModel: String?): CouponModel? {
        if (couponModel == null) {
            return (null)
        }
        return Gson().fromJson(couponModel, CouponModel::class.java)
    }
}

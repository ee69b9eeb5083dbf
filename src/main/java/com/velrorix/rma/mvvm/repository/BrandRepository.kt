/*
 * Builds query-parameter maps for brand, category, item and order lookups and passes them to one
 * of two injected RestApiService clients, returning each call as an RxJava Single. Coordinates
 * come from the user's stored location when the saved default order option is 0; otherwise they
 * come from the stored cpu's pin. Every request gets a 30-second timeout, does its network work on
 * the IO scheduler and delivers results on the Android main thread, so callers only subscribe and
 * dispose. Headers and default parameters come from BaseRepository through headers() and
 * defaultParam().
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.mvvm.model.BrandByCPUModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * The "auth_one_api" client serves getBrand, getItemByBrandId, getItemByCatId, getBrandDetail and
 * getOrderDetail, and the unqualified client serves getBrandByCPU, getCategory and
 * getCatByBrandId.
 */
class BrandRepository @Inject constructor(
    @Named("auth_one_api") private val authOneApi: RestApiService,
    private val api: RestApiService,
    private val pref: SharedPreferenceHelper
) : BaseRepository(pref) {

    /**
     * Read once when the repository is built, so a later change to defaultOrderOption does not
     * reach an existing instance. True selects the user's own coordinates.
     */
    private val deliveryOption = pref.defaultOrderOption == 0

    fun getBrand(): Single<ResponseBody> {
        // The 0.0 fallback belongs only to the else branch. In delivery mode userLat is sent as
        // is, and otherwise a missing cpu or pin sends 0.0.
        val lat: Any = if (deliveryOption) pref.userLat else pref.cpu?.pin?.lat ?: 0.0
        val long: Any = if (deliveryOption) pref.userLng else pref.cpu?.pin?.lng ?: 0.0
        val param = HashMap<String, Any>()
        param["country"] = pref.deliveryRegion
        param["lat"] = lat
        param["long"] = long
        param["lang"] = pref.language
        // If no response arrives within 30000 ms, the Single fails with a TimeoutException instead
        // of waiting indefinitely.
        return authOneApi.getBrand(header = headers(), params = param)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBrandByCPU(id: String?): Single<BrandByCPUModel> {
        val params = defaultParam()
        // Unlike the other lookups, this one always sends the user's coordinates and ignores
        // deliveryOption.
        params["lat"] = pref.userLat
        params["long"] = pref.userLng
        // A null id is sent as an empty string.
        return api.getBrandByCPU(id ?: "", params)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCategory(): Single<ResponseBody> {
        val lat: Any = if (deliveryOption) pref.userLat else pref.cpu?.pin?.lat ?: 0.0
        val long: Any = if (deliveryOption) pref.userLng else pref.cpu?.pin?.lng ?: 0.0
        val param = HashMap<String, Any>()
        param["orderby"] = "slug"
        param["country"] = pref.deliveryRegion
        param["lat"] = lat
        param["long"] = long
        param["lang"] = pref.language
        // The cpu filter is sent only in pickup mode, and as an empty string when no cpu is
        // stored.
        if (!deliveryOption) param["cpu"] = pref.cpu?.id ?: ""
        return api.getCategory(header = headers(), params = param)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getItemByBrandId(
        branId: String, catId: String, offset: Int, cpuId: String?
    ): Single<ResponseBody> {
        val lat: Any = if (deliveryOption) pref.userLat else pref.cpu?.pin?.lat ?: 0.0
        val long: Any = if (deliveryOption) pref.userLng else pref.cpu?.pin?.lng ?: 0.0
        // The offset is sent unchanged as "page" with a fixed per_page of 100. For example, offset
        // 3 sends page "3".
        val param = hashMapOf(
            "brand" to branId,
            "category" to catId,
            "page" to offset.toString(),
            "per_page" to "100",
            "lat" to lat,
            "long" to long,
            "lang" to pref.language,
            "country" to pref.deliveryRegion,
            "user_id" to pref.customerId.toString()
        )
        // cpu is added only when the caller passes one. There is no fallback to the stored cpu
        // here.
        cpuId?.let { param["cpu"] = it }
        return authOneApi.getItemByBrandId(header = headers(), params = param)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getItemByCatId(
        catId: String, offset: Int, isBeverageFilter: Boolean, cpuId: String?
    ): Single<ResponseBody> {
        val lat: Any = if (deliveryOption) pref.userLat else pref.cpu?.pin?.lat ?: 0.0
        val long: Any = if (deliveryOption) pref.userLng else pref.cpu?.pin?.lng ?: 0.0
        val param = hashMapOf(
            "category" to catId,
            "page" to offset.toString(),
            "per_page" to "100",
            "lat" to lat,
            "long" to long,
            "lang" to pref.language,
            "country" to pref.deliveryRegion
        )
        cpuId?.let { param["cpu"] = it }
        // When the filter is off, is_drink is left out entirely rather than sent as false.
        if (isBeverageFilter) param["is_drink"] = true
        return authOneApi.getItemByCatId(header = headers(), params = param)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCatByBrandId(id: String): Single<ResponseBody> {
        return api.getCatByBrandId(header = headers(), id = id, params = defaultParam())
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBrandDetail(id: String): Single<ResponseBody> {
        val latitude = if (deliveryOption) pref.userLat else pref.cpu?.pin?.lat ?: 0.0
        val longitude = if (deliveryOption) pref.userLng else pref.cpu?.pin?.lng ?: 0.0
        // Unlike getBrand, this request sends no country.
        val hashMap = hashMapOf<String, Any>(
            "lang" to pref.language,
            "lat" to latitude,
            "long" to longitude
        )

        return authOneApi.getBrandDetail(headers(), id, hashMap)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getOrderDetail(id: String): Single<ResponseBody> {
        // This call sends neither headers nor query parameters, only the id.
        return authOneApi.getOrderDetail(id)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}

/*
 * Serves the delivery home data: brands for a CPU, a reverse-geocoded region, and bundles,
 * banners, brands and categories, drawn from three injected REST clients. It also saves and
 * reloads banners, brands, bundles and categories through RMADao. Remote calls build a query map
 * from the user's saved coordinates and delivery region in SharedPreferenceHelper, add headers()
 * from BaseRepository where needed, and fail if no reply comes within 30 seconds. Local calls wrap
 * a single DAO call in a lazy Single, so the database is touched only on subscription. Each
 * setLocal method stores a model list as one entity, which the matching getLocal method reads
 * back.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.dao.Banner
import com.velrorix.rma.dao.Brand
import com.velrorix.rma.dao.Bundle
import com.velrorix.rma.dao.Category
import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.mvvm.model.BrandByCPUModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.extensions.rx.asObservable
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody

class DeliveryRepository @Inject constructor(@Named("auth_one_api") private val authOneApi: RestApiService, @Named("GOOGLE_API") private val googleApi: RestApiService, private val dao: RMADao, private val api: RestApiService, private val pref: SharedPreferenceHelper) : BaseRepository(pref) {

    /**
     * Starts from defaultParam() and adds the stored coordinates. A null id is passed on as an
     * empty string. The Single fails with a TimeoutException after 30 seconds. The request runs on
     * the IO scheduler and the result arrives on the Android main thread.
     */
    fun getBrandByCPU(id : String?): Single<BrandByCPUModel>
    {
        val params = defaultParam()
        params["lat"] = pref.userLat
        params["long"] = pref.userLng
        return api.getBrandByCPU(id ?: "",params)
            .timeout(30,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRegionByLatLng(apiKey: String,latLng: LatLng) : Single<ResponseBody> {
        val params = HashMap<String,String>()
        // Joins the two doubles with a comma, so LatLng(11.5, 104.9) becomes "11.5,104.9".
        params["latlng"] = latLng.latitude.toString() + "," + latLng.longitude.toString()
        // Uses the saved app language so the returned address text matches the UI language.
        params["language"] = pref.language
        params["location_type"] = "GEOMETRIC_CENTER"
        params["key"] = apiKey
        return googleApi.getAddressByLatLng(params)
            .timeout(30,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBundleItem(cpuId: String?): Single<ResponseBody> {
        // Unlike getBrandByCPU, this and the later remote calls use headers() and a fresh map
        // instead of defaultParam(), and they end with asObservable() rather than explicit
        // schedulers.
        val header = headers()
        val params = HashMap<String, String>()
        params["lat"] = pref.userLat
        params["long"] = pref.userLng
        params["type"] = "bundle"
        params["status"] = "publish"
        params["country"] = pref.deliveryRegion
        // The cpu key is added only for a non-null id. Without it, the request has no CPU filter
        // at all.
        if (cpuId != null) {
            params["cpu"] = cpuId
        }
        return authOneApi.getBundleItem(header,params)
            .timeout(30,TimeUnit.SECONDS).asObservable()
    }

    fun getBanner(cpuId: String?): Single<ResponseBody> {
        val header = headers()
        val params = HashMap<String, String>()
        params["lat"] = pref.userLat
        params["long"] = pref.userLng
        params["country"] = pref.deliveryRegion
        if (cpuId != null) {
            params["cpu"] = cpuId
        }
        return api.getBanner(header,params)
            .timeout(30,TimeUnit.SECONDS).asObservable()
    }

    fun getBrand(): Single<ResponseBody> {
        val header = headers()
        // Values are typed Any here and in getCategory, while getBundleItem and getBanner use
        // String maps, matching the differing RestApiService signatures.
        val params = HashMap<String, Any>()
        params["lat"] = pref.userLat
        params["long"] = pref.userLng
        params["country"] = pref.deliveryRegion
        return authOneApi.getBrand(header,params)
            .timeout(30,TimeUnit.SECONDS).asObservable()
    }

    fun getCategory(cpuId : String?): Single<ResponseBody> {
        val header = headers()
        val params = HashMap<String, Any>()
        params["lat"] = pref.userLat
        params["long"] = pref.userLng
        params["country"] = pref.deliveryRegion
        if (cpuId != null) {
            params["cpu"] = cpuId
        }
        return api.getCategory(header,params)
            .timeout(30,TimeUnit.SECONDS).asObservable()
    }

    fun getLocalBrand(): Single<Brand> {
        // Single.create defers dao.getBrand() until subscription. Any Exception the DAO throws
        // reaches the subscriber through onError instead of escaping.
        return Single.create<Brand> {
            try {
                it.onSuccess(dao.getBrand())
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun setLocalBrand(brandModels: List<BrandModel>): Single<String> {
        return Single.create<String> {
            try {
                // The whole list is packed into one Brand entity through setBrandValues. "Success"
                // is emitted only after the insert returns.
                dao.insert(Brand().apply {
                    setBrandValues(brandModels)
                })
                it.onSuccess("Success")
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun getLocalBundle(): Single<Bundle> {
        return Single.create<Bundle> {
            try {
                it.onSuccess(dao.getBundle())
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun setLocalBanner(bannerModels: List<BannerModel>): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                // Stores all banners as one Banner entity. The Single emits true only if the
                // insert did not throw.
                dao.insert(Banner().apply {
                    setBanner(bannerModels)
                })
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun getLocalBanner(): Single<Banner> {
        return Single.create<Banner> {
            try {
                it.onSuccess(dao.getBannerData())
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun setLocalBundle(brandModels: List<BundleModel>): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                // The parameter holds BundleModel items despite its name. The list is assigned
                // whole to one Bundle entity.
                dao.insert(Bundle().apply {
                    bundleValues = brandModels
                })
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun setLocalCategory(categoryModels: List<CategoryModel>): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                // Same pattern as the other setLocal methods: one Category entity carries the full
                // list.
                dao.insert(Category().apply {
                    categoryValues = categoryModels
                })
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun getLocalCategory(): Single<Category> {
        return Single.create<Category> {
            try {
                it.onSuccess(dao.getCategory())
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }
}

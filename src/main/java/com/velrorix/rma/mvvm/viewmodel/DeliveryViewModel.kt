/*
 * Fills the delivery screen's banner, bundle, brand and category LiveData, loading each from the
 * network through DeliveryRepository and then falling back to the local cache when the request
 * fails. A successful fetch is written back to that cache, so later fallbacks show the last good
 * data. getRegion resolves the region for a coordinate, saves it, and only then starts the four
 * loads. If the region cannot be resolved, all four loads come from the cache instead. Each
 * subscription is added to compositeDisposable, so it is cleared together with the view model.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.dao.Banner
import com.velrorix.rma.dao.Brand
import com.velrorix.rma.dao.Bundle
import com.velrorix.rma.dao.Category
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.mvvm.model.BrandByCPUModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.repository.DeliveryRepository
import com.velrorix.rma.mvvm.repository.HungryCartRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.getAddressAndRegion
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import okhttp3.ResponseBody

class DeliveryViewModel @Inject constructor(private val repo: DeliveryRepository, private val cartRepository: HungryCartRepository, private val pref : SharedPreferenceHelper) : BaseHungryViewModel() {

    val banner = MutableLiveData<ArrayList<BannerModel>>()
    private val bundle = MutableLiveData<ArrayList<BundleModel>>()
    /**
     * The private field still returns the MutableLiveData itself, so any caller holding this
     * reference can also set values on it.
     */
    fun getBundle() = bundle
    val brand = MutableLiveData<ArrayList<BrandModel>>()
    val category = MutableLiveData<ArrayList<CategoryModel>>()

    val brandByCPU = MutableLiveData<BrandByCPUModel>()
    val cartItemCount = MutableLiveData<Int>()
    val region = MutableLiveData<String>()

    fun getBanner(cpuId: String? = null) {
        repo.getBanner(cpuId)
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    banner.value = BannerModel().getBannerModels(t)
                    // The cache write runs fire-and-forget. Its empty callbacks ignore both the
                    // result and any error, and it is not added to compositeDisposable.
                    repo.setLocalBanner(banner.value ?: listOf()).subscribe({}, {})
                }

                // This override does not call super.onError, unlike getRegion. A failed fetch
                // therefore reports nothing through the navigator and just shows the cached
                // banners.
                override fun onError(throwable: Throwable) {
                    getLocalBanner()
                }
            }).addTo(compositeDisposable)
    }

    fun getLocalBanner() {
        repo.getLocalBanner()
            .subscribeWith(object : CustomDisposableSingleObserver<Banner>(mNavigator) {
                override fun onSuccess(t: Banner) {
                    // The unchecked cast only succeeds if getBannerValues returns an ArrayList at
                    // runtime. Any other list type throws ClassCastException here.
                    banner.value = t.getBannerValues() as ArrayList<BannerModel>
                }

            }).addTo(compositeDisposable)
    }

    fun getBundleItem(cpuId: String? = null) {
        repo.getBundleItem(cpuId)
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    bundle.value = BundleModel().getBundleModel(t)
                    // A null value is saved as an empty list, so the cache is always overwritten,
                    // even when parsing produced nothing.
                    repo.setLocalBundle(bundle.value ?: listOf()).subscribe({}, {})
                }

                override fun onError(throwable: Throwable) {
                    getLocalBundles()
                }
            }).addTo(compositeDisposable)
    }

    fun getLocalBundles() {
        repo.getLocalBundle()
            .subscribeWith(object : CustomDisposableSingleObserver<Bundle>(mNavigator) {
                override fun onSuccess(t: Bundle) {
                    // The cache value is cast straight to ArrayList with no null fallback, unlike
                    // the brand and category readers.
                    bundle.value = t.bundleValues as ArrayList<BundleModel>
                }

            }).addTo(compositeDisposable)
    }

    fun getBrand() {
        repo.getBrand()
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    brand.value = BrandModel().getBrandModel(t)
                    repo.setLocalBrand(brand.value ?: listOf()).subscribe({}, {})
                }

                override fun onError(throwable: Throwable) {
                    getLocalBrands()
                }
            })
            .addTo(compositeDisposable)
    }

    fun getLocalBrands() {
        repo.getLocalBrand()
            .subscribeWith(object : CustomDisposableSingleObserver<Brand>(mNavigator) {
                override fun onSuccess(t: Brand) {
                    // A null cached value becomes an empty list, so observers receive an empty
                    // list rather than null.
                    brand.value = (t.getBradValues() ?: ArrayList()) as ArrayList<BrandModel>
                }

            })
            .addTo(compositeDisposable)
    }

    fun getCategory(cpuId: String? = null) {
        repo.getCategory(cpuId)
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    category.value = CategoryModel().getCategoryModel(t)
                    repo.setLocalCategory(category.value ?: listOf()).subscribe({}, {})
                }

                override fun onError(throwable: Throwable) {
                    getLocalCategory()
                }
            }).addTo(compositeDisposable)
    }

    /**
     * This method has no cache fallback. Its result goes to brandByCPU, not brand, so observers of
     * brand see nothing from this path.
     */
    fun getBrandByCPU(id: String?) {

        repo.getBrandByCPU(id)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<BrandByCPUModel>(mNavigator) {
                override fun onSuccess(t: BrandByCPUModel) {
                    brandByCPU.value = t
                }

            })
            .addTo(compositeDisposable)
    }

    fun getLocalCategory() {
        repo.getLocalCategory()
            .subscribeWith(object : CustomDisposableSingleObserver<Category>(mNavigator) {
                override fun onSuccess(t: Category) {
                    category.value = (t.categoryValues ?: ArrayList()) as ArrayList<CategoryModel>
                }

            })
            .addTo(compositeDisposable)
    }

    /**
     * The cart count comes from HungryCartRepository and has no local fallback. Errors are left to
     * the base observer.
     */
    fun getCartItemCount() {
        cartRepository.getProductItemCount()
            .subscribeWith(object : CustomDisposableSingleObserver<Int>(mNavigator) {
                override fun onSuccess(t: Int) {
                    cartItemCount.value = t
                }

            }).addTo(compositeDisposable)
    }

    /**
     * Example: with cupId "12", the brands come from getBrandByCPU("12") and the other three loads
     * receive "12". With null, getBrand runs and the other loads receive null.
     */
    fun getRegion(apiKey : String,latLng: LatLng, cupId : String? = null) {
        repo.getRegionByLatLng(apiKey,latLng)
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    val data = t.getAddressAndRegion()
                    // The region is stored in preferences and published to region before any
                    // content load starts.
                    pref.deliveryRegion = data.region
                    region.value = data.region

                    if(cupId == null) getBrand() else getBrandByCPU(cupId)
                    getBanner(cupId)
                    getBundleItem(cupId)
                    getCategory(cupId)
                }

                override fun onError(throwable: Throwable) {
                    // After the base observer reports the error, all four lists load from the
                    // cache, including brands. cupId is ignored here, so a CPU-specific request
                    // still shows the cached general data.
                    super.onError(throwable)
                    getLocalBrands()
                    getLocalBanner()
                    getLocalBundles()
                    getLocalCategory()
                }

            }).addTo(compositeDisposable)
    }

}

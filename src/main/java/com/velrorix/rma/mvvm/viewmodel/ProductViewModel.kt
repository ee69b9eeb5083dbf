/*
 * Exposes four server lookups for a brand screen as LiveData fields. Each public method subscribes
 * at once to a Single from the brand repository. It shows progress on subscribe and dismisses it
 * when the Single ends or is disposed. On success it parses the ResponseBody into model objects
 * and replaces the matching field's value. Subscriptions go into the inherited
 * compositeDisposable, so they end when that container is cleared or disposed. Calls can overlap,
 * and whichever response arrives last sets the field.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.repository.BrandRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import okhttp3.ResponseBody
import javax.inject.Inject

class ProductViewModel @Inject constructor(private val brandRepo: BrandRepository) : BaseHungryViewModel() {
    val catById: MutableLiveData<ArrayList<CategoryModel>> = MutableLiveData()
    val brandDetailItem: MutableLiveData<BrandModel> = MutableLiveData()
    val itemByCatId: MutableLiveData<ArrayList<ItemModel>> = MutableLiveData()
    val brandById: MutableLiveData<ArrayList<ItemModel>> = MutableLiveData()

    fun getCatByBrandId(brandId: String) {
        brandRepo.getCatByBrandId(brandId)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                // setValue must run on the main thread, so this relies on the repository's Single
                // emitting there.
                override fun onSuccess(t: ResponseBody) {
                    catById.value = CategoryModel().getCategoryModel(t)
                }
            })
            .addTo(compositeDisposable)
    }

    fun getBrandDetail(brandId: String) {
        brandRepo.getBrandDetail(brandId)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    brandDetailItem.value = BrandModel().getBrandDetail(t)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * offset is passed through unchanged. The result replaces itemByCatId instead of being
     * appended, so an observer paging by offset receives only the newest page.
     */
    fun getItemByCatId(catId: String, offset: Int, isFilterBeverage: Boolean, cpuId: String?) {
        brandRepo.getItemByCatId(catId, offset, isFilterBeverage, cpuId)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    itemByCatId.value = ItemModel().getItemModel(t)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Parses the response the same way as getItemByCatId but publishes to brandById, so brand and
     * category item lists can be observed separately.
     */
    fun getItemByBrandId(branId: String, catId: String, offset: Int, cpuId: String?) {
        brandRepo.getItemByBrandId(branId, catId, offset, cpuId)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    brandById.value = ItemModel().getItemModel(t)
                }
            })
            .addTo(compositeDisposable)
    }
}

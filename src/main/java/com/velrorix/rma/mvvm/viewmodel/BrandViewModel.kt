/*
 * ViewModel that fills a brand list and a category list from BrandRepository, choosing the brand
 * source from the stored default order option. Both brand paths write the same brands LiveData, so
 * observers see one list whichever option is set. Categories are parsed from the raw response body
 * into categoryModel.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velrorix.rma.mvvm.model.BrandByCPUModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.repository.BrandRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper

import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import okhttp3.ResponseBody

class BrandViewModel @Inject constructor(
    private val brandRepo: BrandRepository,
    private val pref: SharedPreferenceHelper
) : BaseHungryViewModel() {

    val brands: MutableLiveData<ArrayList<BrandModel>> = MutableLiveData()
    val categoryModel: MutableLiveData<ArrayList<CategoryModel>> = MutableLiveData()

    fun getBrand() {
        // Option 1 takes brands from the stored CPU's id and shows a progress indicator; any other
        // value loads the general brand list with no progress indicator.
        when (pref.defaultOrderOption) {
            // pick-up option: brands come from the selected CPU
            1 -> {
                getBrandByCPU(pref.cpu?.id)
            }
            else ->
                brandRepo.getBrand()
                    .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                        // This empty override replaces the base observer's error handling, so a
                        // failed general brand request leaves brands unchanged.
                        override fun onError(throwable: Throwable) {
                        }

                        override fun onSuccess(t: ResponseBody) {
                            brands.value = BrandModel().getBrandModel(t)
                        }
                    }).addTo(compositeDisposable)

        }
    }

    private fun getBrandByCPU(id: String?) {
        brandRepo.getBrandByCPU(id)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<BrandByCPUModel>(mNavigator) {
                override fun onSuccess(t: BrandByCPUModel) {
                    // A missing brands field still posts an empty list, so observers always get a
                    // value.
                    brands.value = t.brands ?: arrayListOf()
                }
            }).addTo(compositeDisposable)
    }

    fun getCategory() {
        brandRepo.getCategory()
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                // Errors are ignored here too, and categoryModel keeps its previous value.
                override fun onError(throwable: Throwable) {

                }

                override fun onSuccess(t: ResponseBody) {
                    categoryModel.value = CategoryModel().getCategoryModel(t)
                }
            }).addTo(compositeDisposable)
    }
}

/*
 * ViewModel that loads a brand-by-CPU record and a brand's categories through BrandByCPURepository
 * and publishes each into its own LiveData. Both loads show the navigator's progress indicator on
 * subscribe and hide it when the Single ends or is disposed. Both also join compositeDisposable,
 * so detachView cancels them.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velrorix.rma.mvvm.model.BrandByCPUModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.repository.BrandByCPURepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver

import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import okhttp3.ResponseBody

class BrandByCPUViewModel @Inject constructor(
    private val repo: BrandByCPURepository
): BaseHungryViewModel() {

    private val brandByCPU: MutableLiveData<BrandByCPUModel> = MutableLiveData()
    private val category: MutableLiveData<ArrayList<CategoryModel>> = MutableLiveData()
    /**
     * These parameterless getters expose the LiveData; the getBrandByCPU(id) overload below does
     * the fetch.
     */
    fun getBrandByCPU() = brandByCPU
    fun getCategory() = category


    fun getBrandByCPU(id:String?){
        repo.getBrandByCPU(id)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object: CustomDisposableSingleObserver<BrandByCPUModel>(mNavigator){
                override fun onSuccess(t: BrandByCPUModel) {
                    brandByCPU.value = t
                }
            })
            .addTo(compositeDisposable)
    }

    fun getCatByBrandId(brandId:String?){
        // A null brandId is sent as an empty string, and CategoryModel parses the raw ResponseBody
        // into categories.
        repo.getCatByBrandId(brandId?: "")
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object: CustomDisposableSingleObserver<ResponseBody>(mNavigator){
                override fun onSuccess(t: ResponseBody) {
                    category.value = CategoryModel().getCategoryModel(t)
                }
            })
            .addTo(compositeDisposable)
    }
}

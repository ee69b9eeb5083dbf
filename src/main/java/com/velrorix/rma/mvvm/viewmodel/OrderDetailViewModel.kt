/*
 * Fetches one order's detail through BrandRepository and parses the ResponseBody into
 * OrderDetailModel, published in orderModel, with navigator progress shown while the request runs.
 * cpuData and status read from the latest orderModel value, so they reflect whichever load
 * finished last.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.mvvm.model.OrderDetailModel
import com.velrorix.rma.mvvm.repository.BrandRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import okhttp3.ResponseBody

class OrderDetailViewModel @Inject constructor(private val repo: BrandRepository) : BaseHungryViewModel() {
    val orderModel = MutableLiveData<OrderDetailModel>()

    fun getOrderDetail(id: String?) {
        // A null id is sent as an empty string rather than rejected.
        repo.getOrderDetail(id ?: "")
            .doOnSubscribe {

                mNavigator?.onShowProgress()

            }.doFinally {
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    orderModel.value = OrderDetailModel().orderDetailData(t)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Null before a successful load, or when the parsed model has no section three or no cpu.
     */
    val cpuData: OrderDetailModel.Cpu? get() {
        return orderModel.value?.sectionThreeOrderModel?.cpu
    }

    /**
     * Returns null before the first successful load, like cpuData.
     */
    val status: String? get() {
        return orderModel.value?.sectionOneModel?.orderStatus
    }

}

/*
 * Loads one page of order history through OrderHistoryRepository and publishes the already-parsed
 * list in orderHis, with navigator progress shown from subscription until the request ends.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.mvvm.model.OrderHistoryModel
import com.velrorix.rma.mvvm.repository.OrderHistoryRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class OrderHistoryViewModel @Inject constructor(private val repo: OrderHistoryRepository) : BaseHungryViewModel() {

    val orderHis = MutableLiveData<ArrayList<OrderHistoryModel>>()

    fun getOrderHistory(page:Int) {
        repo.getOrderHistory(page).doOnSubscribe {

            mNavigator?.onShowProgress()

        }.doFinally {
            mNavigator?.onDismissProgress()
        }
            .subscribeWith(object : CustomDisposableSingleObserver<ArrayList<OrderHistoryModel>>(mNavigator) {
                override fun onSuccess(t: ArrayList<OrderHistoryModel>) {
                    // Each success replaces the whole list, so loading page 2 overwrites page 1
                    // rather than appending to it.
                    orderHis.value = t
                }
            })
            .addTo(compositeDisposable)

    }
}

/*
 * Publishes the cart's item count and subtotal as LiveData, each filled only when its fetch method
 * is called and the repository's Single succeeds.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.mvvm.repository.HungryCartRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class CartDetailViewModel @Inject constructor(private val cartRepo: HungryCartRepository) :
    BaseHungryViewModel() {

    /**
     * Stays unset until getCartItemCount succeeds, and a failed fetch does not change it.
     */
    val totalItem = MutableLiveData<Int>()

    val subTotal = MutableLiveData<Double>()

    fun getCartItemCount() {
        // Assigning value directly means onSuccess must be delivered on the main thread.
        cartRepo.getProductItemCount().subscribeWith(object : CustomDisposableSingleObserver<Int>(mNavigator) {
            override fun onSuccess(t: Int) {
                totalItem.value = t
            }
        })
            .addTo(compositeDisposable)
    }

    fun getSubTotalPrice() {
        cartRepo.computeSubTotal().subscribeWith(object : CustomDisposableSingleObserver<Double>(mNavigator) {
            override fun onSuccess(t: Double) {
                subTotal.value = t
            }
        })
            .addTo(compositeDisposable)
    }
}

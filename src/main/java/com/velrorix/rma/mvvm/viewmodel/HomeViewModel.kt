/*
 * Keeps home-screen state: the stored default order option and a flag raised after the cart is
 * emptied. getOrderOption_2 copies the preference into _orderOption, which orderOption re-emits;
 * setOrderOption writes only the preference.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.velrorix.rma.mvvm.repository.HungryCartRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val pref: SharedPreferenceHelper,
    private val cartRepository: HungryCartRepository
) : BaseHungryViewModel() {

    var selectedPos = -1
    private val _orderOption = MutableLiveData<Int>()
    /**
     * For each new value, switchMap builds a liveData block that emits that value unchanged, so
     * orderOption mirrors _orderOption.
     */
    val orderOption = Transformations.switchMap(_orderOption) {
        liveData {
            emit(it)
        }
    }

    val deleteAllCartItem = MutableLiveData<Boolean>()

    fun getOrderOption_2() {
        _orderOption.value = pref.defaultOrderOption
    }

    /**
     * This only writes the preference. orderOption changes once getOrderOption_2 runs again.
     */
    fun setOrderOption(position: Int) {
        pref.defaultOrderOption = position
    }

    fun deleteAllProduct() {
        // deleteAllCartItem becomes true only when the delete succeeds, and the subscription is
        // kept in compositeDisposable.
        cartRepository.deleteAllProductItem().subscribeWith(object:CustomDisposableSingleObserver<Boolean>(mNavigator) {
            override fun onSuccess(t: Boolean) {
                deleteAllCartItem.value = true
            }

        }).addTo(compositeDisposable)
    }
}

/*
 * Loads payment gateways, the stored coupon and the discount description type from repositories,
 * and saves a coupon, publishing each result into its own LiveData for observers. Each call builds
 * an Rx Single, subscribes a CustomDisposableSingleObserver bound to mNavigator, and adds the
 * subscription to compositeDisposable so it is tied to the ViewModel's lifetime. Only the gateway
 * load and the coupon save toggle the navigator's progress UI; the coupon and discount lookups run
 * without it.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velrorix.rma.dao.Coupon
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.model.PaymentDescriptionType
import com.velrorix.rma.mvvm.repository.HungryCartRepository
import com.velrorix.rma.mvvm.repository.PaymentGateWayRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver

import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

class PaymentGateWayViewModel @Inject constructor(
    private val repository: PaymentGateWayRepository,
    private val hungryCartRepository: HungryCartRepository,
) : BaseHungryViewModel() {

    val paymentGatWay = MutableLiveData<ArrayList<GateWayModel>>()
    /**
     * Holds the CouponModel unwrapped from the Coupon returned by getCoupon_2, while saveCoupon
     * holds what the repository returns after a save.
     */
    val coupon = MutableLiveData<CouponModel>()
    val discountDesType = MutableLiveData<PaymentDescriptionType>()
    val saveCoupon = MutableLiveData<CouponModel>()

    fun getPaymentGatWay_2() {
        repository.getPaymentGatWay()
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ArrayList<GateWayModel>>(mNavigator) {
                override fun onSuccess(t: ArrayList<GateWayModel>) {
                    paymentGatWay.value = t
                }
            }).addTo(compositeDisposable)
    }

    fun getCoupon_2() {
        hungryCartRepository.getCoupon()
            .subscribeWith(object : CustomDisposableSingleObserver<Coupon>(mNavigator){
                override fun onSuccess(t: Coupon) {
                    // Only the inner couponValues is published, so observers never see the Coupon
                    // wrapper itself.
                    coupon.value = t.couponValues
                }
            }).addTo(compositeDisposable)
    }

    fun getDiscountDesType_2() {
        repository.getDiscountDesType()
            .subscribeWith(object : CustomDisposableSingleObserver<PaymentDescriptionType>(mNavigator){
                override fun onSuccess(t: PaymentDescriptionType) {
                    discountDesType.value = t
                }
            }).addTo(compositeDisposable)
    }

    fun saveCoupon(couponModel: CouponModel) {
        // The repository takes a Coupon wrapper, so the model is placed into a fresh Coupon's
        // couponValues before saving.
        val coupon = Coupon()
        coupon.couponValues = couponModel
        repository.saveCoupon(coupon)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<CouponModel>(mNavigator){
                override fun onSuccess(t: CouponModel) {
                    saveCoupon.value = t
                }
            }).addTo(compositeDisposable)
    }

}

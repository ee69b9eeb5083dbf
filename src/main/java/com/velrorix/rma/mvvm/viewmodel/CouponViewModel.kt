/*
 * Applies a coupon code through the server and saves an accepted coupon locally, reporting each
 * step to a CouponNavigator. Both operations use the same pipeline: a repository Single shows
 * progress when subscribed, hides it when finished and passes the result to the navigator. Each
 * subscription is added to compositeDisposable so it can be disposed together with the others.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.app.Application
import com.velrorix.rma.dao.Coupon
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.navigator.CouponNavigator
import com.velrorix.rma.mvvm.repository.CouponRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.kotlin.addTo
import okhttp3.ResponseBody

class CouponViewModel(context: Application) : BaseNavigationViewModel<CouponNavigator>(context) {

    private var mCouponRepository: CouponRepository
    private val pref: SharedPreferenceHelper

    init {
        mCouponRepository = CouponRepository(context)
        pref = SharedPreferenceHelper.getInstance(context)
    }

    /**
     * Sends the code with language, country, customer id and subtotal; user_id is converted to a
     * string before sending.
     */
    fun onApplyCouponCode(code: String, subTotal: String) {
        val params = hashMapOf<String, Any>(
            "code" to code,
            "lang" to lang,
            "country" to getCountry(),
            "user_id" to getCustomerId().toString(),
            "total_amount" to subTotal
        )

        // add pick-up option
        if (pref.defaultOrderOption == SharedPreferenceHelper.PICK_UP_OPTION) {
            // Only pick-up orders send "cpu". If no CPU is stored, the key is still sent, as an
            // empty string.
            params["cpu"] = pref.cpu?.id ?: ""
        }

        //subscribed to observable
        mCouponRepository.applyCouponCode(oAuthOneApi, params)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the progress indicator is
                // dismissed on every outcome.
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(responseBody: ResponseBody) {
                    // The raw response body is parsed into a CouponModel before it is handed to
                    // the navigator.
                    mNavigator?.onApplyCouponCodeSucceed(CouponModel().getCouponModel(responseBody))
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Wraps the model in a Coupon entity and saves it through the repository.
     */
    fun saveCoupon(couponModel: CouponModel) {
        //subscribed to observable
        mCouponRepository.saveCoupon(Coupon().apply {
            couponValues = couponModel
        })
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(success: Boolean) {
                    // The Boolean result is not checked here; the navigator receives the model
                    // that was passed in.
                    mNavigator?.onSaveCouponSucceed(couponModel)
                }
            })
            .addTo(compositeDisposable)
    }

}

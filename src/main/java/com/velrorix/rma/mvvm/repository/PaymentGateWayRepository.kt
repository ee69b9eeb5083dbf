/*
 * Loads the list of payment gateways from the server and works out which discount description to
 * show, using the locally stored cart and coupon. Each method returns a Single that does its work
 * on the io scheduler and delivers on the Android main thread, so UI code can subscribe to it
 * directly. The gateway request sends customer id, language and delivery region from preferences,
 * while the other two methods only read or write the local database through the DAO.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.dao.Coupon
import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.model.PaymentDescriptionType
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class PaymentGateWayRepository @Inject constructor(
    @Named("auth_one_api") private val api: RestApiService,
    private val dao: RMADao,
    private val pref: SharedPreferenceHelper
) {

    fun getPaymentGatWay(): Single<ArrayList<GateWayModel>> {
        val param = hashMapOf(
            "customer_id" to pref.customerId.toString(),
            "lang" to pref.language,
            "country" to pref.deliveryRegion
        )
        return api.getPaymentGatWays(param)
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDiscountDesType(): Single<PaymentDescriptionType> {
        return Single.create<PaymentDescriptionType> { emitter ->
            try {
                var desType: PaymentDescriptionType
                val products = dao.getAllProducts()
                var totalPrice = 0.0
                // With no stored coupon this falls back to an empty CouponModel, and a null
                // couponAmount then counts as 0.0 in the check below.
                val couponModel = dao.getCouponData()?.coupon ?: CouponModel()

                products?.let {
                    products.forEach {
                        totalPrice += (it.price.times(it.quantity))
                    }
                }

                when {
                    (couponModel.couponAmount ?: 0.0) > 0.0 -> {
                        // A positive coupon amount wins over the minimum-order check, so a 5.0
                        // coupon gives OVERRIDE even for an empty cart.
                        desType = PaymentDescriptionType.OVERRIDE
                    }

                    // The total is the sum of price times quantity, compared with minimumOrder (0
                    // when unset); a total of 18.0 against a minimum of 20 gives NOT_ENOUGH, while
                    // a total equal to the minimum falls through to DEFAULT.
                    totalPrice < (pref.minimumOrder ?: 0) -> {
                        desType = PaymentDescriptionType.NOT_ENOUGH
                    }

                    else -> {
                        desType = PaymentDescriptionType.DEFAULT
                    }
                }

                emitter.onSuccess(desType)

            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun saveCoupon(couponModel: Coupon): Single<CouponModel> {
        return Single.create<CouponModel> { emitter ->
            try {
                dao.insert(couponModel)
                // Emits the coupon held by the entity that was passed in, not a value read back
                // from the database.
                emitter.onSuccess(couponModel.coupon)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

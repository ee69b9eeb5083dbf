/*
 * Sends coupon codes to the server and stores an applied coupon in the local database, each
 * returned as a Single run on the io scheduler and observed on the main thread.
 */
package com.velrorix.rma.mvvm.repository

import android.app.Application
import com.velrorix.rma.dao.Coupon
import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.restapi.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CouponRepository (application: Application) {

    /**
     * Obtained directly from the database singleton instead of by injection; it is nullable.
     */
    private var mRmaDAO: RMADao? = RMADatabase.getInstance(application).rmaDao()

    /**
     * The caller supplies both the API instance and the parameter map, which is passed through
     * unchanged.
     */
    fun applyCouponCode(api: RestApiService, params: HashMap<String, Any>):Single<ResponseBody>{
        return  api.applyCouponCode(params)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun saveCoupon(couponModel: Coupon): Single<Boolean> = Single.create<Boolean> { emitter ->
        try {
            // If the DAO is null, the insert is skipped and true is still emitted.
            mRmaDAO?.insert(couponModel)
            emitter.onSuccess(true)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}

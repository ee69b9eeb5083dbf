/*
 * Offers two Singles that each emit true after hopping to the IO scheduler and back to the Android
 * main thread. Callers can then chain follow-up UI work as an asynchronous step.
 */
package com.velrorix.rma.mvvm.repository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class MyViewPagerRepository {
    fun startMove(): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun dismissDialog(): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

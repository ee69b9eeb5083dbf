/*
 * Starts a delayed move for a view pager. startMove clears earlier requests, waits 8 seconds
 * before subscribing to the repository's start-move Single, and calls the navigator's onStartMove
 * when it succeeds.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.content.Context
import com.velrorix.rma.mvvm.navigator.MyViewPagerNavigator
import com.velrorix.rma.mvvm.repository.MyViewPagerRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit

class MyViewPagerViewModel(context: Context) : BaseNavigationViewModel<MyViewPagerNavigator>(context) {

    fun startMove() {
        super.clearRequest()
        // A new repository is created on each call, and delaySubscription holds off subscribing
        // for 8000 ms, so onStartMove comes at least eight seconds after the call.
        MyViewPagerRepository().startMove()
            .delaySubscription(
                8000,TimeUnit.MILLISECONDS)
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(t: Boolean) {

                    mNavigator?.onStartMove()
                }
            })
            .addTo(compositeDisposable)
    }
}

/*
 * Waits a given time before subscribing to the repository's dismiss Single, then tells the
 * navigator to close the dialog once that call succeeds.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.content.Context
import com.velrorix.rma.mvvm.navigator.DialogNavigator
import com.velrorix.rma.mvvm.repository.MyViewPagerRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit

class DialogViewModel(context: Context) : BaseNavigationViewModel<DialogNavigator>(context) {


    private var mRepository: MyViewPagerRepository = MyViewPagerRepository()

    /**
     * time is in milliseconds, so the default 2000 delays the repository call by two seconds; the
     * subscription is held in compositeDisposable with the view model's other work.
     */
    fun dismissDialog(time: Long = 2000) {
        mRepository.dismissDialog()
            .delaySubscription(time, TimeUnit.MILLISECONDS)
            .subscribeWith(object :
                CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(t: Boolean) {
                    // The safe call skips the dismiss when no navigator is attached.
                    mNavigator?.onDismissDialog()
                }
            }).addTo(compositeDisposable)
    }
}

/*
 * Loads one page of notifications for a navigator-driven list screen. getNotificationList builds a
 * request map from the inherited lang and the page, sends it with the inherited oAuthOneApi
 * through NotificationRepository, and shows progress while it runs. NotificationModel parses the
 * raw ResponseBody into the list handed to the navigator.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.app.Application
import com.velrorix.rma.mvvm.model.NotificationModel
import com.velrorix.rma.mvvm.navigator.NotificationNavigator
import com.velrorix.rma.mvvm.repository.NotificationRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import okhttp3.ResponseBody

class NotificationListViewModel(var context: Application) : BaseNavigationViewModel<NotificationNavigator>(context) {
    /**
     * One repository instance is created with the view model and reused for every page request.
     */
    private var mNotificationRepo: NotificationRepository = NotificationRepository()


    fun getNotificationList(page:Int) {

        // The page number is sent as a string, so page 2 gives {"lang": lang, "page": "2"}.
        val map = hashMapOf(
            "lang" to lang,
            "page" to page.toString()
        )
        mNotificationRepo.getNotificationList(oAuthOneApi,map)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the progress shown on
                // subscribe is always dismissed.
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    mNavigator?.onGetNotificationListSuccess(NotificationModel().getNotificationList(t))
                }
            })
            .addTo(compositeDisposable)
    }
}

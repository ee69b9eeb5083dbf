/*
 * Fetches the current customer's favorite items and hands the parsed list to the attached
 * navigator, with progress shown for the length of the request. The parameters come from members
 * of the base view model: language, country, customer id, api and auth header. The subscription is
 * added to compositeDisposable.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.app.Application
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.navigator.FavoriteNavigator
import com.velrorix.rma.mvvm.repository.FavoriteRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import io.reactivex.rxjava3.kotlin.addTo
import okhttp3.ResponseBody

/**
 * Loads the signed-in user's favorite items for FavoriteListActivity.
 */
class FavoriteViewModel(context: Application) : BaseNavigationViewModel<FavoriteNavigator>(context) {
    private val mFavoriteRepository = FavoriteRepository()

    fun getFavoriteList() {
        // A customer without an id is still requested, with user_id 0.
        val params = hashMapOf<String, Any>(
            "lang" to lang,
            "country" to getCountry(),
            "user_id" to (getCustomerId() ?: 0)
        )
        mFavoriteRepository.getFavoriteList(api, authHeader, params)
            .doOnSubscribe {
                // Progress is shown when the request is subscribed, before any network work
                // starts.
                mNavigator?.onShowProgress()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the progress shown on
                // subscribe is dismissed in every case.
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                // Only success is handled here. Errors go to the CustomDisposableSingleObserver
                // base, which is given the navigator.
                override fun onSuccess(t: ResponseBody) {
                    mNavigator?.onGetFavoriteListSucceed(ItemModel().getItemModel(t))
                }
            })
            .addTo(compositeDisposable)
    }
}

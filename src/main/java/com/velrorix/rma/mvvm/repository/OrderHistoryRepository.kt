/*
 * Loads one page of the customer's order history from the auth_one_api service, sending the
 * BaseRepository headers and the customer id read from preferences.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.mvvm.model.OrderHistoryModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class OrderHistoryRepository @Inject constructor(
    @Named("auth_one_api") private val authOneApi: RestApiService,
    private val pref: SharedPreferenceHelper
) : com.velrorix.rma.mvvm.repository.BaseRepository(pref) {
    fun getOrderHistory(page: Int): Single<ArrayList<OrderHistoryModel>> {
        // The customer id is converted with toString, and page is passed unchanged. The request
        // runs on IO, times out after 30 seconds and delivers the list on the main thread.
        return authOneApi.getOrderHistory(
            headers(), pref.customerId.toString(), page
        ).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

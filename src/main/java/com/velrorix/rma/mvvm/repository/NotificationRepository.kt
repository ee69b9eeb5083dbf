/*
 * Fetches the notification list using the service and query parameters the caller supplies,
 * because this class holds no dependencies of its own. The Single times out after 30 seconds and
 * delivers on the main thread.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.restapi.RestApiService

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

class NotificationRepository {
    fun getNotificationList(
        api: RestApiService,
        params: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.getNotificationList(params).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

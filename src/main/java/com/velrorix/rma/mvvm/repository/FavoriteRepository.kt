/*
 * Wraps the favorite-list request from a caller-supplied client with a 30-second timeout, running
 * it on the IO scheduler and delivering the result on the Android main thread.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.restapi.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody

class FavoriteRepository {

    fun getFavoriteList(api: RestApiService, header : HashMap<String, String>, params: HashMap<String, Any>) : Single<ResponseBody> {
        return api.getFavoriteList(header,params).timeout(30,TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

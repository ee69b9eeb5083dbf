/*
 * Sends reverse-geocoding and restricted-area requests through a RestApiService that the caller
 * passes in. Each request runs on the IO scheduler, errors after 30 seconds without a reply, and
 * returns its result on the Android main thread.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.restapi.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody

class LocationRepository @Inject constructor(private val doa: RMADao) {

    fun getAddressByLatLng(api: RestApiService, params: HashMap<String, String>): Single<ResponseBody> {
        return api.getAddressByLatLng(params).timeout(30,TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getAddressByLatLng, this call also sends caller-built headers.
     */
    fun checkRestrictLocation(api: RestApiService, header : HashMap<String, String>, params: HashMap<String, String>) : Single<ResponseBody> {
        return api.checkRestrictArea(header,params).timeout(30,TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

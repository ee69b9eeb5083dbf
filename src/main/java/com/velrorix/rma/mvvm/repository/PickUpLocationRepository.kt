/*
 * Fetches the CPULocationModel from the API, failing with a timeout error after 30 seconds; the
 * request runs on the io scheduler and the result arrives on the Android main thread.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.mvvm.model.CPULocationModel
import com.velrorix.rma.restapi.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PickUpLocationRepository @Inject constructor(
    private val api: RestApiService
) {

    fun getCPULocation(): Single<CPULocationModel> {
        return api.getCPULocation()
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}

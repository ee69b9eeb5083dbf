/*
 * Fetches brand and category data for a given id through the injected RestApiService, using the
 * shared headers and default parameters from BaseRepository. Both calls time out after 30 seconds,
 * run on the IO scheduler and deliver their results on the Android main thread.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.mvvm.model.BrandByCPUModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BrandByCPURepository @Inject constructor(
    private val api: RestApiService,
    private val pref: SharedPreferenceHelper
): BaseRepository(pref) {

    /**
     * Sends no header map. The query holds the default lang and country plus the stored user
     * latitude and longitude. A null id is sent as an empty string.
     */
    fun getBrandByCPU(id: String?): Single<BrandByCPUModel> {
        val params = defaultParam()
        params["lat"]= pref.userLat
        params["long"]= pref.userLng

        return api.getBrandByCPU(id ?: "", params)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getBrandByCPU, this call sends the full header map but no coordinates, and it returns
     * the raw ResponseBody instead of a parsed model.
     */
    fun getCatByBrandId(id: String): Single<ResponseBody> {

        return api.getCatByBrandId(headers(), id, defaultParam())
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

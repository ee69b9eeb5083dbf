/*
 * Wraps network requests and local user storage for the main screens, each returned as a Single;
 * every network call fails with a TimeoutException if no result arrives within 30 seconds. Calls
 * go either to the injected api service or to the one qualified as auth_one_api. Several attach
 * headers(), defaultParam() or both from BaseRepository, and every result passes through
 * asObservable before the caller subscribes.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.dao.UserData
import com.velrorix.rma.mvvm.model.CPULocationModel
import com.velrorix.rma.mvvm.model.CurrencyModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.extensions.rx.asObservable

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import okhttp3.ResponseBody

class MainRepository @Inject constructor(
    @Named("auth_one_api") private val authOneApi: RestApiService, private val dao: RMADao,
    private val api: RestApiService, private val pref: SharedPreferenceHelper
) : com.velrorix.rma.mvvm.repository.BaseRepository(pref) {
    fun inProgress(): Single<ResponseBody> {
        return api.inProgress(headers(), defaultParam()).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).asObservable()
    }


    fun getProfileDetail(): Single<ResponseBody> {
        return api.getProfileDetail(headers(), defaultParam())
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    /**
     * Nothing is written until someone subscribes. Each subscription builds a fresh UserData from
     * the model and inserts it, and any exception from the insert reaches the subscriber as an
     * error instead of being thrown.
     */
    fun setLocalUser(userData: UserDetailModel): Single<Boolean> {
        return Single.create<Boolean> {
            try {
                dao.insert(UserData().also {
                    it.setUserDetailValue(userData)
                })
                it.onSuccess(true)
            } catch (e: Exception) {
                it.onError(e)
            }
        }.asObservable()
    }

    fun appUnderMaintenance(): Single<ResponseBody> {
        return api.getAppUnderMaintenance(headers(), defaultParam())
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    /**
     * retry(5L) comes after the timeout, so a failed or timed-out check is resubscribed up to five
     * more times, six attempts in all, before the error reaches the caller; the version sent is
     * always the fixed string.
     */
    fun checkAppUpdate(): Single<ResponseBody> {
        return authOneApi.checkAppUpdate("1.1.9")
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable().retry(5L)
    }

    fun getNotificationDetail(notificationId: String): Single<ResponseBody> {
        return authOneApi.getNotificationDetail(notificationId, defaultParam()).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).asObservable()
    }

    fun getTaxRate(): Single<ResponseBody> {
        return api.getTax(defaultParam()).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).asObservable()
    }


    fun getOpenHour(cpuLocationModel: CPULocationModel.Data? = null): Single<ResponseBody> {
        // Parameters start from the stored delivery region, language and user coordinates. With no
        // location passed, only country, lang, lat and long are sent, and no cpu key.
        val params: HashMap<String, String> = HashMap()
        params["country"] = pref.deliveryRegion
        params["lang"] = pref.language
        params["lat"] = pref.userLat
        params["long"] = pref.userLng
        // A selected pickup location replaces the user's own coordinates
        if (cpuLocationModel != null) {
            // A location without a pin sends empty lat and long rather than falling back to the
            // user's coordinates set above.
            params["lat"] = cpuLocationModel.pin?.lat?.toString() ?: ""
            params["long"] = cpuLocationModel.pin?.lng?.toString() ?: ""
            // A location whose id is null still sends cpu, but as an empty string.
            params["cpu"] = cpuLocationModel.id ?: ""
        }
        return authOneApi.getOpenHour(headers(), params).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).asObservable()
    }

    fun getCurrency(): Single<CurrencyModel> {
        return api.getCurrency()
            .timeout(30000L, TimeUnit.MILLISECONDS).asObservable()
    }

    /**
     * The api parameter shadows the injected field, so the request goes to whichever service the
     * caller passes in.
     */
    fun getAddressByLatLng(
        api: RestApiService,
        params: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.getAddressByLatLng(params).timeout(
            30000L, TimeUnit.MILLISECONDS
        ).asObservable()
    }
}

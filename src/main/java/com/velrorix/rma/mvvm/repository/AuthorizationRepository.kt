/*
 * Forwards sign-in, OTP and profile requests to RestApiService and returns each response as a
 * Single of the raw ResponseBody. The class holds no state: every method takes the API client and
 * its maps from the caller. Each method adds a 30-second timeout, so a stalled request fails with
 * a TimeoutException, and then applies asObservable. Login, Facebook login and the three OTP calls
 * take only a parameter map. updateUser, the profile lookup and the two phone-number calls also
 * take a header map.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.util.extensions.rx.asObservable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit

class AuthorizationRepository {

    fun login(
        api: RestApiService,
        param: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.logIn(param).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        )
            .asObservable()
    }

    fun loginWithFacebook(
        api: RestApiService,
        param: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.logInWithFacebook(param).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        ).asObservable()
    }

    /**
     * Sends the OTP request. verifyOPT and reSendOPT below follow the same pattern, with a
     * parameter map and no header.
     */
    fun sendOPT(
        api: RestApiService,
        param: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.sendOTP(param).timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    fun verifyOPT(
        api: RestApiService,
        param: HashMap<String, String>
    ): Single<ResponseBody>{
        return api.verifyOTP(param).timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    /**
     * The header map is sent alongside the params, so the caller must build both maps before
     * calling.
     */
    fun updateUser(
        api: RestApiService,
        header: HashMap<String, String>,
        param: HashMap<String, String>
    ): Single<ResponseBody>{
        return api.updateUser(header, param).timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    fun reSendOPT(
        api: RestApiService,
        param: HashMap<String, String>
    ): Single<ResponseBody>{
        return api.reSendOTP(param).timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    /**
     * Takes both a header map and a query map, like the phone-number methods that follow.
     */
    fun getProfileDetail(
        api: RestApiService,
        header: HashMap<String, String>,
        params: java.util.HashMap<String, String>
    ): Single<ResponseBody> {
        return api.getProfileDetail(header, params).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        ).asObservable()
    }

    fun updatePhoneNumber(
        api: RestApiService,
        header: HashMap<String, String>,
        params: java.util.HashMap<String, String>
    ): Single<ResponseBody> {
        return api.updatePhoneNumber(header, params).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        ).asObservable()
    }

    fun addPhoneNumber(
        api: RestApiService,
        header: HashMap<String, String>,
        params: java.util.HashMap<String, String>
    ): Single<ResponseBody> {
        return api.addPhoneNumber(header, params).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        ).asObservable()
    }
}

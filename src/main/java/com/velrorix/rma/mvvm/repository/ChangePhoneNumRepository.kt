/*
 * Builds request maps for changing the account phone number and updating the profile, and returns
 * the server calls as Singles with a 30-second timeout, run on the io scheduler and observed on
 * the main thread. The three OTP calls all send mobileNo, a "+"-prefixed countrycode, type
 * "update" and the stored language. verifyOPT adds the entered code. Only updateUser sends the
 * inherited headers().
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangePhoneNumRepository @Inject constructor(
    private val api: RestApiService,
    private val pref: SharedPreferenceHelper
) : BaseRepository(pref) {

    /**
     * Takes the number and country code as raw strings; code "91" is sent as "+91".
     */
    fun sendOTP(phoneNum: String, countryCode: String): Single<ResponseBody> {
        val map = hashMapOf(
            "mobileNo" to phoneNum,
            "countrycode" to "+$countryCode",
            "type" to "update",
            "lang" to pref.language
        )
        return api.sendOTP(map)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Null name, dob or phone fields are sent as empty strings so every key is always present.
     */
    fun updateUser(userDetailModel: UserDetailModel): Single<ResponseBody> {
        val map = hashMapOf(
            "first_name" to (userDetailModel.firstName ?: ""),
            "last_name" to (userDetailModel.lastName ?: ""),
            "dob" to (userDetailModel.dob ?: ""),
            "mobileNo" to (userDetailModel.phone ?: ""),
            "lang" to pref.language,
            "countrycode" to "+${userDetailModel.phoneCode}"
        )
        return api.updateUser(headers(), map)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the number from the model, not from arguments, so the model must already hold the
     * number the first OTP went to.
     */
    fun reSendOPT(userDetail: UserDetailModel): Single<ResponseBody> {
        val map = hashMapOf(
            "mobileNo" to (userDetail.phone ?: ""),
            "countrycode" to "+${userDetail.phoneCode}",
            "type" to "update",
            "lang" to pref.language
        )

        return api.reSendOTP(map)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Carries the same mobileNo, countrycode and type as the send call, plus the user's code under
     * "otp".
     */
    fun verifyOPT(userDetail: UserDetailModel, code: String): Single<ResponseBody> {
        val map = hashMapOf(
            "mobileNo" to (userDetail.phone ?: ""),
            "countrycode" to "+${userDetail.phoneCode}",
            "type" to "update",
            "otp" to code,
            "lang" to pref.language
        )

        return api.verifyOTP(map)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

/*
 * Manages a phone number change by sending an OTP, verifying it, resending it and saving the new
 * number to the server. A single UserDetailModel is shared by every request, and sendOTP or
 * setUserDetail fills it, so one of them must run before the other calls. Each request shows
 * progress when it is subscribed and hides it in doFinally, and each is added to
 * compositeDisposable. Results reach the UI through LiveData fields.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.repository.ChangePhoneNumRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.extensions.toSingleEvent
import com.google.gson.Gson

import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import okhttp3.ResponseBody

class ChangePhoneNumViewModel @Inject constructor(
    private val repo: ChangePhoneNumRepository,
    private val pref: SharedPreferenceHelper
) : BaseHungryViewModel() {

    var isFromRegistration = false
    /**
     * Replaced by setUserDetail and mutated by sendOTP; verifyOTP, resendCode and updateUser send
     * whatever it holds at call time.
     */
    private var userDetailModel = UserDetailModel()
    private val _sentOTP = MutableLiveData<AuthRespondModel>()
    // Re-emits each OTP response once, as a single event for observers
    val sentOTP: LiveData<AuthRespondModel> =
        _sentOTP.switchMap { liveData { emit(it) } }.toSingleEvent()
    val updateUser = MutableLiveData<AuthRespondModel>()
    val verifyOTP = MutableLiveData<AuthRespondModel>()
    val resendCode = MutableLiveData<ResponseBody>()
    val resendCodeFailed = MutableLiveData<Throwable>()

    fun setUserDetail(userDetailModel: UserDetailModel) {
        this.userDetailModel = userDetailModel
    }

    /**
     * The phone fields are written before the request, so the model keeps the new number even if
     * the request fails.
     */
    fun sendOTP(phoneNumber: String, phoneCode: String) {
        userDetailModel.phone = phoneNumber
        userDetailModel.phoneCode = phoneCode
        repo.sendOTP(phoneNumber, phoneCode)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object :
                CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    _sentOTP.value = AuthRespondModel().getRespondData(t)
                }
            }).addTo(compositeDisposable)
    }
    fun updateUser() {
        repo.updateUser(userDetailModel)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object :
                CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    updateUser.value = AuthRespondModel().getRespondData(t)
                    // A null phoneCode leaves the stored country code unchanged.
                    userDetailModel.phoneCode?.let { pref.countryCode = it }
                    // Keeps the cached user JSON in step with the number the server just accepted.
                    updatePhoneNumber(userDetailModel.phone)
                }
            }).addTo(compositeDisposable)
    }
    fun verifyOTP(code: String) {
        repo.verifyOPT(userDetailModel, code)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object :
                CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    verifyOTP.value = AuthRespondModel().getRespondData(t)
                }
            }).addTo(compositeDisposable)
    }
    fun resendCode() {
        repo.reSendOPT(userDetailModel)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object :
                CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    resendCode.value = t
                }
                // Calling super first keeps the base observer's error handling, and
                // resendCodeFailed also gives the screen the throwable for its own response.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    resendCodeFailed.value = throwable
                }
            }).addTo(compositeDisposable)
    }


    /**
     * Round-trips the stored user JSON through LoginRespondModel and replaces only phoneNumber;
     * the other fields are written back as Gson parsed them. A null phone is stored as is.
     */
    fun updatePhoneNumber(phone: String?) {
        val model =
            Gson().fromJson(pref.userData, LoginRespondModel::class.java)
        model.phoneNumber = phone
        val finalJson: String = Gson().toJson(model)
        pref.userData = finalJson
    }




}

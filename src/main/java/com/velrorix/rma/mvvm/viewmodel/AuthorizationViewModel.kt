/*
 * Authentication and profile screens use this view model to send login, OTP, phone-number,
 * user-update and profile requests to the server and to handle the Facebook login button. Each
 * request method builds a string map body, hands it to AuthorizationRepository with the inherited
 * api (plus authHeader where the user must already be signed in), and subscribes to the result as
 * an Observable. On subscribe the navigator shows progress, and doFinally dismisses it. On success
 * the raw result is parsed by a model class and passed to one AuthorizationNavigator callback.
 * Every subscription is added to compositeDisposable so that it is tied to that disposable's
 * lifetime.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.app.Activity
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.repository.AuthorizationRepository
import com.velrorix.rma.util.extensions.rx.asRMAObservableWith
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import io.reactivex.rxjava3.kotlin.addTo

class AuthorizationViewModel(
    activity: Activity
) : BaseNavigationViewModel<AuthorizationNavigator>(activity) {

    var activity: Activity = activity
    /**
     * One repository instance is created per view model and shared by all request methods.
     */
    private val mAuthorizationRepository = AuthorizationRepository()

    fun login(phoneNumber: String, code: String, countryCode: String) {
        // The country code is sent with a leading plus added here, so callers pass digits only:
        // countryCode "91" becomes "+91", while "+91" would become "++91".
        val body = hashMapOf(
            "lang" to lang,
            "user" to phoneNumber,
            "countrycode" to "+$countryCode",
            "otp" to code
        )
        // The same chain shape repeats in every request method below: the navigator gets
        // onShowProgress when the request is subscribed and onDismissProgress when it ends. Any
        // navigator call is skipped while mNavigator is null.
        mAuthorizationRepository.login(api, body).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                // doFinally runs on success, on error and on disposal, so the progress indicator
                // is dismissed in each of those cases.
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                mNavigator?.onLoginSucceed(LoginRespondModel().getLoginRespondData(result))
            }, {

            }).addTo(compositeDisposable)
    }

    fun sendOTP(phoneNumber: String, type: String, code: String) {
        val body = hashMapOf(
            "mobileNo" to phoneNumber,
            "countrycode" to "+$code",
            "lang" to lang,
            "type" to type
        )
        mAuthorizationRepository.sendOPT(api, body).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                mNavigator?.apply {
                    // The response model has no phone number of its own, so the number the user
                    // typed is copied onto it before the navigator receives it.
                    val data = AuthRespondModel().getRespondData(result).apply {
                        this.phoneNum = phoneNumber
                    }
                    onSendOTPSucceed(data)
                }
            }, {

            }).addTo(compositeDisposable)
    }

    fun addPhoneNumber(phoneNumber: String, countryCode: String) {
        val body = hashMapOf(
            "phone" to phoneNumber,
            "country_code" to "+$countryCode",
            "lang" to lang
        )
        // This request and later ones that pass authHeader expect the user to be signed in
        // already, unlike login, sendOTP, verifyOTP and resendCode.
        mAuthorizationRepository.addPhoneNumber(api, authHeader, body).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                mNavigator?.addPhoneNumberSucceed(
                    AuthRespondModel().getRespondData(result),
                    phoneNumber
                )
            }, {

            }).addTo(compositeDisposable)
    }

    fun verifyOTP(phoneNumber: String, code: String, type: String?, countryCode: String) {
        // type is nullable; a null type is put in the body as an empty string.
        val body = hashMapOf(
            "lang" to lang,
            "mobileNo" to phoneNumber,
            "countrycode" to "+$countryCode",
            "type" to (type ?: ""),
            "otp" to code
        )
        mAuthorizationRepository.verifyOPT(api, body).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                mNavigator?.apply {
                    // The entered phone number and OTP are attached to the parsed response so the
                    // next screen can reuse them without asking again.
                    val data = AuthRespondModel().getRespondData(result).apply {
                        this.phoneNum = phoneNumber
                        this.verifyCode = code
                    }
                    onVerifyOTPSucceed(data)
                }
            }, {

            }).addTo(compositeDisposable)
    }

    /**
     * The body always contains first_name and lang. Passing null for lastName or dob leaves that
     * key out of the body entirely rather than sending an empty value.
     */
    fun updateUser(firstName: String, lastName: String?, dob: String? = null) {
        val body = hashMapOf(
            "first_name" to firstName,
            "lang" to lang
        )
        lastName?.let { body["last_name"] = it }
        dob?.let { body["dob"] = it }

        mAuthorizationRepository.updateUser(api, authHeader, body).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                mNavigator?.onUpdateUserSucceed(
                    AuthRespondModel().getCreateAccountRespondData(result)
                )
            }, {

            }).addTo(compositeDisposable)
    }

    /**
     * resendCode sends the same fields as sendOTP, but a null type becomes an empty string, and
     * success gives the navigator no parsed data.
     */
    fun resendCode(phoneNumber: String, type: String?, countryCode: String) {
        val body = hashMapOf(
            "mobileNo" to phoneNumber,
            "countrycode" to "+$countryCode",
            "type" to (type ?: ""),
            "lang" to lang
        )
        mAuthorizationRepository.reSendOPT(api, body).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                mNavigator?.onResendSucceed()
            }, {
                // Unlike the other request methods, resendCode tells the navigator about a failed
                // request through onResendFailed.
                mNavigator?.onResendFailed()
            }).addTo(compositeDisposable)
    }

    /**
     * Exchanges a Facebook access token string for the app's own login result, which arrives
     * through the same onLoginSucceed callback as OTP login.
     */
    fun onLoginWithFacebook(accessToken: String) {
        val body = hashMapOf(
            "access_token" to accessToken,
            "lang" to lang
        )
        mAuthorizationRepository.loginWithFacebook(api, body).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                mNavigator?.onLoginSucceed(LoginRespondModel().getLoginRespondData(result))
            }, {

            }).addTo(compositeDisposable)
    }

    /**
     * callBackManager must also receive the activity's result from the Facebook login flow,
     * otherwise none of these callbacks fire.
     */
    fun setFacebookRegisterCallBack(loginButton: LoginButton, callBackManager: CallbackManager?) {
        loginButton.registerCallback(callBackManager, object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                val accessToken = loginResult?.accessToken
                // A missing or expired token is ignored without any navigator call, just as a
                // cancelled login is.
                if (accessToken != null && !accessToken.isExpired) {
                    mNavigator?.onLoginFacebookSucceed(accessToken.token)
                }
            }

            override fun onCancel() {}
            override fun onError(exception: FacebookException) {
                mNavigator?.onLoginFacebookFailed(exception)
            }
        })
    }

    fun getProfileDetail() {
        // langParam is passed as a separate argument here instead of inside a body map, as the
        // request methods above do.
        mAuthorizationRepository.getProfileDetail(api, authHeader, langParam).toObservable()
            .asRMAObservableWith(mNavigator)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally {
                mNavigator?.onDismissProgress()
            }.subscribe({ result ->
                val userDetailModel = UserDetailModel().getUserDetailModel(result)
                mNavigator?.onGetUserDetailSucceed(userDetailModel)
            }, {

            }).addTo(compositeDisposable)
    }
}

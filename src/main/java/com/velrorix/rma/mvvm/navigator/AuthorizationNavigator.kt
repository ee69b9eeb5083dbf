/*
 * Declares the callbacks a view implements to hear the outcomes of sign-in and account steps:
 * sending, resending and verifying an OTP, login, Facebook login, user detail lookups and phone
 * number changes. Each method has an empty default body, so implementers override only what they
 * need.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.facebook.FacebookException

interface AuthorizationNavigator : BaseNavigator {
    fun onSendOTPSucceed(authRespondModel: AuthRespondModel) {}
    fun onResendSucceed() {}
    fun onUpdateUserSucceed(authRespondModel: AuthRespondModel) {}
    fun onGetUserDetailSucceed(userDetailModel: UserDetailModel) {}
    fun onLoginSucceed(loginRespondModel: LoginRespondModel) {}
    fun onLoginFacebookSucceed(accessToken: String) {}
    /**
     * error is nullable, so a failure can arrive without a FacebookException.
     */
    fun onLoginFacebookFailed(error: FacebookException?) {}
    fun onResendFailed() {}
    fun onVerifyOTPSucceed(authRespondModel: AuthRespondModel) {}
    fun addPhoneNumberSucceed(authRespondModel: AuthRespondModel, phoneNum: String) {}
    fun onUpdatePhoneNumberSucceed(phoneNumber: String, respondModel: ResponseModel) {}
    /**
     * Unlike onGetUserDetailSucceed, the model passed here may be null.
     */
    fun onGetLocalUserDetailSucceed(userDetailModel: UserDetailModel?) {}
}

/*
 * Drives the login one-time-code check. launch passes the phone number with type "login". initView
 * creates an AuthorizationViewModel, attaches this activity as its navigator, and starts a
 * 60-second countdown. When the code field reaches six characters, verifyOTP is called. A
 * successful verify triggers login. A successful login stores the token and customer id, then
 * shows a SuccessDialog. Dismissing that dialog opens CreateAccountActivity for new users, or
 * saves the user JSON and opens OrderOptionActivity. The resend link appears when the countdown
 * ends or a resend fails; a successful resend restarts the countdown.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityVerifyBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.dialog.SuccessDialog
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.viewmodel.AuthorizationViewModel
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import com.google.gson.Gson
import java.lang.ref.WeakReference

class VerifyActivity : BaseActivity<ActivityVerifyBinding>(), TextWatcher, AuthorizationNavigator {

    //region Global Vars

    companion object {
        fun launch(
            activity: BaseActivity<*>,
            phoneNumber: String,
            loginRespondModel: String? = null
        ) {
            val intent = Intent(activity, VerifyActivity::class.java)
            intent.putExtra("type", "login")
            intent.putExtra("phone_number", phoneNumber)
            intent.putExtra("login_data", loginRespondModel)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }

    }

    /**
     * Stays null until initView, so a tick before then updates nothing.
     */
    private var mWeakReference: WeakReference<TextView>? = null
    private var mAuthorizationViewModel: AuthorizationViewModel? = null
    /**
     * Runs for 60,000 ms in total and calls onTick once every 1,000 ms.
     */
    private var mCountDown: CountDownTimer = object : CountDownTimer(60_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Worked example: 9,500 ms left gives time 9 and "00:09"; 42,000 ms left gives
            // "00:42". The "00:" prefix assumes fewer than 60 seconds remain.
            val time: Long = millisUntilFinished / 1000
            var timeString = "00:"
            if (time < 10) {
                timeString += "0"
            }
            timeString += time.toString()
            mWeakReference?.get()?.text = timeString
        }

        override fun onFinish() {
            // When time runs out, the countdown text is hidden and the resend link takes its
            // place.
            mWeakReference?.get()?.hide()
            WeakReference(binding.textViewResend).get()?.show()
            cancel()
        }
    }
    private var mLoginRespondModel: LoginRespondModel? = null

    //endregion

    //region Base Activity Functions

    override fun getLayoutId(): Int {
        return R.layout.activity_verify
    }

    override fun toolBarTitle(): String = getString(R.string.enter_otp)

    override fun initView() {
        initViewModel()
        // The reference is set before the timer starts so that the first tick already has a view
        // to write to.
        mWeakReference = WeakReference(binding.textViewCountDown)
        mCountDown.start()
        binding.editTextVerifyCode.requestFocus()
    }

    override fun initEventListener() {
        binding.editTextVerifyCode.addTextChangedListener(this)
        binding.textViewResend.setOnClickListener {
            onResendClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAuthorizationViewModel?.detachView()
        // Cancelling stops ticks from reaching the views after the activity is destroyed.
        mCountDown.cancel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    //endregion

    //region Override Functions

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Runs on every edit, but only an exact length of six sends a request. The length is
        // checked before trim, so spaces count toward the six.
        if (s != null && s.length == 6) {
            val otp: String = s.toString().trim()
            // Only the type "login" is acted on; launch always sets that type.
            if (getType() == "login") mAuthorizationViewModel?.verifyOTP(
                getPhoneNumber(),
                otp,
                "login",
                preferences.countryCode
            )
        }
    }


    //endregion

    //region Authorization Navigator Functions

    override fun onDismissProgress() {
       super.hideProgress()
    }

    override fun onShowProgress() {
       super.showProgress()
    }

    override fun onResendFailed() {
        mWeakReference?.get()?.hide()
        WeakReference(binding.textViewResend).get()?.show()
        mCountDown.cancel()
    }

    override fun onVerifyOTPSucceed(authRespondModel: AuthRespondModel) {
        if (authRespondModel.isSuccess) {
            // login is called with the phone number and code returned in the response, not the
            // values typed on screen.
            mAuthorizationViewModel?.login(
                authRespondModel.phoneNum,
                authRespondModel.verifyCode,
                preferences.countryCode
            )
        } else {
         MessageDialog(this@VerifyActivity, authRespondModel.message).show()
                // Clearing the field calls afterTextChanged with length 0, so no new request is
                // sent.
                binding.editTextVerifyCode.setText("")
        }
    }

    override fun onLoginSucceed(loginRespondModel: LoginRespondModel) {
        if (loginRespondModel.isSuccess) {
            // A null token is stored as an empty string and a null id as 0.
            preferences.accessToken = loginRespondModel.accessToken ?: ""
            preferences.customerId = loginRespondModel.id ?: 0
            // The model is kept so the dialog's dismiss listener can serialize it later.
            mLoginRespondModel = loginRespondModel
            if (loginRespondModel.isNewUser) {
                val msg = getString(R.string.taking_you_to_account_creation)
                showDialog(true, msg)
            } else {
                val msg = getString(R.string.taking_you_back_to_account)
                showDialog(false, msg)
            }
        } else  {
         MessageDialog(this, loginRespondModel.message).show()
        }
    }

    override fun onResendSucceed() {
        binding.textViewResend.hide()
        binding.textViewCountDown.show()
        mCountDown.cancel()
        // Cancelling before start restarts the full 60-second count, even if a previous count is
        // still running.
        mCountDown.start()
    }

    //endregion

    //region Private Functions

    private fun showDialog(isNewAccount: Boolean, msg: String) {
        val dialog = SuccessDialog(this, getString(R.string.verified), msg)

        // Navigation waits until the success dialog is dismissed, so the user sees the message
        // first.
        dialog.setOnDismissListener {
            if (isNewAccount) {
                // apply copies the phone number from the intent into the stored model before Gson
                // serializes it for the account-creation screen.
                val rstData = Gson().toJson(mLoginRespondModel?.apply { phoneNumber = getPhoneNumber() })
                CreateAccountActivity.launch(this, rstData)
            } else {
                // Returning users get the serialized model saved to preferences instead of passed
                // on.
                preferences.userData = Gson().toJson(mLoginRespondModel?.apply { phoneNumber = getPhoneNumber() })
                OrderOptionActivity.launch(this)
            }
        }
        dialog.show()
    }

    private fun initViewModel() {
        mAuthorizationViewModel = AuthorizationViewModel(this)
        // The activity is attached as the navigator that receives the progress, verify, login and
        // resend callbacks; onDestroy detaches it.
        mAuthorizationViewModel?.attachView(this)
    }

    private fun getPhoneNumber(): String {
        return intent?.getStringExtra("phone_number") ?: ""
    }

    private fun getType(): String {
        return intent?.getStringExtra("type") ?: ""
    }

    private fun onResendClicked() {
        // The result comes back through onResendSucceed or onResendFailed.
        mAuthorizationViewModel?.resendCode(getPhoneNumber(), "login", preferences.countryCode)
    }

    //endregion
}

/*
 * Collects a phone number for login, lets the user choose a country, and asks
 * AuthorizationViewModel to send a one-time code. initView creates and attaches the view model,
 * and onDestroy detaches it. The country picker checks the typed number and enables Next only when
 * it is valid. On Next, the number is stripped of formatting and sent with the picker's country
 * code. The view model reports back through onSendOTPSucceed, which either opens verification or
 * shows the server message.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityLoginBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.viewmodel.AuthorizationViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>(), AuthorizationNavigator {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun toolBarTitle() = getString(R.string.enter_phone_number)

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initViewModel; the safe call skips detaching when no view model
        // was created.
        mAuthViewModel?.detachView()
    }

    override fun onShowProgress() = super.showProgress()
    override fun onDismissProgress() = super.hideProgress()

    override fun initView() {
        initViewModel()

        // Seeds the picker from the stored delivery region, uppercased, and resetToDefaultCountry
        // makes it the current selection.
        binding.countryCodePicker.setDefaultCountryUsingNameCode(preferences.deliveryRegion.uppercase())
        binding.countryCodePicker.resetToDefaultCountry()
    }

    override fun initEventListener() {
        binding.buttonNext.setOnClickListener { onButtonNextClicked() }
        binding.view1.setOnClickListener {
            CountryCodeActivity.launch(this) { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val data = result.data
                        if (data != null && data.hasExtra("country_code_name")) {
                            setCountryCode(data)
                        }
                    }
                }
            }
        }
        // Registering the edit text lets the picker validate its digits against the selected
        // country, and this listener enables or disables Next.
        binding.countryCodePicker.setPhoneNumberValidityChangeListener { isValid -> isCorrectPhoneFormat(isValid) }
        binding.countryCodePicker.registerCarrierNumberEditText(binding.editTextPhoneNumber)

        binding.editTextPhoneNumber.setTextView(binding.textViewPhoneNum)
    }


    private fun isCorrectPhoneFormat(isValid: Boolean) {
        binding.buttonNext.isEnabled = isValid
    }

    private fun initViewModel() {
        mAuthViewModel = AuthorizationViewModel(this)
        mAuthViewModel?.attachView(this)

        binding.editTextPhoneNumber.requestFocus()

    }

    private fun onButtonNextClicked() {
        var phone = binding.editTextPhoneNumber.text?.toString() ?: ""
        // Strip formatting characters and a leading trunk zero
        phone = phone.trim().replace(" ", "").replace("(", "").replace(")", "").replace("-", "")
        // Example: "(0) 12-345 678" becomes "012345678" after removing spaces, brackets and
        // hyphens, then "12345678" once the leading zero is dropped.
        if (phone.startsWith("0") && phone.isNotEmpty()) {
            phone = phone.substring(1, phone.length)
        }

        // The picker's default country code is what setCountryCode and initView keep in step with
        // the chosen country.
        mAuthViewModel?.sendOTP(
            phone, "login", binding.countryCodePicker.defaultCountryCode)
    }

    private fun setCountryCode(data: Intent) {
        val countryName = data.getStringExtra("country_code_name")
        binding.countryCodePicker.setDefaultCountryUsingNameCode(countryName)
        binding.countryCodePicker.resetToDefaultCountry()

        // Clears the field so the number is entered again under the new country.
        binding.editTextPhoneNumber.setText("")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    override fun onSendOTPSucceed(authRespondModel: AuthRespondModel) {
        if (authRespondModel.isSuccess) {
            // The country code is stored only on success, before moving to verification.
            preferences.countryCode = binding.countryCodePicker.defaultCountryCode
            VerifyActivity.launch(this, authRespondModel.phoneNum)
            Toast.makeText(
                this@LoginActivity,
                authRespondModel.message ?: "",
                Toast.LENGTH_LONG
            ).show()

        } else {
            MessageDialog(this, authRespondModel.message).show()
        }
    }

    /**
     * Stays null until initViewModel runs, hence the safe calls.
     */
    private var mAuthViewModel: AuthorizationViewModel? = null
    companion object {
        fun launch(activity: BaseActivity<*>) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }
    }
}

/*
 * Collects a phone number and country and passes both to AuthorizationViewModel through
 * addPhoneNumber, which answers through the AuthorizationNavigator callbacks implemented here. The
 * activity must be started with a "login_data" JSON extra, as launch provides, because loginModel
 * parses that extra once a number is accepted. On success the picker's country code and the login
 * model, updated with the phone number, are written to preferences before OrderOptionActivity
 * opens. On failure the returned message is shown in a dialog.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityEnterPhoneNumberBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.viewmodel.AuthorizationViewModel
import com.google.gson.Gson

class EnterPhoneNumberActivity : BaseActivity<ActivityEnterPhoneNumberBinding>(),
    AuthorizationNavigator {

    private var mAuthorizationViewModel: AuthorizationViewModel? = null

    override fun toolBarTitle(): String = getString(R.string.enter_contact_number)

    override fun initView() {
        initViewModel()
        binding.editTextPhoneNumber.requestFocus()
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun onDismissProgress() {
        super.hideProgress()
    }

    override fun initEventListener() {
        binding.countryCodePicker.resetToDefaultCountry()
        binding.buttonNext.setOnClickListener { onButtonNextClicked() }
        binding.view1.setOnClickListener {
            // Opens the country list; only an OK result carrying a "country_code_name" extra
            // changes the picker, so cancelling keeps the current country.
            CountryCodeActivity.launch(this) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.apply {
                        if (hasExtra("country_code_name")) {
                            setCountryCode(this)
                        }
                    }
                }
            }
        }

        // Next is enabled only while the picker reports the typed number as valid for the chosen
        // country.
        binding.countryCodePicker.setPhoneNumberValidityChangeListener { isCorrect ->
            isCorrectPhoneFormat(isCorrect)
        }

        binding.countryCodePicker.registerCarrierNumberEditText(binding.editTextPhoneNumber)

        binding.editTextPhoneNumber.setTextView(binding.textViewPhoneNum)
    }

    private fun initViewModel() {
        mAuthorizationViewModel = AuthorizationViewModel(this)
        mAuthorizationViewModel?.attachView(this)
    }

    private fun isCorrectPhoneFormat(isCorrect: Boolean) {
        binding.buttonNext.isEnabled = isCorrect
    }

    override fun addPhoneNumberSucceed(authRespondModel: AuthRespondModel, phoneNum: String) {
        if (authRespondModel.isSuccess){
            //-- Save login data to SharePreferences
            val preferences = preferences
            // This is the picker's default country, which setCountryCode replaces when the user
            // picks another country.
            preferences.countryCode = binding.countryCodePicker.defaultCountryCode
            val converter = Gson()
            // The login model is parsed from the intent extra on each read, so the phone number is
            // set on a fresh copy before it is serialised.
            val loginModel = loginModel
            loginModel.phoneNumber = phoneNum
            preferences.userData = converter.toJson(loginModel)

            //-- Go to order option
            OrderOptionActivity.launch(this)
        }else{
            MessageDialog(this,authRespondModel.message).show()
        }
    }

    override fun onSendOTPSucceed(authRespondModel: AuthRespondModel) {

    }

    private fun onButtonNextClicked() {
        var phoneNumber = (binding.editTextPhoneNumber.text?.toString() ?: "")
        // Removes spaces, parentheses and hyphens, e.g. "(012) 345-678" becomes "012345678".
        phoneNumber = phoneNumber.trim()
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")
            .replace("-", "")

        //-- Remove the leading zero
        if (phoneNumber.startsWith("0") && phoneNumber.isNotEmpty()) {
            // Drops one leading zero because the country code is sent separately: "012345678"
            // becomes "12345678".
            phoneNumber = phoneNumber.substring(1, phoneNumber.length)
        }
        mAuthorizationViewModel?.addPhoneNumber(
            phoneNumber,
            binding.countryCodePicker.defaultCountryCode
        )
    }

    private val loginModel: LoginRespondModel
        get() {
            val converter = Gson()
            // Needs the "login_data" extra put in by launch.
            return converter.fromJson(intent.getStringExtra("login_data"), LoginRespondModel::class.java)
        }

    private fun setCountryCode(data: Intent) {
        val countryCodeName = data.getStringExtra("country_code_name")
        binding.countryCodePicker.setDefaultCountryUsingNameCode(countryCodeName)
        // Resetting after changing the default makes the picker show the newly chosen country; the
        // number field is cleared because the old number was typed for the previous country.
        binding.countryCodePicker.resetToDefaultCountry()
        binding.editTextPhoneNumber.setText("")
    }

    override fun getLayoutId(): Int = R.layout.activity_enter_phone_number

    companion object{
        /**
         * Takes the login response as a JSON string and stores it as the "login_data" extra that
         * loginModel reads back.
         */
        fun launch(activity:BaseActivity<*>,loginRespondModel:String){
            val intent = Intent(activity,EnterPhoneNumberActivity::class.java)
            intent.putExtra("login_data",loginRespondModel)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }
    }
}

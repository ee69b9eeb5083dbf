/*
 * Collects a phone number through a country code picker bound to the edit text, and OK stays
 * enabled only while the picker reports the number as valid. On OK the typed text is cleaned of
 * formatting and one leading zero, then sent to the listener from setPhoneNumListener with a '+'
 * and the picker's default country code, along with the bare code. Country choice is handed
 * outward: tapping view1 calls onCountryClicked, and the caller feeds the result back through
 * setCountryCode.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutPhoneNumberBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog

class PhoneNumberDialog(
    private val appContext: Context
) : BaseBindingDialog<LayoutPhoneNumberBinding>(appContext) {

    var onCountryClicked: ((View) -> Unit?)? = null
    private var phoneNumberListener: ((String, String) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_phone_number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonOk.setOnClickListener {
            onButtonOkClick()
        }
        binding.editTextPhoneNumber.requestFocus()
        binding.view1.setOnClickListener {
            onCountryClicked?.invoke(it)
        }

        binding.countryCodePicker.setPhoneNumberValidityChangeListener {
            isCorrectPhoneFormat(it)
        }
        binding.countryCodePicker.registerCarrierNumberEditText(binding.editTextPhoneNumber)
        binding.editTextPhoneNumber.setTextView(binding.textViewPhoneNum)
    }

    private fun onButtonOkClick() {
        // Strip formatting characters and a leading trunk zero before prefixing the country code
        var phoneNum = (binding.editTextPhoneNumber.text?.toString() ?: "").trim().replace(" ","").replace("(","").replace(")","").replace("-","")
        if(phoneNum.startsWith("0") && phoneNum.isNotEmpty()){
            phoneNum = phoneNum.substring(1, phoneNum.length)
        }
        // For input "(012) 345-67" the cleaned string is "01234567", trimmed to "1234567"; with
        // default code 44 the listener gets "+441234567" and "44". Only one leading zero is
        // removed.
        phoneNumberListener?.invoke("+" + binding.countryCodePicker.defaultCountryCode + phoneNum,binding.countryCodePicker.defaultCountryCode)
        dismiss()
    }

    private fun isCorrectPhoneFormat(isCorrect: Boolean) {
        binding.buttonOk.isEnabled = isCorrect
    }

    /**
     * Acts only on an intent carrying the country_code_name extra. It makes that country the
     * default and selects it, so the default code used on OK matches the shown country, then
     * clears the typed number.
     */
    fun setCountryCode(data: Intent?) {
        if (data?.hasExtra("country_code_name") == true) {
            val countryCode = data.getStringExtra("country_code_name")
            binding.countryCodePicker.setDefaultCountryUsingNameCode(countryCode)
            binding.countryCodePicker.resetToDefaultCountry()
            binding.editTextPhoneNumber.setText("")
        }
    }

    fun setPhoneNumListener(phoneNumberListener: (String, String) -> Unit){
        this.phoneNumberListener = phoneNumberListener
    }
}

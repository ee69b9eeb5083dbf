/*
 * Runs the screen where the user enters a phone number and picks a country code to get an OTP,
 * using a view model shared with the host activity. initView sets the toolbar title from
 * isFromRegistration and observes sentOTP, moving to code verification on success and showing a
 * dialog otherwise. initEventListener links the country picker to the number field, whose validity
 * toggles the Next button. Next strips formatting and a leading zero from the number and sends it
 * with the picker's country code, and a country chosen in CountryCodeActivity resets the picker
 * and clears the field.
 */
package com.velrorix.rma.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrorix.rma.R
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.databinding.FragmentChangePhoneNumberBinding
import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.ChangePhoneNumViewModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.ui.activity.CountryCodeActivity
import com.velrorix.rma.util.extensions.forceEditTextShowKeyboard
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePhoneNumFragment :
    BaseFragment<FragmentChangePhoneNumberBinding>() {

    private val changePhoneNumViewModel by activityViewModels<ChangePhoneNumViewModel> { factory }

    @Inject
    lateinit var pref: SharedPreferenceHelper

    override fun getLayoutId(): Int = R.layout.fragment_change_phone_number

    override fun getViewModel(): BaseHungryViewModel = changePhoneNumViewModel

    override fun onShowProgress() {
        baseActivity.showProgress()
    }

    override fun onDismissProgress() {
        baseActivity.hideProgress()
    }

    override fun onError(errorModel: ErrorModel) {
        baseActivity.showError(errorModel.message)
    }

    override fun initView() {
        if (changePhoneNumViewModel.isFromRegistration){
            binding.toolbarTitle.text = getString(R.string.enter_phone_number)
        }else{
            binding.toolbarTitle.text = getString(R.string.change_phone_number)

        }
        changePhoneNumViewModel.sentOTP.observe(viewLifecycleOwner, { resource ->
            if (resource.isSuccess) {
                    findNavController().navigate(R.id.action_changePhoneNumFragment_to_verifyCodeFragment)
            } else {
                MessageDialog(requireContext(), resource.message).show()
            }
        })
        // lifecycleScope belongs to the fragment, so the keyboard call after the 400 ms delay is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(400)
            requireActivity().forceEditTextShowKeyboard(binding.editTextPhoneNumber)
        }
    }

    override fun initEventListener() {
        // Back on the toolbar finishes the whole host activity with RESULT_CANCELED rather than
        // popping the navigation stack.
        binding.layoutToolBar.setNavigationOnClickListener {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
        binding.buttonNext.setOnClickListener {
            // The fragment is attached to the view model on every click, just before sendOTP is
            // called.
            getViewModel().attachView(this)
            nextClicked()
        }

        binding.view1.setOnClickListener {
            openCountryCode()
        }

        // The picker reports validity of the registered number field, so Next is enabled only
        // while the number fits the selected country's format.
        binding.countryCodePicker.setPhoneNumberValidityChangeListener { isValidNumber ->
            isCorrectPhoneFormat(isValidNumber)
        }

        binding.countryCodePicker.registerCarrierNumberEditText(binding.editTextPhoneNumber)
        binding.editTextPhoneNumber.setTextView(binding.textViewPhoneNum)
    }

    private fun isCorrectPhoneFormat(isCorrect: Boolean) {
        binding.buttonNext.isEnabled = isCorrect
    }

    /**
     * Applies a country chosen in CountryCodeActivity by making it the picker's default and
     * resetting to it, then clears the number typed for the previous country.
     */
    private fun setCountryCode(data: Intent) {
        val countryCode = data.getStringExtra("country_code_name")
        binding.countryCodePicker.setDefaultCountryUsingNameCode(countryCode)
        binding.countryCodePicker.resetToDefaultCountry()
        binding.editTextPhoneNumber.setText("")
    }

    private fun nextClicked() {
        // Strip formatting characters and drop a leading zero before sending
        val phone = (binding.editTextPhoneNumber.text?.toString() ?: "").trim()
            .replace(" ", "").replace("(", "")
            .replace(")", "").replace("-", "")
        // For example "(012) 345-678" is cleaned to "012345678" and sent as "12345678", with the
        // country code passed on its own.
        val number = if (phone.startsWith("0") && phone.isNotEmpty())
            phone.substring(1)
        else phone
        val countryCode = binding.countryCodePicker.selectedCountryCode
        changePhoneNumViewModel.sendOTP(number, countryCode)
    }


    private fun openCountryCode() {
        val intent = Intent(requireContext(), CountryCodeActivity::class.java)
        // The picker changes only when the result is RESULT_OK and carries "country_code_name";
        // otherwise the current country stays.
        activityLauncher.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    if (data.hasExtra("country_code_name"))
                        setCountryCode(data)
                }
            }
        }
        baseActivity.moveToActivityRightInLeftOut()
    }
}

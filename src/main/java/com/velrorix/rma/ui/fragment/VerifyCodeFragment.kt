/*
 * Runs the six-digit code screen for a phone number change. Typing a full code asks the
 * activity-scoped ChangePhoneNumViewModel to verify it, a successful verification triggers a user
 * update, and a successful update either opens OrderOptionActivity or shows a success dialog that
 * finishes the activity with RESULT_OK. A 60-second countdown keeps the resend link hidden until
 * it ends, and resend results restart or stop that timer. Observers are bound to
 * viewLifecycleOwner in initView, and the timer is cancelled in onDestroyView so its ticks stop
 * once the view is gone.
 */
package com.velrorix.rma.ui.fragment

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velrorix.rma.R
import com.velrorix.rma.databinding.FragmentVerifyCodeBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.dialog.SuccessDialog
import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.ChangePhoneNumViewModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.ui.activity.OrderOptionActivity
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import javax.inject.Inject

class VerifyCodeFragment : BaseFragment<FragmentVerifyCodeBinding>(), TextWatcher {
    @Inject
    lateinit var preferences: SharedPreferenceHelper

    /**
     * Scoped to the activity, so state such as isFromRegistration comes from the activity-wide
     * instance rather than one made for this fragment.
     */
    private val changePhoneNumViewModel by activityViewModels<ChangePhoneNumViewModel> { factory }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let { otp ->
            if (otp.length == 6) {
                //verify otp that user typed in
                changePhoneNumViewModel.verifyOTP(
                    otp.toString().trim()
                )
            }
        }
    }

    /**
     * Runs for 60000 ms in total and calls onTick every 1000 ms.
     */
    private val countDown = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            //show count down timer
            val second: Long = millisUntilFinished / 1000
            // Pads single digits, so 7500 ms left gives second 7 and "00:07", while 45000 ms gives
            // "00:45"; the format only covers values under one minute.
            val time = if (second < 10) "00:0$second" else "00:$second"
            binding.textViewCountDown.text = time
        }

        override fun onFinish() {
            //enable resend button
            binding.textViewCountDown.hide()
            binding.textViewResend.show()
            cancel()
        }
    }

    override fun getViewModel(): BaseHungryViewModel {
        return changePhoneNumViewModel
    }

    override fun onDismissProgress() {
        baseActivity.hideProgress()
    }

    override fun onShowProgress() {
        baseActivity.showProgress()
    }

    override fun onError(errorModel: ErrorModel) {
        baseActivity.showError(errorModel.message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDown.cancel()
    }

    override fun initView() {
        countDown.start()
        handleVerify()
        handleUpdateUser()
        handleResend()
        handleResendFailed()
    }

    override fun initEventListener() {
        binding.editTextVerifyCode.addTextChangedListener(this)
        binding.textViewResend.setOnClickListener {
            //request api for resend code
            changePhoneNumViewModel.resendCode()
        }

        binding.layoutToolBar.setNavigationOnClickListener {
            //popup back stack
            findNavController().popBackStack()
        }
    }

    private fun handleVerify() {
        changePhoneNumViewModel.verifyOTP.observe(viewLifecycleOwner) {
            when {
                it.isSuccess -> {

                    //verify success
                    //update user
                    changePhoneNumViewModel.updateUser()

                }
                else -> {
                    //show error
                    MessageDialog(requireContext(), it.message).show()
                    // Clearing the field lets the user type the code again; the empty text is
                    // shorter than six characters, so it starts no new verification.
                    binding.editTextVerifyCode.setText("")
                }
            }
        }
    }

    private fun handleUpdateUser() {
        changePhoneNumViewModel.updateUser.observe(viewLifecycleOwner) {
            when {
                it.isSuccess -> {

                    //success
                    showDialog()
                }
                else -> {
                    //show error
                    MessageDialog(requireContext(), it.message).show()
                }
            }
        }
    }

    private fun handleResend() {
        changePhoneNumViewModel.resendCode.observe(viewLifecycleOwner) {
            binding.textViewResend.hide()
            binding.textViewCountDown.show()
            // Cancelling before start makes each successful resend restart the countdown from a
            // full 60 seconds instead of leaving a second timer running.
            countDown.cancel()
            countDown.start()
        }
    }

    private fun handleResendFailed() {
        changePhoneNumViewModel.resendCodeFailed.observe(viewLifecycleOwner) {
            binding.textViewCountDown.hide()
            binding.textViewResend.show()
            // Stops the timer so a later onFinish can't repeat the hide and show that were just
            // done here.
            countDown.cancel()
        }
    }

    private fun showDialog() {
        // In the registration flow the result is set and the next screen opens at once, without a
        // dialog and without finishing this activity here.
        if (changePhoneNumViewModel.isFromRegistration) {
            requireActivity().setResult(Activity.RESULT_OK)
            OrderOptionActivity.launch(requireActivity())
        } else {
            val content = getString(R.string.phone_number_changed_des)
            val dialog = SuccessDialog(
                requireContext(),
                getString(R.string.phone_number_changed),
                content
            )
            // Setting the result and finishing wait until the user dismisses the dialog.
            dialog.setOnDismissListener {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            dialog.show()

        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_verify_code
}

/*
 * Lets the user enter a coupon code and checks it through CouponViewModel against the sub-total
 * passed in. If the code is accepted, it saves the coupon and finishes with RESULT_OK. Confirm
 * sends the trimmed code, and the view model reports back through the CouponNavigator callbacks. A
 * successful check opens CouponDialog, whose action marks the coupon as a COUPON type and saves
 * it, which leads to onSaveCouponSucceed. The confirm button is enabled only while the field holds
 * at least two characters.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityCouponBinding
import com.velrorix.rma.dialog.CouponDialog
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.CouponType
import com.velrorix.rma.mvvm.navigator.CouponNavigator
import com.velrorix.rma.mvvm.viewmodel.CouponViewModel

class CouponActivity : BaseActivity<ActivityCouponBinding>(), CouponNavigator {

    private var couponViewModel: CouponViewModel? = null

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    override fun toolBarTitle(): String = getString(R.string.enter_coupon_code)

    override fun initView() {
        initViewModel()
    }

    override fun onShowProgress() = super.showProgress()

    override fun onDismissProgress() = super.hideProgress()

    override fun initEventListener() {
        super.initEventListener()
        binding.editTextCouponCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Elvis binds tighter than >, so this reads (length or 0) > 1: "A" disables
                // confirm, "AB" enables it, and a null text counts as 0.
                isCorrectPhoneFormat(s?.length ?: 0 > 1)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })

        binding.buttonConfirm.setOnClickListener { onButtonConfirmClicked() }
    }

    override fun onApplyCouponCodeSucceed(couponModel: CouponModel?) {
        // A null model is reported as an invalid code, while a model with isSuccess false shows
        // its own message instead.
        if(couponModel == null) {
            super.showError(getString(R.string.invalid_coupon_code))
        } else {
            if (couponModel.isSuccess) {
                showCouponDialog(couponModel)
            }
            else
                super.showError(couponModel.message)
        }
    }

    override fun onSaveCouponSucceed(couponModel: CouponModel) {
        // The result carries only RESULT_OK, with no extras.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon

    private fun isCorrectPhoneFormat(isCorrect: Boolean) {
        binding.buttonConfirm.isEnabled = isCorrect
    }

    private fun onButtonConfirmClicked() {
        val couponCode = binding.editTextCouponCode.text.toString().trim()
        // A missing SUB_TOTAL extra is sent as an empty string.
        couponViewModel?.onApplyCouponCode(couponCode, intent.getStringExtra(SUB_TOTAL) ?: "")
    }

    private fun showCouponDialog(couponModel: CouponModel) {
        CouponDialog(this, couponModel){
            // The type is set just before saving, so the model passed to saveCoupon is always
            // tagged as a coupon.
            couponModel.couponType = CouponType.COUPON
            couponViewModel?.saveCoupon(couponModel)
        }.show()
    }

    private fun initViewModel() {
        couponViewModel = CouponViewModel(application)
        couponViewModel?.attachView(this)
        binding.editTextCouponCode.requestFocus()
    }

    companion object {
        private const val SUB_TOTAL = "sub_total"


        fun launch(activity: BaseActivity<*>, subTotal: String, resultHandler: (ActivityResult) -> Unit) {
            val intent = Intent(activity, CouponActivity::class.java).apply {
                putExtra(SUB_TOTAL, subTotal)
            }
            activity.launch(intent, resultHandler)
            activity.moveToActivityRightInLeftOut()
        }
    }
}

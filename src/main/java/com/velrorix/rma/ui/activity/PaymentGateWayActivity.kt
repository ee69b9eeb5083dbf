/*
 * Shows a list of payment gateways, lets the user pick one and returns the choice to the caller as
 * a JSON result. Startup asks the view model for the discount description type and the stored
 * coupon, and each discount type that arrives triggers a gateway fetch. The gateway observer tags
 * each row, preselects the default payment and shows the OK button. Pressing OK builds a coupon,
 * saves it and sets the result, and the save confirmation closes the screen. mSelectedPos is
 * shared by the list observer, row clicks, refresh and OK.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.PaymentGatWayAdapter
import com.velrorix.rma.databinding.ActivityPaymentGateWayBinding
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.CouponType
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.PaymentGateWayViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentGateWayActivity : BaseActivity<ActivityPaymentGateWayBinding>(),
    BaseAdapter.OnAdapterItemClick<GateWayModel> {

    @Inject
    lateinit var adapter: PaymentGatWayAdapter

    /**
     * Index into adapter.dataList of the selected row; it must stay within that list's range.
     */
    private var mSelectedPos = 0

    private val paymentViewModel: PaymentGateWayViewModel by viewModels {
        factory
    }

    override fun getViewModel(): BaseHungryViewModel = paymentViewModel

    /**
     * Falls back to "cash_payment" when the caller passed no default.
     */
    private val defaultPayment: String
        get() = intent.getStringExtra(DEFAULT_PAYMENT) ?: "cash_payment"

    override fun getLayoutId(): Int = R.layout.activity_payment_gate_way

    override fun toolBarTitle(): String {
        return getString(R.string.payment_method)
    }

    override fun initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        initAdapter()
        handleDiscountDescription()
        handlePaymentGateWay()
        handleSaveCoupon()
        handleGetCoupon()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        closeActivityLeftInRightOut()
    }

    override fun initEventListener() {
        // Refresh only asks for the discount type again; gateways reload through the observer in
        // handleDiscountDescription.
        binding.swipeRefreshLayout.setOnRefreshListener {
            mSelectedPos = 0
            paymentViewModel.getDiscountDesType_2()
        }

        binding.textViewOk.setOnClickListener {
            onButtonOkClicked()
        }
    }

    override fun onShowProgress() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun onDismissProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun handlePaymentGateWay() {
        paymentViewModel.paymentGatWay.observe(this, { payment ->
            showButtonOk()
            adapter.clearItem()
            payment.forEachIndexed { index, gateWayModel ->
                gateWayModel.paymentDescriptionType =
                    paymentViewModel.discountDesType.value
                // For example, with default "cash_payment", the row whose id matches becomes
                // selected; if no id matches, mSelectedPos keeps its earlier value.
                gateWayModel.isSelected = gateWayModel.id == defaultPayment
                if (gateWayModel.isSelected == true) {
                    mSelectedPos = index
                }
            }
            adapter.setItems(payment)
            if (payment.isNotEmpty()) {
                // Clears row 0 and then marks the selection; when the selection is 0, the same row
                // ends up selected because true is written last.
                notifyPos(0, mSelectedPos)
            }
        })
    }

    override fun onItemClick(itemView: View, data: GateWayModel, position: Int) {
        // Tapping the row that is already selected changes nothing.
        if (mSelectedPos != position)
            notifyPos(mSelectedPos, position)
        mSelectedPos = position
    }

    private fun initAdapter() {
        binding.recyclerViewPaymentGateWay.adapter = adapter
        adapter.setAdapterItemClick(this)
    }

    /**
     * Both indices must be valid in dataList. The redraw waits 150 ms inside lifecycleScope, so it
     * is cancelled if the activity is destroyed.
     */
    private fun notifyPos(oldPos: Int, newPos: Int) {
        adapter.dataList[oldPos].isSelected = false
        adapter.dataList[newPos].isSelected = true
        lifecycleScope.launch {
            delay(150)
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleDiscountDescription() {
        paymentViewModel.getDiscountDesType_2()
        // Every discount type emission fetches gateways again; the gateway observer then reads
        // this type from discountDesType.value.
        paymentViewModel.discountDesType.observe(this) {
            paymentViewModel.getPaymentGatWay_2()
        }
    }

    private fun handleSaveCoupon() {
        // Any save emission leaves the screen, so the result must already be set in
        // onButtonOkClicked.
        paymentViewModel.saveCoupon.observe(this) {
            onBackPressed()
        }
    }

    private fun handleGetCoupon() {
        paymentViewModel.getCoupon_2()
        paymentViewModel.coupon.observe(this) {
        }
    }

    private fun showButtonOk() {
        binding.parentButtonOk.animate().translationY(0f)
            .setDuration(500)
    }

    private fun onButtonOkClicked() {
        // With an empty list the selection is null, and the result extra holds the JSON for null.
        val selectedPayment =
            if (adapter.dataList.isEmpty()) null else adapter.dataList[mSelectedPos]
        val couponModel = getCouponModel(selectedPayment)
        // A null coupon is saved as an empty CouponModel, while the payment keeps the unreplaced
        // value.
        paymentViewModel.saveCoupon(couponModel ?: CouponModel())
        selectedPayment?.couponModel = couponModel
        val intent = Intent()
        intent.putExtra("payment_data", Gson().toJson(selectedPayment))
        setResult(Activity.RESULT_OK, intent)
    }

    private fun getCouponModel(selectedPayment: GateWayModel?): CouponModel? {
        val coupon = paymentViewModel.coupon.value
        val isCoupon = coupon?.couponType == CouponType.COUPON
        // Priority: the gateway's own discount first, then a stored coupon of type COUPON,
        // otherwise an empty coupon.
        return if (!selectedPayment?.discountValue.isNullOrEmpty()) {
            setCoupon(selectedPayment)
        } else if (isCoupon) {
            paymentViewModel.coupon.value
        } else CouponModel()
    }

    private fun setCoupon(selectedPayment: GateWayModel?): CouponModel {
        val coupon = CouponModel()
        // "fixed" maps to "fixed_cart"; any other value, null included, maps to "percent".
        coupon.discountType =
            if (selectedPayment?.discountType == "fixed") "fixed_cart" else "percent"
        coupon.paymentDes = selectedPayment?.methodDescription
        coupon.couponType = CouponType.PAYMENT_DISCOUNT
        coupon.couponAmount = selectedPayment?.discountValue?.toDouble() ?: 0.0
        return coupon
    }

    companion object {
        private const val DEFAULT_PAYMENT = "default_payment"

        /**
         * Passes the default payment, registers resultHandler through BaseActivity.launch and then
         * plays the right-in transition.
         */
        fun launch(
            activity: BaseActivity<*>,
            defaultPayment: String,
            resultHandler: (ActivityResult) -> Unit
        ) {
            val intent = Intent(activity, PaymentGateWayActivity::class.java).apply {
                putExtra(DEFAULT_PAYMENT, defaultPayment)
            }
            activity.launch(
                intent,
                resultHandler
            )
            activity.moveToActivityRightInLeftOut()
        }
    }
}

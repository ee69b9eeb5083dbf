/*
 * Dialog describing one coupon and asking whether to apply it: apply runs mOnApplyListener and
 * then dismisses, and cancel only dismisses. setData fills three texts, namely the discount
 * amount, the expiry date (parsed by DateUtil.getDate and reformatted by DateUtil.getDateFormat)
 * and the minimum-order line.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutCouponDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.DateUtil
import com.velrorix.rma.util.Util

class CouponDialog(
    private val mContext: Context,
    private val couponModel: CouponModel,
    private val mOnApplyListener: () -> Unit,
) :
    BaseBindingDialog<LayoutCouponDialogBinding>(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonApply.setOnClickListener { mOnApplyListener();super.dismiss() }
        binding.buttonCancel.setOnClickListener { super.dismiss() }
        setData(couponModel)
    }

    private fun setData(couponModel: CouponModel) {
        // Only the exact string "percent" selects percentage formatting; any other discountType,
        // including null, is shown as a currency amount for the stored delivery region followed by
        // " OFF".
        val couponAmount: String = if (couponModel.discountType == "percent") {
            Util.discountPercentageFormat(couponModel.couponAmount)
        } else {
            val oldPrice = Util.currencyFormat(
                couponModel.couponAmount,
                SharedPreferenceHelper.getInstance(mContext).deliveryRegion
            ) + " OFF"
            oldPrice
        }
        binding.textViewCouponAmount.text = couponAmount

        // The text starts with a space, then the expire_on string, ": " and the formatted date.
        val desDate =
            " " + mContext.getString(R.string.expire_on) + ": " + DateUtil.getDateFormat(
                DateUtil.getDate(couponModel.expiredDate)
            )
        binding.textViewCouponDate.text = desDate

        // A minimumAmount that is null or does not parse as a Double sets null text. Visibility
        // below depends only on null or empty, so a non-numeric string leaves the view visible
        // with no text.
        binding.textViewMinimumOrder.text =
            couponModel.minimumAmount?.toDoubleOrNull()?.let { priceInDouble ->
                mContext.getString(
                    R.string.minimum_order_coupon,
                    Util.currencyFormat(
                        priceInDouble,
                        SharedPreferenceHelper.getInstance(mContext).deliveryRegion
                    )
                )
            }
        binding.textViewMinimumOrder.visibility =
            if (couponModel.minimumAmount.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    override fun getLayoutId(): Int = R.layout.layout_coupon_dialog

}

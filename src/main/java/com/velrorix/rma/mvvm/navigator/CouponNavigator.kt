/*
 * Coupon callbacks with empty defaults; only the apply result may carry a null coupon.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.CouponModel

interface CouponNavigator : BaseNavigator {

    fun onApplyCouponCodeSucceed(couponModel: CouponModel?) {}
    fun onSaveCouponSucceed(couponModel: CouponModel) {}
}

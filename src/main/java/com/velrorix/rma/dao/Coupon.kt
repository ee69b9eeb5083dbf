package com.velrorix.rma.dao

import com.velrorix.rma.mvvm.model.CouponModel

/**
 * couponValues is an accessor for coupon. This is not a data class, so equality is by reference.
 */
class Coupon (
        var id: Int = 0
) {
    var coupon= CouponModel()
    var couponValues: CouponModel
        get() = coupon
        set(couponModel) {coupon = couponModel }
}

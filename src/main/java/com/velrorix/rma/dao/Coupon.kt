/*
 * Room entity holding one default-constructed CouponModel per integer key; couponValues forwards
 * to coupon, and as a plain class equality is identity.
 */
package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrorix.rma.mvvm.model.CouponModel

@Entity(tableName = "coupon_table")
class Coupon (
        @PrimaryKey
        var id: Int = 0
) {
    var coupon= CouponModel()
    var couponValues: CouponModel
        get() = coupon
        set(couponModel) {coupon = couponModel }
}

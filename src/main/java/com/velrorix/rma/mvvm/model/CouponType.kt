/*
 * Tells a plain coupon apart from a discount tied to payment.
 */
package com.velrorix.rma.mvvm.model

enum class CouponType { COUPON,PAYMENT_DISCOUNT }

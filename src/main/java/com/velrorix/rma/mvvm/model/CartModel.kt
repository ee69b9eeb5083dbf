/*
 * Pairs one ProductItem with a mutable CartDetailModel that carries the cart totals, delivery
 * location, payment method and notes.
 */
package com.velrorix.rma.mvvm.model

import com.velrorix.rma.dao.ProductItem

data class CartModel(
    var cartItemModel: ProductItem,
    var cartDetailModel: CartDetailModel
) {
    /**
     * Each text and amount field here starts null, and the coupon flag starts false.
     */
    data class CartDetailModel(
        var subTotal: Double? = null,
        var vat: Double? = null,
        var grandTotal: Double? = null,
        var deliveryLocation: String? = null,
        var paymentMethod: String? = null,
        var billNote: String? = null,
        var optionalComment: String? = null,
        var isHasCoupon: Boolean = false
    )
}

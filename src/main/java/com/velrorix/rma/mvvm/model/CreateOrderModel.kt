/*
 * Builds the request body for creating an order, with field names mapped to JSON keys through
 * Gson's SerializedName. Callers fill fields, turn cart items into line items with setProductItem,
 * may append free items with setFreeItem, and then apply a discount with setCoupon or setFeeLine.
 * setProductItem replaces the whole line item list, so it has to run before setFreeItem or the
 * free items are lost. setCoupon and setFeeLine each clear the other's list, so the last
 * qualifying call decides whether the order has a coupon or a fee-line discount.
 */
package com.velrorix.rma.mvvm.model

import com.velrorix.rma.dao.ProductItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CreateOrderModel (
    @SerializedName("payment_method")
    var paymentMethod: String = "cash_payment",

    @SerializedName("payment_method_title")
    var paymentMethodTitle: String = "Cash on Delivery",

    @SerializedName("customer_id")
    var customerId: Int? = 0,

    @SerializedName("customer_note")
    var customerNote: String = "",

    @SerializedName("bill_note")
    var billNote: String = "",

    @SerializedName("coupon_lines")
    var couponLines: List<Coupon> = arrayListOf(),
    @SerializedName("fee_lines")
    var feeLine:  List<FeeLine> = arrayListOf(),

    @SerializedName("billing")
    var billing: Billing = Billing(),

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("line_items")
    var productItems: ArrayList<Product>  = arrayListOf(),

    @SerializedName("beverage")
    var beverage: Boolean? = false,

    @SerializedName("device_os")
    var deviceOs: String = "Android",

    @SerializedName("delivery_options")
    var deliveryOptions: String = "",

    @SerializedName("delivery")
    var isDelivery: Boolean = true,

    @SerializedName("cpu")
    var cpu: String? = null

) {

    /** Items with a zero regular price are sent as free items; others with or without their bundle configuration. */
    fun setProductItem(productItemList: ArrayList<ProductItem>?) {
            // A null input gives an empty list, and the previous line items are discarded rather
            // than added to.
            this.productItems = (productItemList ?: arrayListOf()).mapTo(ArrayList<Product>()) {
                if(it.regularPrice != 0.0){
                    if(it.bundleItemJson == ""){
                        // An empty bundleItemJson marks a plain item; takeIf sends a variationId
                        // of 0 or less as null, so 0 becomes null and 42 stays 42.
                        ProductModel(
                            productId = it.productId,
                            variationId = it.variationId.takeIf { it > 0 },
                            quantity = it.quantity,
                        )
                    }else{
                        // The stored JSON array is parsed into bundle entries, and Gson throws if
                        // the string is not valid JSON.
                        var selectedBundleList = Gson().fromJson(
                            it.bundleItemJson,
                            Array<BundleConfigItem>::class.java
                        ).toList()
                        ProductWithBundle(
                            productId = it.productId,
                            variationId = it.variationId.takeIf { it > 0 },
                            quantity = it.quantity,
                            bundleConfig = ArrayList(selectedBundleList),
                        )
                    }
                }else{
                    // Free entries carry no variation id, whatever the cart item held.
                    ProductModelFree(
                        productId = it.productId,
                        quantity = it.quantity,
                    )
                }
            }
    }

    fun setFreeItem(productItemList: ArrayList<ProductItem>?) {
        // Appends after the current line items; a null list adds nothing.
        this.productItems.addAll(productItemList?.map {
            ProductModelFree(
                productId = it.productId,
                quantity = it.quantity,
            )
        }?: arrayListOf())
    }

    /**
     * Customer contact and address details, where every field defaults to an empty string.
     */
    data class Billing(
        @SerializedName("phone")
        var phoneNumber: String? = "",

        @SerializedName("address_1")
        var address_1: String? = "",

        @SerializedName("lat")
        var lat: String? = "",

        @SerializedName("long")
        var long: String? = "",

        @SerializedName("countrycode")
        var countryCode: String? = "",

        @SerializedName("first_name")
        var firstName: String? = "",

        @SerializedName("last_name")
        var lastName: String? = "",

        @SerializedName("country")
        var country: String? = "")

    /**
     * The total is sent as text, so it can carry a leading minus sign.
     */
    data class FeeLine(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("total")
        var total: String? = null
    )

    data class Coupon(
        @SerializedName("code")
        var couponCode: String
    )

    fun setCoupon(couponModel: CouponModel?) {
        /**
         * A null amount counts as zero, so a coupon with amount 5.0 and type COUPON qualifies,
         * while one with a null amount does not; a rejected coupon leaves both lists unchanged.
         */
        if (couponModel != null
            && (couponModel.couponAmount ?: 0.0) > 0.0
            && couponModel.couponType == CouponType.COUPON) {
            // A null code is sent as an empty string.
            this.couponLines = arrayListOf(Coupon(couponCode = couponModel.code ?: ""))
            this.feeLine = emptyList()
        }
    }

    fun setFeeLine(discount: DiscountPaymentModel) {
        // Coupons are cleared even when the discount turns out to be empty.
        this.couponLines = emptyList()

        this.feeLine = if (discount.data?.discountAmount.isNullOrEmpty()) emptyList()
        else {
            // A discountAmount of "10" becomes a total of "-10", while a null or empty amount
            // leaves no fee lines.
            arrayListOf(FeeLine(
                name = discount.data?.message,
                total = "-${discount.data?.discountAmount}",
            ))
        }
    }
}

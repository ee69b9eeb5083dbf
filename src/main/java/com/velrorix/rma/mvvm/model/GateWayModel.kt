/*
 * Gson-mapped payment gateway entry; nested Setting, ImageUrl and Status mirror JSON objects whose
 * image URL and order status sit under a "value" key.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

/**
 * JSON "title" and "description" land in paymentName and paymentDes; isSelected,
 * paymentDescriptionType and couponModel carry no SerializedName and default to false, DEFAULT and
 * null when built in code.
 */
data class GateWayModel(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("title")
    var paymentName: String? = null,

    @SerializedName("settings")
    var setting: Setting? = null,

    @SerializedName("description")
    var paymentDes: String? = null,

    @SerializedName("discount_type")
    var discountType: String? = null,

    @SerializedName("discount_symbol")
    var discountSymbol: String? = null,

    @SerializedName("discount_value")
    var discountValue: String? = null,

    @SerializedName("enabled")
    var isEnable: Boolean? = false,

    @SerializedName("method_description")
    var methodDescription: String? = null,

    var isSelected: Boolean? = false,

    var paymentDescriptionType: PaymentDescriptionType? = PaymentDescriptionType.DEFAULT,

    var couponModel: CouponModel? = null
) {


    /**
     * Wraps the "image_url" and "order_status" objects from settings.
     */
    data class Setting(
        @SerializedName("image_url")
        var imageUrl: ImageUrl? = null,

        @SerializedName("order_status")
        var status: Status? = null
    )

    data class ImageUrl(
        @SerializedName("value")
        var imageUrl: String? = null
    )

    data class Status(
        @SerializedName("value")
        var value: String? = null
    )

}

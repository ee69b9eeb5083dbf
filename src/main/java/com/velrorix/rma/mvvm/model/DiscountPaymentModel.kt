/*
 * Gson-mapped discount result: a success flag plus a nested payload whose type and amount arrive
 * as strings, both left null when absent.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class DiscountPaymentModel(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: Data? = null
) {
    data class Data(
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("discount_type")
        var discountType: String? = null,
        @SerializedName("discount_amount")
        var discountAmount: String? = null
    )
}

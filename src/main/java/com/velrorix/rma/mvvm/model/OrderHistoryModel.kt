/*
 * Holds one order-history entry that Gson maps from JSON keys onto renamed fields, each nullable
 * with a default.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

class OrderHistoryModel(
    @field:SerializedName("id")
    var orderId: Int? = 0,
    @field:SerializedName("number")
    var orderNumber: String? = null,
    @field:SerializedName("line_items")
    var numberOfItem: ArrayList<Any>? = null,
    @field:SerializedName("date_completed")
    var orderDate: String? = null,
    @field:SerializedName("total")
    var totalPrice: Double? = null,
    @field:SerializedName("status")
    var status: String? = null,
    @field:SerializedName("currency_symbol")
    var currencySymbol: String? = null
)

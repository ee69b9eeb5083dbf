/*
 * Holds an order summary that Gson fills from JSON, mapping each snake_case key onto the backing
 * field.
 */
package com.velrorix.rma.mvvm.model.rating

import com.google.gson.annotations.SerializedName

/**
 * createdAt is the one var, so it can be reassigned after parsing; the other fields are read-only.
 */
class NPSOrderModel(
        @field:SerializedName("order_id") val orderId: Double
        , @field:SerializedName("order_number") val orderNumber: String
        , @field:SerializedName("total_items") val totalItems: Int
        , @field:SerializedName("total_price") val totalPrice: String
        , @field:SerializedName("currency") val currency: String
        , @field:SerializedName("created_at") var createdAt: String
)

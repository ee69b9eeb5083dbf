/*
 * Describes a free product line without variation id, its total and subtotal defaulting to "0.00".
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

class ProductModelFree(
    @field:SerializedName("product_id")
    var productId: Int,
    var quantity: Int,
    var total: String = "0.00",
    var subtotal: String = "0.00"
) : Product()

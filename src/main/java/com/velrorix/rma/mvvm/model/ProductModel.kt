/*
 * Describes a product line by product id, optional variation id and quantity.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

class ProductModel(
    @field:SerializedName("product_id")
    var productId: Int,
    @field:SerializedName("variation_id")
    var variationId: Int?,
    var quantity: Int
) : Product()

/*
 * Gson mapping of one configured bundle entry: product, quantity, bundled item and variation ids
 * fall back to 0 when absent, and attributes holds the chosen name and option pairs.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class BundleConfigItem(
    @field:SerializedName("product_id")
    var productId: Int=0,
    @field:SerializedName("quantity")
    var quantity: Int=0,
    @field:SerializedName("bundled_item_id")
    var bundleItemId: Int=0,
    @field:SerializedName("variation_id")
    var variationId: Int=0,
    @field:SerializedName("attributes")
    val attr: ArrayList<BundleItemAttr> = ArrayList()
)

/*
 * Describes a product line plus its bundle items, sent under "bundle_configuration".
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

class ProductWithBundle(
    @field:SerializedName("product_id")
    var productId: Int,
    @field:SerializedName("variation_id")
    var variationId: Int?,
    var quantity: Int,
    @field:SerializedName("bundle_configuration")
    var bundleConfig: ArrayList<BundleConfigItem> = arrayListOf()
) : Product()

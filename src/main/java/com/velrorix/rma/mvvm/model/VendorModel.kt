/*
 * Vendor id, name and image, with a drawable icon defaulting to ic_domino.
 */
package com.velrorix.rma.mvvm.model

import com.velrorix.rma.R

data class VendorModel(
    var id: String? = null,
    var vendorName: String? = null,
    var vendorImage: String? = null,
    var iconDrawable: Int = R.drawable.ic_domino
)

/*
 * Request body for a delivery check, which Gson maps to the keys lat, long, country, lang and
 * product_ids.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

class CheckDeliveryModel(
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("long")
    var long: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("product_ids")
    var productIds: ArrayList<Int>? = null
)

/*
 * Delivery check reply read by Gson, with the id list taken from the "itmes" key.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class CheckDeliveryRespondModel(
    @SerializedName("success")
    var isSuccess: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("itmes")
    var ids: ArrayList<Int>? = null
)

package com.velrorix.rma.mvvm.model.rating

import com.google.gson.annotations.SerializedName

/**
 * One chosen feedback option in the rating body, sent as {"label": ..., "value": ...}.
 */
class FeedbackOptionRequestBody(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String
)

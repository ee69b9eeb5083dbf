/*
 * Carries a rating submission that Gson turns into JSON, with points sent as a string and the
 * chosen options as a list of FeedbackOptionRequestBody.
 */
package com.velrorix.rma.mvvm.model.rating

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class NPSRatingRequestBodyModel(
        @SerializedName("country") val country: String,
        @SerializedName("points") val points: String,
        @SerializedName("comments") val comments: String,
        @SerializedName("options") val options: ArrayList<FeedbackOptionRequestBody>
)

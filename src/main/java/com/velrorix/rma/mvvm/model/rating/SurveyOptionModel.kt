/*
 * Holds one survey choice parsed by Gson: an icon string, a display label and a value string.
 */
package com.velrorix.rma.mvvm.model.rating

import com.google.gson.annotations.SerializedName

class SurveyOptionModel(
        @field:SerializedName("icon") val icon: String,
        @field:SerializedName("label") val label: String,
        @field:SerializedName("value") val value: String
)

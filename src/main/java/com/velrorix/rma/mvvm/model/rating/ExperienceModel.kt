package com.velrorix.rma.mvvm.model.rating

import com.google.gson.annotations.SerializedName

/**
 * One experience block of the survey (bad, average or good): its question, message and the
 * feedback options offered for it.
 */
class ExperienceModel(
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("description") val description: String?,
        @field:SerializedName("options") val options: List<SurveyOptionModel>?
)

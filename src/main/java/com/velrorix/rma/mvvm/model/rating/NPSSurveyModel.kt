/*
 * Describes a survey prompt parsed from JSON: the order it concerns, a title and message, and
 * three ExperienceModel entries for bad, average and good experience.
 */
package com.velrorix.rma.mvvm.model.rating

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null and callers must check
 * before use.
 */
class NPSSurveyModel(@field:SerializedName("order") val order: NPSOrderModel?,
                     @field:SerializedName("title") val title: String?,
                     @field:SerializedName("message") val message: String?,
                     @field:SerializedName("bad_experience") val badExperience: ExperienceModel?,
                     @field:SerializedName("average_experience") val averageExperience: ExperienceModel?,
                     @field:SerializedName("good_experience") val goodExperience: ExperienceModel?
)

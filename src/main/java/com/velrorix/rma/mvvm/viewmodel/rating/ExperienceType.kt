/*
 * Maps each rating bucket to the drawable and color resource ids that display it. Every property
 * is a computed getter switching on the constant, so a new constant must be added to each when.
 */
package com.velrorix.rma.mvvm.viewmodel.rating

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.velrorix.rma.R

/**
 * RateViewModel picks the constant from the score: above 7 is GOOD, above 5 AVERAGE, above 0 BAD,
 * otherwise WAITING.
 */
enum class ExperienceType {
    WAITING,
    BAD,
    AVERAGE,
    GOOD;

    @get:DrawableRes
    val icon: Int get() = when (this) {
        WAITING -> R.drawable.ic_waiting_rating
        BAD -> R.drawable.ic_bad_rate
        AVERAGE -> R.drawable.ic_high_rate
        GOOD -> R.drawable.ic_excellent_rate
    }

    @get:DrawableRes
    val iconStarFilled: Int get() = when (this) {
        WAITING -> R.drawable.ic_star
        BAD -> R.drawable.ic_star_red
        AVERAGE -> R.drawable.ic_star_orange
        GOOD -> R.drawable.ic_star_green
    }

    @get:ColorRes
    val color get() = when (this) {
        WAITING -> R.color.colorBrownGray
        BAD -> R.color.colorRed
        AVERAGE -> R.color.colorGreen
        GOOD -> R.color.colorGreen
    }

    @get:ColorRes
    val backgroundColor get() = when (this) {
        WAITING -> R.color.colorBrownGray
        BAD -> R.color.colorRedLight
        AVERAGE -> R.color.colorBgGreenLight
        GOOD -> R.color.colorBgGreenLight
    }
}

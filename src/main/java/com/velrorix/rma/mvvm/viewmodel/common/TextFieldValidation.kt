/*
 * Defines the rules that a text field's value can be checked against, each tested by validate on
 * the raw string.
 */
package com.velrorix.rma.mvvm.viewmodel.common

import android.text.TextUtils
import android.util.Patterns

sealed class TextFieldValidation {
    object None: TextFieldValidation()
    object Email: TextFieldValidation()
    object NotEmpty: TextFieldValidation()
    object URL: TextFieldValidation()
    /**
     * Accepts any text that Kotlin parses as a Double, such as "-1.5" or "1e3".
     */
    object NUMBER: TextFieldValidation()
    /**
     * Both bounds are inclusive, so "5" passes a range of 1.0 to 5.0, and non-numeric text fails.
     */
    class NumberRange(val min: Double, val max:Double): TextFieldValidation()
    /**
     * Minimum and ExactCount compare character counts, so "abc" passes Minimum(3) and fails
     * ExactCount(2).
     */
    class Minimum(val min: Int): TextFieldValidation()
    class ExactCount(val count: Int): TextFieldValidation()
    class Phone(val countryCode: String): TextFieldValidation()

    // Return true if matches the criterion
    fun validate(text: String): Boolean = when (this) {
        is None -> true
        is Email -> !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches()
        is URL -> !TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text).matches()
        is NUMBER -> text.toDoubleOrNull() != null
        is NotEmpty -> !TextUtils.isEmpty(text)
        is Minimum -> text.count() >= min
        is ExactCount -> text.count() == count
        is NumberRange -> (text.toDoubleOrNull()?.let { it >= min && it <= max} ?: false)
        is Phone -> false
    }

}

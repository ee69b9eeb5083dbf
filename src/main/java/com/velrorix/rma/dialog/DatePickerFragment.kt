/*
 * Shows a system date picker that opens on today's date. The chosen date goes to a callback as a
 * day/month/year string with a two-digit day and month.
 */
package com.velrorix.rma.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import kotlin.math.absoluteValue

/**
 * The default keeps a no-argument constructor, with which Android rebuilds a picker shown across a
 * rotation; that rebuilt picker reports its date to no one.
 */
class DatePickerFragment(private val mOnUserSetDate: (String) -> Unit = {}) : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    private var dateString = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val dayStr = addZeroPrefix(day)
        // DatePicker months are zero-based, so January arrives as 0. Adding 1 and padding gives
        // "01", so day 7 of January becomes "07/01/" followed by the year.
        val monthOffet = month + 1
        val monthStr = addZeroPrefix(monthOffet)
        dateString = "$dayStr/$monthStr/$year"
        mOnUserSetDate.invoke(dateString)
    }

    // Pads only one-digit values: 9 becomes "09", while 12 stays "12".
    private fun addZeroPrefix(number: Int) =
        if (number.absoluteValue.toString().length == 1) {
            "0$number"
        } else {
            number.toString()
        }
}

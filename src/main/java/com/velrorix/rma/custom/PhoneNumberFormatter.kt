/*
 * A TextWatcher that rewrites an EditText's digits into a grouped number with a "(0)" prefix, then
 * places the cursor. beforeTextChanged records where the edit starts and the text before it, and
 * afterTextChanged uses both once formatUsNumber has rewritten the Editable in place. Deleting
 * from exactly "1 " sets clearFlag, so the "1" left behind is wiped on the next format.
 */
package com.velrorix.rma.custom

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

class PhoneNumberFormatter(
    private val mWeakEditText: WeakReference<EditText>,
    private var mFormatListener : (Editable)->Unit
) : TextWatcher{

    private var mFormatting: Boolean = false
    private var clearFlag: Boolean = false
    private var mLastStartLocation: Int = 0
    private var mLastBeforeText: String? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // A deletion from "1 " marks the remaining "1" to be cleared.
        if (after == 0 && s.toString() == "1 ") {
            clearFlag = true
        }

        mLastStartLocation = start
        mLastBeforeText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {

        // Runs on every change, including the nested ones fired by the rewrite below.
        mFormatListener(s)
        // Make sure to ignore calls to afterTextChanged caused by the work
        // done below
        if (!mFormatting) {
            // Needed because the deletes and appends in formatUsNumber call this watcher again.
            mFormatting = true
            val beforeValue = s.toString()
            // 形成最新的字符串内容
            val currentValue = formatUsNumber(s)
            try {
                if (beforeValue.length > mLastBeforeText!!.length) {
                    // On insertion, the cursor keeps as many characters after it as followed the
                    // edit start before; typing 6 at the end of "(0)5" gives 5 - (4 - 4) = 5, the
                    // end.
                    val index = currentValue.length - (mLastBeforeText!!.length - mLastStartLocation)
                    mWeakEditText.get()?.setSelection(if (index < 0) 0 else index)
                } else {
                    var index = currentValue.length - (beforeValue.length - mLastStartLocation)
                    // On deletion, steps back over a separator so the cursor lands after a digit.
                    if (index > 0 && !Character.isDigit(currentValue[index - 1])) {
                        index--
                    }
                    mWeakEditText.get()?.setSelection(if (index < 0) 0 else index)
                }
            } catch (e:Exception) {
                // An out-of-range selection or missing earlier text is printed, and the cursor is
                // left where it was.
                e.printStackTrace()
            }

            mFormatting = false
        }
    }

    private fun formatUsNumber(text: Editable): String {
        var i = 0
        while (i < text.length) {
            if (!Character.isDigit(text[i])) {
                text.delete(i, i + 1)
            } else {
                i++
            }
        }
        val localString = StringBuilder()
        val resultString = text.toString()
        val resultCount = resultString.length
        // Empty input, more than 11 digits, or more than 10 digits not starting with 1 stays as
        // bare digits.
        if (resultCount == 0 || (resultCount > 10 && !resultString.startsWith("1")) || resultCount > 11) {
            text.clear()
            text.append(resultString)
            return resultString
        }

        if (resultString == "1" && clearFlag) {
            //判断结尾为“1 ”时删除“1 ”
            text.clear()
            clearFlag = false
            return ""
        }

        // The prefix's own 0 is read back as a leading digit, so "(0)5" plus a typed 6 gives the
        // digits 056, which format to "(0)56" rather than adding a second 0.
        if (resultString.startsWith("0")) {
            localString.append("(0)" )
        } else {
            localString.append("(0)" + resultString.substring(0, 1))
        }
        var index = 1
        // Groups digits 1–2, then the next three; for example 0123456789 becomes "(0)12 345 6789".
        if (resultCount - index > 2) {
            localString.append(resultString.substring(index, 3) + " " )
            index = 3
        }
        if (resultCount - index > 3) {
            localString.append(resultString.substring(index, index + 3) + " " )
            index += 3
        }
        if (resultCount > index) {
            localString.append(resultString.substring(index))
        }

        text.clear()
        text.append(localString.toString())

        return localString.toString()
    }

}

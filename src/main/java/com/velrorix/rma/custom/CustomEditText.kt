/*
 * Phone-number input that watches its own text and strips a leading zero as the user types. An
 * optional companion TextView, set through setTextView, is shown while there is text. When the
 * field is empty, that view is hidden and the phone_number hint is restored.
 */
package com.velrorix.rma.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.velrorix.rma.R
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show

class CustomEditText : AppCompatEditText, TextWatcher {

    private var mTexView: TextView? = null
    /**
     * Guards against re-entry, since setText inside afterTextChanged fires afterTextChanged again
     * before returning.
     */
    private var changing = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        addTextChangedListener(this)
        // On delete with an already empty field, this hides the companion view and restores the
        // hint; returning false lets the key still be handled normally.
        setOnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_DEL) {
                if (text == null || text?.isEmpty() == true) {
                    mTexView?.hide()
                    hint = context.getString(R.string.phone_number)
                }
            }
            false
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (!changing && text.toString().startsWith("0")) {
            changing = true
            hint = ""
            // Drop the leading zero of the phone number
            setText(text.toString().replaceFirst("0", ""))
        }
        changing = false
        if ((text?.length ?: 0) > 0) {
            mTexView?.show()
        } else {
            hint = context.getString(R.string.phone_number)
            mTexView?.hide()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
    }

    fun setTextView(textView: TextView) {
        mTexView = textView
    }
}

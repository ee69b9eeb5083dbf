// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText), which no registry serves: an
// EditText whose text follows a mask given in the layout as the plain attribute mask, e.g.
// mask="DD/MM/YYYY". Each letter of the mask is a slot for a digit and shows that letter until a
// digit fills it; the other characters stay where they are. Set or typed text is refitted: its
// digits fill the slots in order. Without a mask it is a plain EditText.
package br.com.sapereaude.maskedEditText

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class MaskedEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {

    private val mask: String? = attrs?.getAttributeValue(null, "mask")
    private var fitting = false

    init {
        mask?.let { template ->
            setText(fit(text.toString(), template))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    if (fitting) return
                    val fitted = fit(s.toString(), template)
                    if (fitted != s.toString()) {
                        fitting = true
                        s.replace(0, s.length, fitted)
                        fitting = false
                    }
                }
            })
        }
    }

    // "05/03/1990" under "DD/MM/YYYY" stays "05/03/1990"; "0503" becomes "05/03/YYYY".
    private fun fit(text: String, mask: String): String {
        val digits = text.filter { it.isDigit() }.iterator()
        return mask.map { if (it.isLetter() && digits.hasNext()) digits.next() else it }.joinToString("")
    }
}

/*
 * Holds a piece of text, given either as an Android string resource id or as a literal string,
 * optionally with nested StringResource arguments, and resolves it against a Context when asked.
 */
package com.velrorix.rma.resource

import android.content.Context
import com.velrorix.rma.util.extensions.toHtml
import java.util.Locale

data class StringResource(
    val res: Int = 0, val text: String? = null, var params: ArrayList<StringResource>? = null
) {
    private var capitalized = false
    var isHtml = false

    constructor(string: String, params: ArrayList<StringResource>? = null) : this(0, string, params)

    fun prepareTextParams(context: Context): CharSequence {
        var tempText = prepareText(context)
        // Each param is resolved recursively first, so "%s items" with a param holding "3" yields
        // "3 items".
        params?.let { tempText = String.format(tempText, *it.map { it2 -> it2.prepareTextParams(context) }.toTypedArray()) }
        return if (isHtml) tempText.toHtml() else tempText
    }

    private fun prepareText(context: Context): String {
        // A res of 0 selects the literal text, and a null text becomes empty.
        return (if (res == 0) text ?: "" else context.getString(res)).let { text ->
            if (capitalized && text.isNotEmpty())
                text[0].toString().let { if (it[0].isLowerCase()) it.uppercase(Locale.ROOT) else it }.plus(text.substring(1))
            else text
        }
    }

    fun capitalize(): StringResource {
        this.capitalized = true
        return this
    }

    fun makeItAsHtml(){
        isHtml = true
    }

}

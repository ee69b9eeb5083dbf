package com.velrorix.rma.util.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when show is true, GONE otherwise.
 */
fun View.shouldShow(show: Boolean) {
    if (show) show() else hide()
}

/**
 * Inflates a row layout for this parent without attaching it, as adapters need.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Loads the image at the URL with Glide; a null URL clears the view.
 */
fun ImageView.setImage(imageUrl: String?) {
    Glide.with(context).load(imageUrl).into(this)
}

fun String.toHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }

package com.velrorix.rma.util.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.velrorix.rma.R
import com.google.android.gms.maps.model.LatLng

/**
 * Opens driving directions from one point to another in a maps app or the browser.
 */
fun Context.openMapDirection(from: LatLng, to: LatLng) {
    val uri = Uri.parse(
        "https://www.google.com/maps/dir/?api=1&origin=${from.latitude},${from.longitude}" +
                "&destination=${to.latitude},${to.longitude}"
    )
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Shares the app's store link through the share sheet.
 */
fun Context.shareTheApp() {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    }
    startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
}

/**
 * Focuses the field and opens the soft keyboard on it.
 */
fun Activity.forceEditTextShowKeyboard(editText: EditText) {
    editText.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    @Suppress("DEPRECATION")
    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
}

/**
 * A round map marker drawn from a view: the bitmap (or an empty circle) on white, ringed in the
 * primary colour when selected and in grey otherwise.
 */
fun Context.getMarkerBitmapFromView(bitmap: Bitmap?, isSelected: Boolean): Bitmap {
    val size = (48 * resources.displayMetrics.density).toInt()
    val ring = (3 * resources.displayMetrics.density).toInt()
    val marker = FrameLayout(this).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(this@getMarkerBitmapFromView, android.R.color.white))
            setStroke(ring, if (isSelected) ContextCompat.getColor(this@getMarkerBitmapFromView, R.color.colorPrimary) else 0xFF9E9E9E.toInt())
        }
        setPadding(ring * 2, ring * 2, ring * 2, ring * 2)
        addView(ImageView(this@getMarkerBitmapFromView).apply { setImageBitmap(bitmap) })
    }
    val spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    marker.measure(spec, spec)
    marker.layout(0, 0, size, size)
    val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    marker.draw(android.graphics.Canvas(result))
    return result
}

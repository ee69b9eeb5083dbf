// Stand-in for the rating bar com.willy.ratingbar.ScaleRatingBar, which no registry serves: a row
// of android:numStars stars (5 unless the layout says), all showing the filled-star drawable, the
// ones above the rating faded. A tap on a star sets the rating to that star's number and tells the
// rating-change listener, as from the user.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

class ScaleRatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    private var listener: OnRatingChangeListener? = null
    private var rating = 0f

    init {
        orientation = HORIZONTAL
        val stars = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "numStars", 5) ?: 5
        val size = (32 * resources.displayMetrics.density).toInt()
        for (number in 1..stars) {
            val star = ImageView(context)
            star.setOnClickListener {
                rating = number.toFloat()
                showRating()
                listener?.onRatingChange(this, rating, true)
            }
            addView(star, LayoutParams(size, size))
        }
        showRating()
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    fun setFilledDrawableRes(@DrawableRes drawableRes: Int) {
        for (index in 0 until childCount) (getChildAt(index) as ImageView).setImageResource(drawableRes)
    }

    private fun showRating() {
        for (index in 0 until childCount) (getChildAt(index) as ImageView).imageAlpha = if (index < rating) 255 else 70
    }
}

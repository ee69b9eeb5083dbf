/*
 * Adds a switch to a ViewPager that makes it ignore touch, so swipes cannot change pages while it
 * is set.
 */
package com.velrorix.rma.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    /**
     * Starts true, so swiping stays off until disableScroll(false) is called.
     */
    private var disable = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false in both hooks leaves the touch to child views, so the pager never starts
        // a drag.
        return if (disable) {
            false
        } else super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (disable) {
            false
        } else super.onTouchEvent(event)
    }

    fun disableScroll(disable: Boolean) {
        this.disable = disable
    }
}

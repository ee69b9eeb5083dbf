// Stand-in for PageIndicatorView (com.rd), which no registry serves: a row of dots, one per page
// of the nearest ViewPager around it (the walk-through pager), the current page's dot dark and the
// others light. It follows the pager's page changes and adapter.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val radius = 4 * resources.displayMetrics.density
    private val gap = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager? = null
    private var selection = 0
    private val count get() = pager?.adapter?.count ?: 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selection = position
            invalidate()
        }
    }
    private val adapterListener = ViewPager.OnAdapterChangeListener { _, _, _ ->
        requestLayout()
        invalidate()
    }

    /**
     * The library binds to the pager named by its piv_viewPager attribute or passed to
     * setViewPager, and reads piv_ settings for count, colours and size. This stub reads none of
     * these: it takes the first ViewPager found in its parent's subtree, then in each ancestor's,
     * and draws dots of fixed size and colour.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var group = parent as? ViewGroup
        while (group != null && pager == null) {
            pager = findPager(group)
            group = group.parent as? ViewGroup
        }
        pager?.let {
            selection = it.currentItem
            it.addOnPageChangeListener(pageListener)
            it.addOnAdapterChangeListener(adapterListener)
        }
    }

    override fun onDetachedFromWindow() {
        pager?.removeOnPageChangeListener(pageListener)
        pager?.removeOnAdapterChangeListener(adapterListener)
        pager = null
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (count * (2 * radius + gap) - gap).coerceAtLeast(0f)
        val height = paddingTop + paddingBottom + 2 * radius
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize(height.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val start = (width - (count * (2 * radius + gap) - gap)) / 2
        for (page in 0 until count) {
            paint.color = if (page == selection) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + radius + page * (2 * radius + gap), height / 2f, radius, paint)
        }
    }

    private fun findPager(group: ViewGroup): ViewPager? {
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            if (child is ViewPager) return child
            if (child is ViewGroup) findPager(child)?.let { return it }
        }
        return null
    }
}

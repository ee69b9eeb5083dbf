/*
 * A ViewPager that swaps in a scroller with a fixed 700 ms page animation and acts as the
 * navigator for a MyViewPagerViewModel. Construction installs the scroller, creates and attaches
 * the view model, starts its move and adds a page listener. Scrolling calls startMove and page
 * selection calls stopMove, while the navigator's onStartMove callback moves the pager on one
 * page.
 */
package com.velrorix.rma.custom

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.navigator.MyViewPagerNavigator
import com.velrorix.rma.mvvm.viewmodel.MyViewPagerViewModel
import java.lang.ref.WeakReference

class MyViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs), MyViewPagerNavigator {

	init	{
		setMyScroller()
	}

	private var mViewModel: MyViewPagerViewModel? = null

	override fun onStartMove() {
		// Smoothly scrolls to the page after the current one; with MyScroller in place this takes
		// 700 ms.
		val item = currentItem
		val pager = WeakReference<MyViewPager>(this).get()
		pager?.setCurrentItem(item + 1, true)
	}

	override fun onStopMove() {
		// This and the callbacks after it only forward to MyViewPagerNavigator's default bodies.
		super<MyViewPagerNavigator>.onStopMove()
	}

	override fun onShowProgress() {
		super<MyViewPagerNavigator>.onShowProgress()
	}

	override fun onDismissProgress() {
		super<MyViewPagerNavigator>.onDismissProgress()
	}

	override fun onUnAuthorization() {
		super<MyViewPagerNavigator>.onUnAuthorization()
	}

	override fun onConnectionTimeout() {
		super<MyViewPagerNavigator>.onConnectionTimeout()
	}

	override fun onConnectionError() {
		super<MyViewPagerNavigator>.onConnectionError()
	}

	override fun onError(e: Throwable) {
		super<MyViewPagerNavigator>.onError(e)
	}

	override fun onFailure(e: Throwable) {
		super<MyViewPagerNavigator>.onFailure(e)
	}

	override fun onError(model: ErrorModel) {
		super<MyViewPagerNavigator>.onError(model)
	}

	private fun setMyScroller() {
		try {
			// Swap ViewPager's private scroller for one with a fixed scroll duration
			val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
			mScroller.isAccessible = true
			mScroller.set(this, MyScroller(context))
		} catch (e: Exception) {
			e.printStackTrace()
		}
        initViewModel()
        initViewPagerLister()
	}

    private fun initViewPagerLister() {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Fires on every scroll frame, so the view model is cleared and restarted many
                // times during one swipe.
                startMove()
            }

            override fun onPageSelected(position: Int) {
                stopMove()
			}
		})
	}
    private fun initViewModel() {
        mViewModel = MyViewPagerViewModel(context)
        mViewModel?.attachView(this)
        mViewModel?.startMove()
    }

    fun stopMove() {
        mViewModel?.detachView()
    }

    fun startMove() {
        // Clears the view model's request before reattaching and starting again; each call does
        // nothing while mViewModel is null.
        mViewModel?.clearRequest()
        mViewModel?.attachView(this)
        mViewModel?.startMove()
    }

    inner class MyScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
		override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
			// Ignores the requested duration and always animates over 700 ms with deceleration.
			super.startScroll(startX, startY, dx, dy, 700)
		}
	}
}

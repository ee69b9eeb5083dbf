/*
 * Shows the splash layout under a transparent status bar, then launches the language screen after
 * one second. The launch is a runnable posted on the logo view, which the runnable holds only
 * weakly. The runnable is also kept in a field so that onDestroy can cancel it if the activity
 * goes away before it fires.
 */
package com.velrorix.rma.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivitySplashEventBinding
import java.lang.ref.WeakReference

class SplashScreenActivity : AppCompatActivity() {
    //region Global Variables
    private companion object {
        @Deprecated(message = "You still have duration to finish the following project. That's why no need go hyper here.")
        private const val DELAY_TIME = 1000L
    }

    lateinit var binding: ActivitySplashEventBinding
    private var launchRunnable: Runnable? = null
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor()
        // binding must be assigned before gotoNextScreen runs, because that method reads
        // binding.imageViewLogo and the lateinit field would throw if it were still unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_event)
        gotoNextScreen()
    }

    override fun onDestroy() {
        // Removes the pending launch so that LanguageActivity is not started after this screen is
        // destroyed; launchRunnable stays null if nothing was posted.
        launchRunnable?.let { binding.imageViewLogo.removeCallbacks(it) }
        super.onDestroy()
    }

    //region Private Function

    private fun setStatusBarColor() {
        // These flags let the layout draw behind the status bar and switch the status bar icons to
        // their dark variant for a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    private fun gotoNextScreen() {
        val weakReference = WeakReference(binding.imageViewLogo)
        // The runnable is saved through also before postDelayed schedules it on the view's message
        // queue, DELAY_TIME milliseconds later.
        weakReference.get()?.postDelayed(object : Runnable {
            override fun run() {
                weakReference.get()?.removeCallbacks(this)
                LanguageActivity.launch(this@SplashScreenActivity)
            }
        }.also { launchRunnable = it }, DELAY_TIME)
    }
    //endregion Private Function
}

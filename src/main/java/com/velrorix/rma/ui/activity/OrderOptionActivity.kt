/*
 * Lets the user choose delivery or pick-up. The choice is stored in shared preferences as
 * defaultOrderOption, 0 for delivery and 1 for pick-up, and then MainActivity is opened. The
 * screen is drawn edge to edge under a transparent status bar with dark status icons. The launch
 * helper starts it in a fresh task and finishes the caller.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutOrderOptionBinding
import com.velrorix.rma.sharepreference.SharedPreferenceHelper

class OrderOptionActivity : AppCompatActivity() {

    private lateinit var binding: LayoutOrderOptionBinding

    /**
     * Lazy, so getInstance runs on first use, after the activity has been created.
     */
    private val pref: SharedPreferenceHelper by lazy {
        SharedPreferenceHelper.getInstance(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_order_option)
        setStatusBarColor()
        initEventListener()

    }

    private fun setStatusBarColor() {
        val window = window
        // LAYOUT_STABLE and LAYOUT_FULLSCREEN let content extend behind the status bar, and
        // LIGHT_STATUS_BAR requests dark icons for a light background.
        window.decorView
            .systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(
            this,
            android.R.color.transparent
        )

    }

    private fun initEventListener() {
        binding.rootDelivery.setOnClickListener {
            // This activity is not finished here after launching MainActivity.
            pref.defaultOrderOption = 0
            MainActivity.launch(this)
        }

        binding.rootPickUp.setOnClickListener {
            pref.defaultOrderOption = 1
            MainActivity.launch(this)

        }
    }

    companion object {

        fun launch(activity: Activity) {
            val intent = Intent(activity, OrderOptionActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing activities of the task, so
            // this screen becomes its root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.overridePendingTransition(
                R.anim.fade_in_activity, R.anim.fade_out_activity
            )
            activity.finish()
        }
    }
}

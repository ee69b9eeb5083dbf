/*
 * Lets the user choose the app language and then continues to the walkthrough. When stored user
 * data is present, meaning a phone number was already accepted, it goes straight to MainActivity
 * instead.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityLanguageBinding

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_language

    override fun initEventListener() {
        binding.parentKhmerLang.setOnClickListener {
            // Every language row saves its code in preferences before opening the walkthrough, so
            // the choice is stored before the next screen starts.
            preferences.language = "km"
            WalkThroughActivity.launch(this)
        }

        binding.parentEngLang.setOnClickListener {
            preferences.language = "en"
            WalkThroughActivity.launch(this)
        }

        binding.parentChineseLang.setOnClickListener {
            preferences.language = "zh"
            WalkThroughActivity.launch(this)
        }

        binding.parentMmLang.setOnClickListener {
            preferences.language = "my"
            WalkThroughActivity.launch(this)
        }

        binding.parentLoLang.setOnClickListener {
            preferences.language = "lo"
            WalkThroughActivity.launch(this)
        }
    }

    override fun initView() {
        super.initView()
        setStatusBarColor(R.color.colorPrimary)
        //-- If has user data then go to main activity
        val userData = preferences.userData
        // EnterPhoneNumberActivity writes userData once a phone number is accepted, so a non-empty
        // value skips language selection.
        if (!userData.isNullOrEmpty()) {
            MainActivity.launch(this)
        }
    }

    companion object{
        fun launch(activity: Activity){
            activity.startActivity(Intent(activity, LanguageActivity::class.java))
            activity.overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
            // Finishing the caller takes it off the back stack, so Back from the language screen
            // does not return to it.
            activity.finish()
        }
    }
}

/*
 * Shows the supported languages as rows and marks the chosen one by showing the row's third child
 * view. Tapping a row moves that marker, saves the language code to preferences, applies it
 * through Util.changeLang and sends the "com.velrorix.rma.change_lang_code" broadcast. mLinearLang
 * keeps a weak reference to the marked row, so changeLang can hide the old marker before showing
 * the new one.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.widget.LinearLayout
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityChangeLanguageBinding
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import java.lang.ref.WeakReference

class ChangeLanguageActivity : BaseActivity<ActivityChangeLanguageBinding>() {

  private var mLinearLang: WeakReference<LinearLayout>? = null


  companion object {
  
    fun launch(activity: BaseActivity<*>) {
      activity.startActivity(Intent(activity, ChangeLanguageActivity::class.java))
      activity.moveToActivityRightInLeftOut()
    }
  
  }
  
  override fun getLayoutId(): Int {
    return R.layout.activity_change_language
  }
  
  override fun toolBarTitle(): String {
    return getString(R.string.lanuage)
  }
  
  override fun initView() {
    // Marks the stored language's row; only a tap changes and broadcasts the language.
    mLinearLang = WeakReference(getParentView(preferences.language))
    // Child index 2 is the marker view, and changeLang shows and hides the same index.
    mLinearLang!!.get()!!.getChildAt(2)?.show()
  }
  
  override fun onBackPressed() {
    super.onBackPressed()
    closeActivityLeftInRightOut()
  }
  
  override fun initEventListener() {
    binding.parentKhmerLang.setOnClickListener {
      changeLang(binding.parentKhmerLang, "km")
    }
  
    binding.parentEngLang.setOnClickListener {
      changeLang(binding.parentEngLang, "en")
    }
  
    binding.parentChineseLang.setOnClickListener {
      changeLang(binding.parentChineseLang, "zh")
    }
  
    binding.parentBurmeseLang.setOnClickListener {
      changeLang(binding.parentBurmeseLang, "my")
    }
  
    binding.parentLaoLang.setOnClickListener {
      changeLang(binding.parentLaoLang, "lo")
    }
  }
  
  private fun changeLang(linearLayout: LinearLayout, langCode: String) {
    
    // If the user taps the row that is already marked, its marker is hidden here and shown again
    // below, so it stays visible.
    mLinearLang?.get()?.getChildAt(2)?.let {
      it.hide()
    }
    
    linearLayout.getChildAt(2)?.let {
      it.show()
    }
    mLinearLang = WeakReference(linearLayout)
    
    // The code is saved to preferences before it is applied, so initView marks this row the next
    // time the screen opens.
    preferences.language = langCode
    Util.changeLang(this, langCode)
    super.sendBroadcast(Intent("com.velrorix.rma.change_lang_code"))
  }
  
  /**
   * Any code outside the five listed, such as "fr", falls back to the Chinese row.
   */
  private fun getParentView(langCode: String): LinearLayout {
    return when (langCode) {
      "km" -> binding.parentKhmerLang
      "en" -> binding.parentEngLang
      "zh" -> binding.parentChineseLang
      "my" -> binding.parentBurmeseLang
      "lo" -> binding.parentLaoLang
      else -> binding.parentChineseLang
    }
  }
}

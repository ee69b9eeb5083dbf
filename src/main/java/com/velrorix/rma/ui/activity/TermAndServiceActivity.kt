/*
 * Shows a web page in a WebView under a toolbar title, both passed by launch as the intent extras
 * "title" and "url". The WebViewClient shows the base activity's progress indicator when a page
 * starts and hides it when the page finishes. It also returns true from shouldOverrideUrlLoading,
 * so tapped links are not loaded. Back press closes the screen with the left-in/right-out
 * transition, which mirrors the right-in/left-out transition used by launch.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityTermAndServiceBinding

class TermAndServiceActivity : BaseActivity<ActivityTermAndServiceBinding>() {

    //region Global Vars

    companion object {
        fun launch(activity: BaseActivity<*>, title: String, url: String?) {
            val intent = Intent(activity, TermAndServiceActivity::class.java)
            intent.putExtra("title", title)
            // url may be null; getUrl turns a missing extra into an empty string.
            intent.putExtra("url", url)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning true tells the WebView that the navigation was handled, so a tapped link
            // does not load and the view stays on the page first given to loadUrl.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgress()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgress()
        }
    }

    //endregion

    //region Base Activity Functions

    override fun getLayoutId(): Int {
        return R.layout.activity_term_and_service
    }

    override fun toolBarTitle(): String {
        // Falls back to an empty title when the "title" extra is missing.
        return intent.getStringExtra("title") ?: ""
    }

    override fun initView() {
        binding.webViewTermAndService.loadUrl(getUrl())
        // JavaScript is off by default in a WebView, so it is enabled here on this view's
        // settings.
        binding.webViewTermAndService.settings.javaScriptEnabled = true
        binding.webViewTermAndService.webViewClient = mWebViewClient
    }

    //endregion

    //region Override Function

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    //endregion

    //region Private Function

    private fun getUrl(): String {
        return intent.getStringExtra("url") ?: ""
    }


    //endregion
}

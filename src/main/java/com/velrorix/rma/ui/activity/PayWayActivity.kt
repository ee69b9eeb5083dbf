/*
 * Shows a payment page in a WebView and turns the URLs it navigates to into order-flow actions.
 * launch passes the page URL, payment name and order id as intent extras, and initView loads that
 * URL with the custom client attached. The client sends ABA bank links to an external app and
 * checks every other URL for cancel or success markers. On success the cart is cleared through
 * CartViewModel, and both success dialogs open order details, set RESULT_OK and finish when
 * dismissed.
 */
package com.velrorix.rma.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityPaywayBinding
import com.velrorix.rma.dialog.SuccessDialog
import com.velrorix.rma.dialog.WingSuccessDialog
import com.velrorix.rma.mvvm.navigator.CartNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.CartViewModel

class PayWayActivity : BaseActivity<ActivityPaywayBinding>(), CartNavigator {
    private val cartViewModel: CartViewModel by viewModels { factory }

    /**
     * The title comes from the same extra as getPaymentName and is empty when that extra is
     * absent.
     */
    override fun toolBarTitle(): String = intent.getStringExtra("pay_way_name") ?: ""

    override fun getViewModel(): BaseHungryViewModel = cartViewModel
    override fun initView() {
        // The progress indicator stays up until onPageFinished or onReceivedError hides it.
        showProgress()
        // The observer is attached before loading, so it is already in place when a success URL
        // calls clearCartData.
        handleDeleteAllItem()
        // A missing URL extra loads an empty string.
        binding.webPayWay.loadUrl(getPayWayUrl() ?: "")
        binding.webPayWay.settings.javaScriptEnabled = true
        binding.webPayWay.webViewClient = webViewClient
    }

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    /**
     * The client is built lazily, on its first use in initView.
     */
    private val webViewClient by lazy {
        object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgress()
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                showProgress()
            }

            /**
             * This String overload and the WebResourceRequest overload below follow the same rules
             * and always return true, so the WebView never navigates on its own. Non-ABA URLs are
             * loaded explicitly through view.loadUrl.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                val uri = Uri.parse(url)

                if (getPaymentName().lowercase().contains("aba") &&
                    uri.scheme == ABA_SCHEME &&
                    uri.host == ABA_HOST
                ) {
                    openDeepLink(url ?: "")
                } else {
                    // The Boolean result is ignored, so the URL is still loaded after a cancel or
                    // success marker is handled.
                    isNextAction(url ?: "")
                    view?.loadUrl(url ?: "")
                }

                return true
            }

            override fun shouldOverrideUrlLoading(
                view: android.webkit.WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // A null request fails the scheme check, and the request falls through to the
                // empty-URL load below.
                if (getPaymentName().lowercase().contains("aba") &&
                    request?.url?.scheme == ABA_SCHEME &&
                    request.url?.host == ABA_HOST
                ) {
                    val url = request.url?.toString() ?: ""
                    openDeepLink(url)
                    return true
                }

                isNextAction(request?.url?.toString() ?: "")
                view?.loadUrl(request?.url?.toString() ?: "")
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                hideProgress()
            }
        }
    }

    private fun getPayWayUrl(): String? {
        return intent.getStringExtra("pay_way_url")
    }

    private fun getOrderId(): String {
        return intent.getStringExtra("order_id") ?: ""
    }

    fun getPaymentName(): String = intent.getStringExtra("pay_way_name") ?: ""


    /**
     * The branches are checked in order and the first match wins. "payment-success" is
     * case-sensitive only in the Wing branch, so ".../Payment-Success?wing_account=1" skips the
     * Wing dialog and takes the plain success branch. Returns false when a marker was acted on and
     * true otherwise.
     */
    fun isNextAction(url: String): Boolean {
        when {
            url.contains("payment-cancel", ignoreCase = true) -> {
                onBackPressed()
                return false
            }

            url.contains("payment-success") && url.contains("wing_account", ignoreCase = true) -> {
                showWingDialog(url)
                clearCartData()
                return false
            }


            url.contains("payment-success", ignoreCase = true) -> {
                clearCartData()
                return false
            }
            else -> return true
        }
    }

    /**
     * When no installed app handles the link, the Play Store listing is tried instead. If that
     * also fails, nothing happens.
     */
    fun openDeepLink(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openAbaInPlayStore()
        }
    }

    private fun openAbaInPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(ABA_STORE_LINK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }


    private fun handleDeleteAllItem() {
        // Every emission of deleteAllItem shows the success dialog, whatever value it carries.
        cartViewModel.deleteAllItem.observe(this) {
            showDialog()
        }
    }

    private fun showDialog() {
        val title = getString(R.string.order_successful)
        val description = getString(R.string.order_processed)
        val dialog = SuccessDialog(this, title, description)
        dialog.setOnDismissListener {
            // A missing order_id extra passes an empty string to OrderDetailActivity.
            OrderDetailActivity.launch(this@PayWayActivity, getOrderId())
            setResult(RESULT_OK)
            finish()
        }
        dialog.show()
    }

    private fun showWingDialog(urLs: String) {
        val dialog = WingSuccessDialog(this, urLs)
        dialog.setOnDismissListener {
            OrderDetailActivity.launch(this@PayWayActivity, getOrderId())
            setResult(RESULT_OK)
            finish()
        }
        dialog.show()
    }

    /**
     * The coupon is removed before the product items.
     */
    private fun clearCartData() {
        cartViewModel.removeCoupon()
        cartViewModel.deleteAllProductItem()
    }

    override fun getLayoutId(): Int = R.layout.activity_payway

    companion object {

        private const val ABA_SCHEME = "abamobilebank"
        private const val ABA_HOST = "ababank.com"
        private const val ABA_STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.paygo24.ibank"

        fun launch(activity: BaseActivity<*>, url: String?, name: String?, orderId: String) {
            val intent = Intent(activity, PayWayActivity::class.java)
            intent.putExtra("pay_way_url", url)
            intent.putExtra("pay_way_name", name)
            intent.putExtra("order_id", orderId)
            // Request code 169 goes to the caller, which is finished right after the slide
            // transition is applied.
            activity.startActivityForResult(intent, 169)
            activity.moveToActivityRightInLeftOut()
            activity.finish()
        }
    }
}

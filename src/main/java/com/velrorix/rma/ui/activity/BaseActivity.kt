package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityBaseBinding
import com.velrorix.rma.dialog.LoadingDialog
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.navigator.BaseNavigator
import com.velrorix.rma.util.Util
import com.onesignal.OneSignal

/**
 * @param B: This generic variable is type of the binding class for an XML
 * It's using for passing data from from View model and Observed Liveness to layout
 * @property binding Get binding class here
 */
abstract class BaseActivity<B : ViewDataBinding> : ConnectionActivity(),
    BaseNavigator {

    /**
     * Get layout id of the XML layout.
     *
     * @return return id of layout.
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * This variable using for base binding
     * access: protected
     */
    protected lateinit var baseBinding: ActivityBaseBinding

    /**
     * This variable using for custom or your layout binding
     * access: protected
     */
    protected lateinit var binding: B
    private var progressLoading: LoadingDialog? = null

    open fun homeIcon(): Int {
        return R.drawable.ic_back
    }

    open fun toolBarTitle(): String {
        return ""
    }

    open fun isDarkStatusBarText(): Boolean {
        return true
    }

    /**
     *  Start Override of Lifecycle classes
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        // The shared base layout is the content view. The subclass layout is inflated into its
        // container without attaching, then added explicitly.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Language is applied before the subclass layout is inflated.
        val lang = preferences.language
        Util.changeLang(this, lang)
        baseBinding.layoutContainer.removeAllViews()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), baseBinding.layoutContainer, false)
        baseBinding.layoutContainer.addView(binding.root)
        baseBinding.mainParent.setOnClickListener {
            hideKeyboard(this)
        }

        // Toolbar setup runs before initView and initEventListener, so subclasses find the action
        // bar already configured.
        initToolbar(homeIcon())
        initView()
        initEventListener()
    }

    /**
     * Network base methods.
     */
    override fun onInternetConnect() {
        // Connected: the status banner slides to a 20dp offset over 500ms. Disconnected: it
        // returns to 0 with the default duration.
        baseBinding.textViewInternetStatus.animate().translationY(Util.dpToPx(20, resources)).setDuration(500)
    }

    override fun onInternetDisconnect() {
        baseBinding.textViewInternetStatus.animate().translationY(Util.dpToPx(0, resources))
    }

    /**
     * Options Item base method.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onToolbarBackClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This methods is common and using for all activities
     * You can access them where classes are extending to this base class
     *
     */
    override fun onConnectionError() {
        // Connectivity at the moment of failure decides between a generic message and a
        // lost-connection message.
        val error = if (isHasInternet) {
            getString(R.string.something_went_wrong)
        } else {
            getString(R.string.lost_connection)
        }
        showError(error)
    }

    override fun onDismissProgress() {
        hideProgress()
    }

    override fun onFailure(throwable: Throwable) {
        showError(throwable.message)
    }

    override fun onError(errorModel: ErrorModel) {
        showError(errorModel.message)
    }

    override fun onUnAuthorization() {
        // The message is shown first. logout then clears stored data and opens the walkthrough.
        showError("401 Unauthorized")
        logout()
    }

    override fun onConnectionTimeout() {
        showError(getString(R.string.connection_time_out))
    }

    open fun initView() {
        /*This method is empty*/
    }

    open fun initEventListener() {
        /*This method is empty*/
    }

    /**
     * access protected to use from subclasses.
     * */
    protected var errorMessage = ""

    /**
     * access public
     * */
    fun showError(error: String?) {
        // The same message twice in a row shows only one dialog. A null error is stored as "", so
        // repeated nulls still show. Subclasses can reset errorMessage to allow a repeat.
        if (error != errorMessage) {
            MessageDialog(this, error ?: getString(R.string.something_went_wrong)).show()
        }
        errorMessage = error ?: ""
    }

    open fun initToolbar(backIcon: Int) {
        // The toolbar is searched only inside the subclass layout. Without one, no action bar is
        // set. A backIcon of 0 leaves out the up button.
        baseBinding.layoutContainer.findViewById<Toolbar>(R.id.layout_tool_bar)?.let {
            setSupportActionBar(it)
            if (backIcon != 0) {
                it.setNavigationIcon(backIcon)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // The default empty title leaves the layout's own toolbar text unchanged.
        if (this.toolBarTitle().isNotEmpty()) {
            findViewById<TextView>(R.id.toolbar_title)?.text = this.toolBarTitle()
        }
        setStatusBarColor(android.R.color.white)
    }

    open fun setToolbarTitle(name: String) {
        findViewById<TextView>(R.id.toolbar_title)?.text = name
    }

    open fun onToolbarBackClicked() {
        onBackPressed()
    }

    /**
     * Global methods for show and hide progress dialog.
     */
    open fun showProgress() {
        // At most one loading dialog exists. hideProgress clears the reference so the next call
        // creates a fresh one.
        if (this.progressLoading == null) {
            this.progressLoading = LoadingDialog()
            this.progressLoading!!.show(supportFragmentManager, "BaseActivity.progressLoading")
        }
    }

    open fun hideProgress() {
        this.progressLoading?.dismiss()
        this.progressLoading = null
    }

    fun moveToActivitySlideUp() {
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    fun closeActivitySlideDown() {
        // finish comes before overridePendingTransition so the slide-down applies to this exit.
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    fun moveToActivityRightInLeftOut() {
        overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity)
    }

    fun fadeInFadeOutActivity() {
        overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
    }

    fun closeActivityLeftInRightOut() {
        overridePendingTransition(R.anim.move_left_in_activity, R.anim.move_right_out_activity)
    }

    open fun setStatusBarColor(color: Int) {
        val window: Window = window
        if (isDarkStatusBarText()) {
            // LIGHT_STATUS_BAR gives dark icons on the white bar. LAYOUT_FULLSCREEN lets content
            // draw under the status bar.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    open fun hideKeyboard(activity: Activity) {
        // function to hide the keyboard
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        // If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun logout() {
        // The language is read before clearing and written back afterwards, so it survives logout.
        val language = preferences.language
        preferences.clearAllData()
        OneSignal.deleteTag("customer")
        preferences.language = language
        WalkThroughActivity.launchClearTop(this)
    }
}

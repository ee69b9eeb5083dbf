/*
 * Shows a three-page walkthrough pager and offers two ways to sign in: by phone through
 * LoginActivity, or by Facebook. The Facebook path clicks loginButtonFacebook, whose callback the
 * view model registers with the shared CallbackManager. That manager only sees the SDK's results
 * because onActivityResult forwards them to it. The view model answers through the navigator
 * callbacks. onLoginSucceed saves the session and routes the user onward, and new users go through
 * a profile fetch to onGetUserDetailSucceed.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.velrorix.rma.R
import com.velrorix.rma.adapter.WalkThroughViewpagerAdapter
import com.velrorix.rma.databinding.ActivityWalkThroughBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.dialog.SuccessDialog
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.viewmodel.AuthorizationViewModel
import com.velrorix.rma.ui.fragment.WalkThroughFragment
import com.velrorix.rma.ui.fragment.WalkThroughFragment1
import com.velrorix.rma.ui.fragment.WalkThroughFragment2
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.gson.Gson
import android.app.Activity

class WalkThroughActivity : BaseLocationActivity<ActivityWalkThroughBinding>(), AuthorizationNavigator {

    private var mCallBackManager: CallbackManager? = null
    private var mAuthorizationViewModel: AuthorizationViewModel? = null
    /**
     * Holds the last successful login response, which is serialized into preferences and passed to
     * the next screen.
     */
    private var mLoginRespondModel: LoginRespondModel? = null

    override fun getLayoutId(): Int { return R.layout.activity_walk_through }
    override fun initView() {
        super.initView()
        // Must be created before initViewModel runs, because that method hands this manager to
        // setFacebookRegisterCallBack; in the reverse order it would receive null.
        mCallBackManager = CallbackManager.Factory.create()
        super.setStatusBarColor(android.R.color.white)
        initViewPagerAdapter()
        initViewModel()
    }

    override fun initEventListener() {
        super.initEventListener()
        binding.buttonLoginWithPhone.setOnClickListener {
            LoginActivity.launch(this) // Start login activity
        }
        binding.textViewCancel.setOnClickListener { finish() } // Close activity
        binding.buttonLoginFacebook.setOnClickListener {
            // Clears any stored country code and logs out of an earlier Facebook session, so each
            // tap starts a fresh Facebook login.
            preferences.countryCode = ""
            LoginManager.getInstance().logOut()
            binding.loginButtonFacebook.performClick()// Facebook register
        }
    }


    override fun onLocationResult(locationModel: LocationModel) {
        super.onLocationResult(locationModel)
        setLocationSucceed(locationModel)
    }

    override fun onShowProgress() { super.showProgress() }
    override fun onDismissProgress() { super.hideProgress() }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The callback manager gets the result first so the registered Facebook callback can fire
        // before normal handling.
        mCallBackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity from the view model so later callbacks don't reach a destroyed
        // screen.
        mAuthorizationViewModel?.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        fadeInFadeOutActivity() // Set effect for activity.
    }

    override fun onLoginFacebookSucceed(accessToken: String) {
        mAuthorizationViewModel?.onLoginWithFacebook(accessToken)  // Call api login with facebook
    }

    override fun onLoginSucceed(loginRespondModel: LoginRespondModel) {
        if (loginRespondModel.isSuccess) {
            // A null token is stored as an empty string and a null id as 0.
            preferences.accessToken = loginRespondModel.accessToken ?: ""
            preferences.customerId = loginRespondModel.id ?: 0
            mLoginRespondModel = loginRespondModel
            // The same JSON is both persisted and handed to EnterPhoneNumberActivity.
            val json = Gson().toJson(mLoginRespondModel)
            preferences.userData = json
            // New users fetch their profile first and go on to account creation; returning users
            // without a mobile number add one; the others go straight to order options.
            if (loginRespondModel.isNewUser) {
                mAuthorizationViewModel?.getProfileDetail() // Call api to get profile
            } else if (loginRespondModel.phoneNumber.isNullOrEmpty()) {
                EnterPhoneNumberActivity.launch(this, json)
            } else {
                showDialog(getString(R.string.taking_you_back_to_account)) {
                    OrderOptionActivity.launch(this)
                } // Open order option screen
            }
        } else { MessageDialog(this, loginRespondModel.message).show() }
    }

    /**
     * completion runs from the dismiss listener, so the next screen opens only after the dialog
     * closes.
     */
    private fun showDialog(msg: String, completion: () -> Unit) {
        SuccessDialog(this, getString(R.string.verified), msg).run {
            setOnDismissListener { completion() }
            show()
        }
    }

    override fun onGetUserDetailSucceed(userDetailModel: UserDetailModel) { // Go to change phone number activity
        showDialog(getString(R.string.taking_you_to_account_creation)) {
            val json = Gson().toJson(userDetailModel)
            ChangePhoneNumberActivity.launch(this, json, true) {
                // A cancelled account creation clears all preferences, including the token and
                // customer id saved in onLoginSucceed.
                if (it.resultCode == Activity.RESULT_CANCELED) {
                    preferences.clearAllData()
                }
            }
        }
    }

    private fun initViewPagerAdapter() {
        val mListFragment = ArrayList<Fragment>().apply {
            this.add(WalkThroughFragment())                // Page 1
            this.add(WalkThroughFragment1())               // Page 2
            this.add(WalkThroughFragment2())               // Page 3
        }
        // The list order sets the page order in the pager.
        binding.viewPagerWalkThrough.adapter = WalkThroughViewpagerAdapter(supportFragmentManager, mListFragment)
    }

    private fun initViewModel() { // Set up facebook login
        mAuthorizationViewModel = AuthorizationViewModel(this).also {
            it.attachView(this)
        }
        mAuthorizationViewModel?.setFacebookRegisterCallBack(binding.loginButtonFacebook, mCallBackManager)
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, WalkThroughActivity::class.java))
            activity.overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
        }
        /**
         * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing walkthrough instance
         * in the task, and the calling activity also finishes itself.
         */
        fun launchClearTop(activity: Activity) {
            val intent = Intent(activity, WalkThroughActivity::class.java).apply {
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(this)
                activity.overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
                activity.finish()
            }
        }
    }
}

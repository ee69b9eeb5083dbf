/*
 * Base activity that injects its dependencies with Dagger and creates the activity-result and
 * permission launchers. It attaches the subclass's view model to itself on create and detaches it
 * on destroy. It also listens for connectivity and order-status broadcasts through an
 * AppBroadcastReceiver. The receiver and its filter are built in onCreate, registered in onResume
 * only when preferences hold user data, and unregistered in onPause. The receiver calls
 * onConnected and onDisconnected, which run the subclass hooks and update isHasInternet.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.velrorix.rma.di.ViewModelFactory
import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.navigator.BaseNavigator
import com.velrorix.rma.mvvm.navigator.OnBroadcastNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.reciever.AppBroadcastReceiver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.ui.CommonActivityResult
import com.onesignal.OneSignal
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class ConnectionActivity : AppCompatActivity(), OnBroadcastNavigator, BaseNavigator {

  @Inject
  lateinit var factory: ViewModelFactory

  /**
   * Stays false until the receiver first reports a connection.
   */
  protected var isHasInternet = false
  private var mAppReceiver: AppBroadcastReceiver? = null
  private var mIntentFilter: IntentFilter? = null

  lateinit var activityLauncher: CommonActivityResult<Intent, ActivityResult>
  lateinit var permissionLauncher: CommonActivityResult<String, Boolean>

  @Inject
  lateinit var preferences: SharedPreferenceHelper

  abstract fun onInternetConnect()
  abstract fun onInternetDisconnect()

  /**
   * These overrides only delegate to the BaseNavigator defaults.
   */
  override fun onConnectionError() {
    super.onConnectionError()
  }

  override fun onConnectionTimeout() {
    super.onConnectionTimeout()
  }

  override fun onDismissProgress() {
    super.onDismissProgress()
  }

  override fun onError(e: Throwable) {
    super.onError(e)
  }

  override fun onFailure(e: Throwable) {
    super.onFailure(e)
  }

  override fun onError(model: ErrorModel) {
    super.onError(model)
  }

  override fun onOrderStatusUpdate() {
    super.onOrderStatusUpdate()
  }

  override fun onShowProgress() {
    super.onShowProgress()
  }

  override fun onUnAuthorization() {
    super.onUnAuthorization()
  }

  /**
   * The default callback ignores the result.
   */
  open fun launch(intent: Intent, result: (ActivityResult) -> Unit = {}) {
    activityLauncher.launch(intent, result)
  }
  
  /**
   * Subclasses return their view model here to have it attached and detached; null means none.
   */
  protected open fun getViewModel(): BaseHungryViewModel? = null

  override fun onDestroy() {
    super.onDestroy()
    getViewModel()?.detachView()
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so factory and preferences are set before the rest of
    // onCreate and the later lifecycle methods use them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    getViewModel()?.attachView(this)
    registerBroadCast()
    // AndroidX requires result launchers to be registered before the activity is started, which is
    // why this happens in onCreate.
    activityLauncher = CommonActivityResult.registerForActivityResult(this)
    permissionLauncher = CommonActivityResult.registerForActivityResult(this, ActivityResultContracts.RequestPermission())
  }

  override fun onResume() {
    super.onResume()
    if (preferences.userData != null) {
      registerReceiver(mAppReceiver, mIntentFilter)
      // Re-enables OneSignal push subscription on every resume while a user is stored.
      OneSignal.setSubscription(true)
    }
  }

  override fun onPause() {
    super.onPause()
    // onPause unregisters even when onResume skipped registration because there was no user data.
    // Unregistering a receiver that was never registered throws, so the exception is caught and
    // printed.
    try {
      unregisterReceiver(mAppReceiver)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onDisconnected() {
    // The hook runs before the flag changes, so during onInternetDisconnect isHasInternet still
    // holds its previous value.
    onInternetDisconnect()
    isHasInternet = false
  }

  override fun onConnected() {
    onInternetConnect()
    isHasInternet = true
  }


  private fun registerBroadCast() {
    mIntentFilter = IntentFilter()
    mIntentFilter?.addAction("android.net.conn.CONNECTIVITY_CHANGE")
    mIntentFilter?.addAction("com.velrorix.rma.update_order_status")
    mAppReceiver = AppBroadcastReceiver(this)
  }

  fun isHaveInternetConnection(): Boolean {
    return isHasInternet
  }
}

/*
 * Hosts the main screen: a bottom navigation over three nav graphs, plus startup checks and
 * notification handling. initView runs a fixed sequence that fills the customer id, lets the base
 * class set up, routes any pending notification, wires the tabs, then starts view-model fetches
 * for profile, maintenance, app update, notification detail, tax rate and currency. Each fetch is
 * observed and either writes into preferences or shows a dialog. Location callbacks from
 * BaseLocationActivity flow into MainViewModel and preferences: a resolved address sets the
 * location name, saves region and coordinates, checks the delivery area and refetches the profile.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem
import androidx.activity.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.databinding.ActivityMainBinding
import com.velrorix.rma.dialog.AnnounceNotificationDialog
import com.velrorix.rma.dialog.AppUpdateDialog
import com.velrorix.rma.dialog.CouponNotificationDialog
import com.velrorix.rma.dialog.SuccessDialog
import com.velrorix.rma.dialog.UnderMaintenanceDialog
import com.velrorix.rma.mvvm.model.AppUpdate
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.MainViewModel
import com.velrorix.rma.mvvm.viewmodel.rating.ExperienceType
import com.velrorix.rma.reciever.ChangLangReceiver
import com.velrorix.rma.ui.activity.rating.RateActivity
import com.velrorix.rma.util.setupWithNavController
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.onesignal.OneSignal
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MainActivity : BaseLocationActivity<ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Hands the shared MainViewModel to the base class; viewModels { factory } creates it lazily
     * on first access.
     */
    override fun getViewModel(): BaseHungryViewModel = mainViewModel

    /**
     * Set only by registerChangeLangReceiver and cleared again in onResume.
     */
    private var changLangReceiver: ChangLangReceiver? = null

    private val mainViewModel: MainViewModel by viewModels { factory }

    private var compositeDisposable = CompositeDisposable()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result triggers a user-data refresh, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            mainViewModel.changeUserData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // A receiver registered earlier is removed on every resume, and the field is nulled only
        // when unregistering succeeds; errors are swallowed so resume continues.
        changLangReceiver?.let {
            try {
                unregisterReceiver(it)
                changLangReceiver = null
            } catch (_: Exception) {
            }
        }
        mainViewModel.inProgressOrder()
    }

    /** An order-status push refreshes the in-progress order, as coming back to this screen does. */
    override fun onOrderStatusUpdate() {
        mainViewModel.inProgressOrder()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
        (applicationContext as RmaApplication).appIsRunning = false
    }

    override fun initView() {
        // Runs before the base initView, so customerId is already filled from the stored login
        // data when base setup starts.
        checkUserHasId()
        super.initView()
        initNotification()
        initBottomNavigation()
        handleProfile()
        setOneSignalTag()
        handleAppUnderMaintenance()
        handleAppUpdate()
        handleNotificationDetail()
        handleTaxRate()
        handleCurrency()
    }

    private fun handleCurrency() {
        mainViewModel.fetchCurrency()
        mainViewModel.currency.observe(this@MainActivity) {
            // Falls back to the string "4100" when either the rates object or its khr value is
            // null.
            preferences.khrRate = it.rates?.khr ?: "4100"
        }
    }

    /**@method checkRestrictAreaSucceed override from BaseLocationActivity*/
    override fun checkRestrictAreaSucceed(respondModel: ResponseModel, location: LocationModel) {
        // isSuccess of the area check becomes the view model's outside-delivery-area flag.
        mainViewModel.setOutSideDeliveryArea(respondModel.isSuccess)
    }

    /**@method onLocationResult override from BaseLocationActivity*/
    override fun onLocationResult(locationModel: LocationModel) {
        super.onLocationResult(locationModel)
        mainViewModel.setLocationName(
            locationModel.name ?: getString(com.velrorix.rma.R.string.unknow_address))

        // Location updates stop after the first result and the controller is dropped, so only one
        // fix sets the location name.
        locationRequestController?.removeLocationUpdate()
        locationRequestController = null
    }

    /**@method onSelectedLocationFromMap override from BaseLocationActivity*/
    override fun onSelectedLocationFromMap(locationModel: LocationModel) {
        // A missing lat or lng is sent as 0.0.
        this.addressViewModel?.getAddressByLatLong(
            getString(com.velrorix.rma.R.string.apiKey),
            LatLng(locationModel.lat ?: 0.0, locationModel.lng ?: 0.0)
        )
    }

    override fun onGetAddressByLatLngSucceed(address: String?, region: String?, latLng: LatLng) {
        super.onGetAddressByLatLngSucceed(address, region, latLng)
        // A null region is stored as "kh"; coordinates are kept as strings, for example 11.55
        // becomes "11.55".
        preferences.deliveryRegion = region ?: "kh"
        preferences.userLat = latLng.latitude.toString()
        preferences.userLng = latLng.longitude.toString()
        mainViewModel.setLocationName(address ?: "")
        // The address is passed as both text arguments; the result comes back through
        // checkRestrictAreaSucceed.
        checkRestrictArea(latLng, address, address)
        mainViewModel.fetchProfileDetail()
        mainViewModel.userLatLng = latLng
    }

    override fun onGpsDisable() {
        mainViewModel.gpsEnable = false
    }

    override fun onGpsEnable() {
        mainViewModel.gpsEnable = true
    }

    private fun initBottomNavigation() {
        val navGraphIds = listOf(
            R.navigation.home_nav,
            R.navigation.order_history_nav,
            R.navigation.me_nav
        )
        // Each graph id gets its own nav host inside R.id.fragment_home, and the launching intent
        // is passed on for deep-link handling.
        binding.bottomNavigation.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.fragment_home,
            intent = intent
        )
    }

    private fun handleTaxRate() {
        mainViewModel.fetchTaxRate()
        mainViewModel.taxRate.observe(this) {
            // The rate arrives as a percentage: 10.0 is stored as 0.1. handleProfile also writes
            // taxRate, so whichever response is observed last wins.
            it.rate?.let { rate: Double ->
                preferences.taxRate = rate / 100
            }
        }
    }

    private fun handleProfile() {
        mainViewModel.profileDetail.observe(this) {
            // A null taxPercentage stores null; "7" would store 0.07.
            preferences.taxRate = it.taxPercentage?.toDouble()?.div(100.0)
            preferences.minimumOrder = it.minimumOrderValue
            // The profile carries no phone code: it is the one the customer signed in with, as the
            // Me tab shows it. Any phoneCode prefix is removed before it is prepended again, so
            // code "+855" and phone "+85512345678" tag as "+85512345678".
            it.phoneCode = "+${preferences.countryCode}"
            val phone = it.phone?.replace(it.phoneCode ?: "", "")
            OneSignal.sendTag("phoneNumber", "${it.phoneCode}${phone}")
            mainViewModel.setProfileDetail(it)
        }
    }

    private fun handleAppUnderMaintenance() {
        mainViewModel.appUnderMaintenance()
        mainViewModel.appUnderMaintenance.observe(this) {
            // Only a true isMaintenance shows the dialog; it is not cancelable, so back and
            // outside taps do not dismiss it.
            if (it.isMaintenance) showAppUnderMaintenance()
        }
    }

    private fun showAppUnderMaintenance() {
        val underMaintenanceDialog = UnderMaintenanceDialog(this@MainActivity).apply {
            setCancelable(false)
        }
        underMaintenanceDialog.show()
    }

    private fun handleAppUpdate() {
        mainViewModel.checkAppUpdate()
        mainViewModel.appUpdate.observe(this) { appUpdate ->
            if (appUpdate.success) {
                showAppUpdate(appUpdate)
            }
        }
    }

    private fun handleNotificationDetail() {
        // Without an "id" extra nothing is fetched, but the observer is still attached.
        val id = intent?.getStringExtra("id")
        id?.let { mainViewModel.getNotificationDetail(it) }
        mainViewModel.notificationDetail.observe(this) {
            // Any type other than "announcement_type" is shown as a coupon dialog.
            if (it.type == "announcement_type") {
                AnnounceNotificationDialog(this, it).show()
            } else {
                CouponNotificationDialog(this, it).show()
            }
        }
    }

    private fun showAppUpdate(appUpdate: AppUpdate) {
        // The dialog's action opens the store page; it is not cancelable, so the user cannot
        // dismiss it with back or an outside tap.
        val appUpdateDialog = AppUpdateDialog(this@MainActivity, appUpdate) {
            openAppStore()
        }
        appUpdateDialog.apply {
            setCancelable(false)
        }.show()
    }

    private fun setOneSignalTag() {
        // When the stored login data parses to null, no customer tag is sent.
        val userData: LoginRespondModel? =
            Gson().fromJson(preferences.userData, LoginRespondModel::class.java)
        userData?.let {
            OneSignal.sendTag("customer", it.id.toString())
        }
    }

    fun registerChangeLangReceiver() {
        // The receiver's callback runs onLanguageChanged when the broadcast arrives.
        changLangReceiver = ChangLangReceiver {
            onLanguageChanged()
        }
        registerReceiver(changLangReceiver, IntentFilter().apply {
            addAction("com.velrorix.rma.change_lang_code")
        })
    }

    private fun openAppStore() {
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun initNotification() {
        val applicationContext = applicationContext as RmaApplication
        applicationContext.appIsRunning = true
        // The application holds one pending notification type: "rating" opens the rating screen,
        // "order" opens that order's detail, and any other value does nothing.
        if (applicationContext.notificationType == "rating") {
            RateActivity.launch(this) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    val experienceType = result.data?.getSerializableExtra(
                        "com.velrorix.rma.ui.activity.rating.EXPERIENCE_TYPE_EXTRA"
                    ) as? ExperienceType
                    val title = result.data?.getStringExtra(
                        "com.velrorix.rma.ui.activity.rating.RATE_TITLE_EXTRA"
                    )
                    val message = result.data?.getStringExtra(
                        "com.velrorix.rma.ui.activity.rating.RATE_MESSAGE_EXTRA"
                    )
                    showThankFeedBackDialog(
                        experienceType?.icon,
                        title,
                        message
                    )
                }
            }
        } else if (applicationContext.notificationType == "order") {
            OrderDetailActivity.launch(this, orderId = applicationContext.orderId)
        }

        // Resetting the type to an empty string makes a later initView run skip the launch above.
        applicationContext.seNotificationType("")
    }

    private fun showThankFeedBackDialog(icon: Int?, title: String?, message: String?) {
        val successDialog = SuccessDialog(
            mContext = this,
            icon = icon,
            mTitle = title,
            mDes = message,
            buttonTitle = getString(R.string.okay)
        ).apply {
            // autoDismiss is set to false before the dialog is shown.
            autoDismiss = false
        }
        successDialog.show()
    }

    // language
    private fun onLanguageChanged() {
        // Re-resolves the current location, then restarts the fragments, then resets tab titles,
        // because menu items keep the strings they were created with.
        onSelectionCurrentLocation()
        mainViewModel.restartFragment(true)
        getMenu(R.id.home_nav)?.title = getString(R.string.order)
        getMenu(R.id.order_history_nav)?.title = getString(R.string.order_history)
        getMenu(R.id.me_nav)?.title = getString(R.string.me)
    }

    private fun getMenu(id: Int): MenuItem? {
        val menu = binding.bottomNavigation.menu
        // Returns null when the id is not in the menu, so callers use ?. and skip that title.
        return menu.findItem(id)
    }

    private fun checkUserHasId() {
        // A null customerId and a zero customerId are both treated as missing.
        if ((preferences.customerId ?: 0) == 0) {
            try {
                val userData: LoginRespondModel? =
                    Gson().fromJson(preferences.userData, LoginRespondModel::class.java)
                // A Long id such as 42L is stored as 42 through toInt; parsing errors are printed
                // and ignored.
                userData?.id?.let { preferences.customerId = it.toInt() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, MainActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK empties the task so MainActivity becomes its root.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
            // The fade animation is applied right after startActivity, and then the calling
            // activity finishes.
            activity.overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
            activity.finish()
        }
    }
}

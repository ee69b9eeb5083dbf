/*
 * Lets the user pick a point on a Google map, shows the address found for the camera target, and
 * then returns or saves that point as a location. Startup requests the map and the device location
 * at the same time. The view model is built only in onMapReady, so earlier callbacks that go
 * through mAddPlaceViewModel do nothing. Moving the camera disables the confirm button, and a
 * successful reverse geocode on camera idle enables it again. Pressing the button runs a
 * restricted-area check, opens a naming dialog that creates a saved location, or returns JSON
 * under "my_location", depending on the launch flag and on the search text.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivitySelectLocationBinding
import com.velrorix.rma.dialog.AddLocationDialog
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.velrorix.rma.mvvm.navigator.AddAddressNavigator
import com.velrorix.rma.mvvm.viewmodel.AddAddressViewModel
import com.velrorix.rma.util.LocationRequestController
import com.velrorix.rma.util.setButtonCurrentLocationToBottom
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.gson.Gson

class SelectLocationActivity : BaseActivity<ActivitySelectLocationBinding>(), OnMapReadyCallback, AddAddressNavigator,
        LocationRequestController.LocationUpdaterInterface {

    private var mMap: GoogleMap? = null
    private var mLocationController: LocationRequestController? = null
    private var mAddPlaceViewModel: AddAddressViewModel? = null
    /**
     * Starting camera target and fallback coordinates. It is replaced by a device fix, a geocoded
     * camera target or a location picked from the list.
     */
    private var mLatLang: LatLng = LatLng(11.5564, 104.9282)
    /**
     * Set after a list pick, so the next camera idle only re-enables the button and skips the
     * lookup that would clear the picked address text.
     */
    private var mIsNotNeedToSearch : Boolean = false
    /**
     * Stays empty until the first geocode succeeds, and a null region is stored as "kh". It is
     * written into every LocationModel and into preferences.
     */
    private var mRegionCode = ""
    /**
     * Address of the location picked from the list. It stays null until a pick, so until then the
     * search text never matches it in onButtonUseLocationClick.
     */
    private var mFromSearchAddressName: String? = null
    /**
     * Set only once the zone request succeeds or fails. Before that, camera idle skips
     * clearRequest.
     */
    private var mIsCanClearRequest: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_select_location
    }

    override fun toolBarTitle(): String {
        return getString(R.string.select_location)
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationController?.removeLocationUpdate()
        mAddPlaceViewModel?.detachView()
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun onDismissProgress() {
        super.hideProgress()
    }

    override fun initView() {
        getMapFragment().getMapAsync(this)
        initLocation()
    }

    override fun initEventListener() {
        binding.textViewSearch.setOnClickListener {
            LocationListActivity.launch(this, ::onLocationListResult)
        }
        binding.buttonCreateLocation.setOnClickListener {
            errorMessage = ""
            onButtonUseLocationClick()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. After a grant, the GPS check reports back
        // through isGpsEnable.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mLocationController?.startLocationUpdates()
            mLocationController?.checkGps()
        }
    }

    /**
     * Only the first non-null fix is used. Updates are removed after centring at zoom 16, so later
     * fixes never move the camera away from where the user drags it.
     */
    override fun onLocationCallBack(type: Any, location: Location?) {
        if (location != null) {
            mLatLang = LatLng(location.latitude, location.longitude)
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLang, 16f))
            mMap?.isMyLocationEnabled = true
            mMap?.uiSettings?.isMyLocationButtonEnabled = true
            mLocationController?.removeLocationUpdate()
            getMapFragment().setButtonCurrentLocationToBottom()
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        googleMap?.setOnCameraIdleListener {
            onCameraIdle(googleMap)
        }
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLang, 16f))
        // Any drag disables the button until the geocode for the new idle position succeeds, so
        // the button never confirms an unresolved point.
        mMap?.setOnCameraMoveListener {
            mAddPlaceViewModel?.enableButton(this, binding.buttonCreateLocation, false)
        }
        initViewModel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        closeActivityLeftInRightOut()
    }

    override fun onGetAddressByLatLngSucceed(address: String?, region: String?, latLng: LatLng) {
        // For example, a null region with address "Street 1" stores region "kh" and shows "Street
        // 1". The geocoded latLng also replaces mLatLang, so the saved point is the one that was
        // resolved.
        mRegionCode = region ?: "kh"
        mLatLang = latLng
        binding.textViewSearch.text = address ?: getString(R.string.unknown)
        mAddPlaceViewModel?.enableButton(this, binding.buttonCreateLocation, true)
    }

    override fun onCreateLocationSucceed(responseModel: ResponseModel, locationModel: LocationModel) {
        if (responseModel.isSuccess) {
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag("create_location_dialog")
            if (fragment is AddLocationDialog) {
                fragment.dismiss()
            }
            if (!responseModel.message.isNullOrEmpty()) {
                Toast.makeText(this, responseModel.message, Toast.LENGTH_SHORT).show()
            }
            // Without the launch flag, a successful create only dismisses the dialog and shows the
            // message, and the activity stays open.
            if (fromMyLocation()) {
                val it = Intent()
                it.putExtra("my_location", Gson().toJson(locationModel))
                setResult(Activity.RESULT_OK, it)
                onBackPressed()
            }
        } else {
            MessageDialog(this, responseModel.message ?: getString(R.string.something_went_wrong)).show()
        }
    }

    override fun onGetAddressByLatLngFailed() {
        binding.textViewSearch.text = getString(R.string.unknown)
    }

    override fun checkRestrictAreaSucceed(respondModel: ResponseModel, location: LocationModel) {
        if (respondModel.isSuccess) {
            // With the flag, a point that passes the check still needs a name, so the create
            // dialog follows. Without the flag, the point is returned right away.
            if (fromMyLocation()) {
                showCreateLocationDialog()
            } else {
                val it = Intent()
                it.putExtra("my_location", Gson().toJson(location))
                setResult(Activity.RESULT_OK, it)
                onBackPressed()
            }
        } else {
            MessageDialog(this, respondModel.message).show()
        }
    }

    override fun isGpsEnable(gpsEnable: Boolean) {
        if (!gpsEnable) {
            mLocationController?.showRequestOpenGPSDialog()
        }
    }

    override fun onGetLatLngSucceed(latLngModels: ArrayList<ArrayList<LatLng>>) {
        if (latLngModels.isNotEmpty()) {
            // clear removes every overlay before the zones are redrawn. An empty list leaves the
            // map as it is.
            mMap?.clear()
            setPolygon(latLngModels)
        }
        mIsCanClearRequest = true
    }

    override fun onGetLatLngFailed() {
        mIsCanClearRequest = true
    }

    // Looks up the address at the camera target, unless the position was just set from a picked location
    private fun onCameraIdle(googleMap: GoogleMap?) {
        if (mIsNotNeedToSearch) {
            mAddPlaceViewModel?.enableButton(this, binding.buttonCreateLocation, true)
            // The flag is consumed by one idle event only, so later drags geocode normally.
            mIsNotNeedToSearch = false
            return
        }
        val latitude = googleMap?.cameraPosition?.target?.latitude
        val longitude = googleMap?.cameraPosition?.target?.longitude
        // The text stays empty until the geocode returns, and a failure shows the unknown text.
        binding.textViewSearch.setText("")
        if (latitude != null && longitude != null) {
            val latLng = LatLng(latitude, longitude)
            if (mIsCanClearRequest) {
                mAddPlaceViewModel?.clearRequest()
            }
            mAddPlaceViewModel?.getAddressByLatLong(getString(R.string.apiKey), latLng)
        }
    }

    private fun initLocation() {
        mLocationController = LocationRequestController(this)
        mLocationController?.setLocationUpdateListener(this)
        mLocationController?.requestPermissions()
    }

    private fun initViewModel() {
        mAddPlaceViewModel = AddAddressViewModel(application)
        mAddPlaceViewModel?.attachView(this)
        mAddPlaceViewModel?.getRestrictLocation()
    }

    private fun getMapFragment(): SupportMapFragment {
        return supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
    }

    private fun onButtonUseLocationClick() {
        // Preferences are written before any branch, even if the restriction check later fails.
        preferences.deliveryRegion = mRegionCode
        preferences.userLat = mLatLang.latitude.toString()
        preferences.userLng = mLatLang.longitude.toString()
        val nameOrAddress = binding.textViewSearch.text?.trim()?.toString() ?: "Unknown"
        // Without the flag, where P is the picked name: text equal to P returns at once, and any
        // other text goes to checkRestrictArea. With the flag, text equal to P opens the dialog
        // directly, and any other text goes to checkRestrictArea first.
        if (fromMyLocation() || nameOrAddress != mFromSearchAddressName) {
            if (nameOrAddress == mFromSearchAddressName) {
                showCreateLocationDialog()
            } else {
                mAddPlaceViewModel?.checkRestrictArea(getLocationModel(nameOrAddress, ""))
            }
        } else {
            val it = Intent()
            it.putExtra("my_location", Gson().toJson(getLocationModel(nameOrAddress, "")))
            setResult(Activity.RESULT_OK, it)
            onBackPressed()
        }
    }

    private fun showCreateLocationDialog() {
        val dialog = AddLocationDialog(this) { name, note ->
            mAddPlaceViewModel?.createAddress(getLocationModel(name, note))
        }
        // showNow adds the dialog synchronously, so its window exists for the soft-input setting
        // on the next line.
        dialog.showNow(this.supportFragmentManager, "create_location_dialog")
        dialog.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * The id is empty and the same string is used for both name and address.
     */
    private fun getLocationModel(nameOrAddress: String, note : String) = LocationModel(
            "",
            nameOrAddress,
            nameOrAddress,
            mLatLang.latitude,
            mLatLang.longitude,
            note,
            mRegionCode
    )

    private fun fromMyLocation(): Boolean {
        // The same key carries the Boolean launch flag in, and the JSON result back out.
        return intent.getBooleanExtra("my_location", false)
    }

    private fun setPolygon(allZone: ArrayList<ArrayList<LatLng>>) {
        if (mMap != null) {
            for (list in allZone) {
                val options = PolygonOptions()
                        .clickable(true)
                        .addAll(list)
                // Each inner list becomes its own filled polygon with no outline.
                options.strokeWidth(0f)
                options.fillColor(ContextCompat.getColor(this, R.color.colorZone))
                mMap!!.addPolygon(options)
            }
        }
    }

    private fun onLocationListResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data?.hasExtra("location_data") == true) {
            val locationModel = Gson().fromJson(
                    result.data!!.getStringExtra("location_data"),
                    LocationModel::class.java
            )
            // A missing coordinate falls back to the default point, for example lat null becomes
            // 11.5564.
            mLatLang = LatLng(locationModel.lat ?: 11.5564, locationModel.lng ?: 104.9282)
            mIsNotNeedToSearch = true
            mFromSearchAddressName = locationModel.address ?: ""
            binding.textViewSearch.text = locationModel.address
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLang, 16f))
            // The address is still looked up here, so the region and the button state come from
            // the geocode, while the text keeps the picked address through the skipped idle.
            mAddPlaceViewModel?.getAddressByLatLong(getString(R.string.apiKey), mLatLang)
        }
    }

    companion object {

        fun launch(
            activity: BaseActivity<*>,
            isFromMyLocation: Boolean = false
        ) {
            val it = Intent(activity, SelectLocationActivity::class.java)
            it.putExtra("my_location", isFromMyLocation)
            // The result is passed on only when the caller is a BaseLocationActivity. Other
            // callers ignore it.
            activity.activityLauncher.launch(it) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data?.hasExtra("my_location") == true) {
                    val instance = activity as? BaseLocationActivity<*>
                    instance?.onMyLocationUpdated(result.data!!)
                }
            }
            activity.moveToActivityRightInLeftOut()
        }
    }
}

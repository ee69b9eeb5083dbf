/*
 * Gives location-aware screens a shared flow. In initView it creates the address view model and a
 * location controller, and the controller asks for permission. When a device fix arrives, further
 * updates stop and the view model is asked to turn the coordinates into an address. The view model
 * reports back through the navigator callbacks, and the result is stored on the application
 * object, which selectedLocation reads. Locations picked in the location dialog, or returned from
 * the map screen as JSON, follow the same storing path.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import androidx.databinding.ViewDataBinding
import com.velrorix.rma.R
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.dialog.LocationDialog
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.velrorix.rma.mvvm.navigator.AddAddressNavigator
import com.velrorix.rma.mvvm.navigator.LocationDialogNavigator
import com.velrorix.rma.mvvm.viewmodel.AddAddressViewModel
import com.velrorix.rma.util.LocationRequestController
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.gson.Gson

/**
 * Subclasses supply the binding type. The activity itself is passed to the controller as its
 * listener and to the view model as its view, so it receives both sets of callbacks.
 */
abstract class BaseLocationActivity<B : ViewDataBinding> : BaseActivity<B>(),
    LocationRequestController.LocationUpdaterInterface,
    AddAddressNavigator,
    LocationDialogNavigator {
    /**
     * Both fields stay null until initView runs, which is why every use goes through a safe call.
     */
    protected var addressViewModel: AddAddressViewModel? = null
    protected var locationRequestController: LocationRequestController? = null

    /**
     * Stops location updates and detaches the view model. If initView never ran, the safe calls do
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationRequestController?.removeLocationUpdate()
        addressViewModel?.detachView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Updates are started whatever the request outcome or requestCode. Only a granted first
        // result on a first login also triggers the GPS check, and clearing the flag makes later
        // grants skip it.
        locationRequestController?.startLocationUpdates()

        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            if(preferences.isFirstLogin)
            {
                locationRequestController?.checkGps()
                preferences.isFirstLogin = false
            }
        }

    }

    override fun initView() {
        // The view model is created before the controller, so it exists by the time a location
        // callback calls getAddressByLatLong.
        initAddressViewModel()
        initLocationController()

    }

    override fun onLocationCallBack(type: Any, location: Location?) {
        // Updates are removed after the first callback, so each request leads to one lookup. A
        // null location is dropped in getAddressByLatLong.
        locationRequestController?.removeLocationUpdate()
        getAddressByLatLong(location)
    }

    override fun isGpsEnable(gpsEnable: Boolean) {
        if (!gpsEnable) {
            locationRequestController?.showRequestOpenGPSDialog()
        }
    }

    override fun onGetAddressByLatLngSucceed(address: String?, region: String?, latLng: LatLng) {
        // A null region falls back to a fixed code for delivery, but the saved model keeps the
        // null as its country. The name is left empty.
        preferences.deliveryRegion = region ?: "KH"
        saveLocation(
            LocationModel(
                name = "",
                address = address,
                lat = latLng.latitude,
                lng = latLng.longitude,
                country = region
            )
        )
    }

    override fun onSelectChooseOnMap() {
        SelectLocationActivity.launch(this, false)
    }

    override fun onSelectTemplateLocation(locationModel: LocationModel) {
        // The template is stored right away by onLocationResult below. If the lookup later
        // succeeds, onGetAddressByLatLngSucceed stores a model built from its address instead.
        locationModel?.let {
            addressViewModel?.getAddressByLatLong(
                applicationContext.getString(R.string.apiKey),
                LatLng(it?.lat ?: 0.0, it?.lng ?: 0.0)
            )
        }

        onLocationResult(locationModel)
    }

    override fun onDismissProgress() {
        super.hideProgress()
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun checkRestrictAreaSucceed(respondModel: ResponseModel, location: LocationModel) {
        if (!respondModel.isSuccess) {
            MessageDialog(this, respondModel.message).show()
        }
    }

    override fun onSelectionCurrentLocation() {
        // The old controller is unhooked from this listener before it is dropped. A fresh one is
        // then built through the overridable initLocationController, which requests permissions
        // again, and GPS is checked after that.
        locationRequestController?.removeLocationUpdate()
        locationRequestController?.setLocationUpdateListener(null)
        locationRequestController = null
        initLocationController()
        locationRequestController?.checkGps()
    }

    /**
     * Another activity should override this method if depends on [LocationRequestController]
     */
    protected open fun initLocationController(){
        locationRequestController = LocationRequestController(this)
        locationRequestController?.setLocationUpdateListener(this)
        locationRequestController?.requestPermissions()
    }

    open fun initAddressViewModel() {
        addressViewModel = AddAddressViewModel(application)
        addressViewModel?.attachView(this)
    }

    /**
     * Expects the extra to hold a LocationModel serialized as JSON.
     */
    private fun getLocationModel(data: Intent): LocationModel {
        return Gson().fromJson(
            data.getStringExtra("my_location"),
            LocationModel::class.java
        )
    }

    /**
     * Shares its storing step with saveLocation, and subclasses may override either one.
     */
    open fun onLocationResult(locationModel: LocationModel) {
        (application as RmaApplication).setLocation(locationModel)
    }

    open fun showLocationDialog() {
        val locationDialog = LocationDialog()
        locationDialog.setLocationNavigator(this)
        locationDialog.show(supportFragmentManager, "location dialog")
    }

    open fun onEnableLocationClicked() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activityLauncher.launch(intent)

    }

    open fun saveLocation(location: LocationModel) {
        (application as RmaApplication).setLocation(location)
    }

    /**
     * Read from the application on every access, so it reflects whichever location was stored
     * last.
     */
    open val selectedLocation: LocationModel?
        get() = (application as RmaApplication).locationModel

    open fun checkRestrictArea(latLng: LatLng, name: String?, address: String?) {
        // Builds a model with an empty name and no country, so the check receives only the
        // coordinates and the address.
        addressViewModel?.checkRestrictArea(
            LocationModel(
                name = "", address = address,
                lat = latLng.latitude, lng = latLng.longitude
            )
        )
    }

    open fun getAddressByLatLong(location: Location?) {
        // A null location is not sent for lookup.
        if (location == null) return
        // For example, a fix at 11.55, 104.92 becomes LatLng(11.55, 104.92). The key comes from
        // string resources.
        val latLng = LatLng(location.latitude, location.longitude)
        addressViewModel?.getAddressByLatLong(
            applicationContext.getString(R.string.apiKey),
            latLng
        )
    }

    open fun onMyLocationUpdated(data: Intent) {
        val location = getLocationModel(data)
        // The location is stored first, so subclasses see it through selectedLocation.
        onLocationResult(location)
        onSelectedLocationFromMap(location)
    }

    /**
     * Called after a location picked on the map has been stored; subclasses may react to it.
     */
    protected open fun onSelectedLocationFromMap(locationModel: LocationModel) {

    }
}

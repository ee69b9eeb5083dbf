/*
 * Wraps LocationManager for one activity. requestPermissions starts updates at once when a
 * location permission is held, and otherwise asks for both fine and coarse permission with request
 * code 1001. Updates come from whichever of the GPS and network providers the device lists, at a
 * 10 second interval, delivered on the main looper to this object. It forwards each fix and each
 * GPS on or off change to the listener given to setLocationUpdateListener. removeLocationUpdate
 * stops all of them.
 */
package com.velrorix.rma.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velrorix.rma.R

/**
 * Device location through Android's LocationManager (GPS and network providers). The permission
 * is asked through the activity, whose onRequestPermissionsResult then starts the updates; each
 * fix goes to the listener until removeLocationUpdate.
 */
class LocationRequestController(private val activity: Activity) : LocationListener {

    /**
     * Callbacks to the screen. onGpsEnable and onGpsDisable have empty defaults, so an implementer
     * must supply only the first two.
     */
    interface LocationUpdaterInterface {
        /**
         * type receives the provider name of the fix, e.g. "gps" or "network", or an empty string
         * when the location carries none.
         */
        fun onLocationCallBack(type: Any, location: Location?)
        fun isGpsEnable(gpsEnable: Boolean)
        fun onGpsEnable() {}
        fun onGpsDisable() {}
    }

    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Null until set, and every callback is skipped while it is null, so fixes arriving before
     * setLocationUpdateListener are dropped.
     */
    private var listener: LocationUpdaterInterface? = null

    fun setLocationUpdateListener(listener: LocationUpdaterInterface?) {
        this.listener = listener
    }

    /**
     * With the permission already granted, updates start at once; otherwise the system asks the
     * user.
     */
    fun requestPermissions() {
        // Either permission is enough, since hasPermission accepts fine or coarse.
        if (hasPermission()) {
            startLocationUpdates()
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        }
    }

    /**
     * Does nothing without the permission.
     */
    fun startLocationUpdates() {
        if (!hasPermission()) return
        // Providers the device does not list are skipped, so a device without GPS gets only
        // network updates. A minimum distance of 0 means updates are paced by time alone.
        PROVIDERS.filter { locationManager.allProviders.contains(it) }.forEach {
            locationManager.requestLocationUpdates(it, INTERVAL_MS, 0f, this, Looper.getMainLooper())
        }
    }

    fun removeLocationUpdate() {
        // Unregisters this listener from every provider it was added to, so one call stops both
        // GPS and network updates.
        locationManager.removeUpdates(this)
    }

    /**
     * Reports whether GPS is on, through isGpsEnable and then onGpsEnable or onGpsDisable.
     */
    fun checkGps() {
        val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        listener?.isGpsEnable(enabled)
        // For each check the listener gets the boolean callback and then exactly one of the two
        // default callbacks.
        if (enabled) listener?.onGpsEnable() else listener?.onGpsDisable()
    }

    /**
     * Offers to open the location settings.
     */
    fun showRequestOpenGPSDialog() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.location_service_disable)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onLocationChanged(location: Location) {
        // A location without a provider is reported with an empty type rather than null.
        listener?.onLocationCallBack(location.provider ?: "", location)
    }

    override fun onProviderEnabled(provider: String) {
        // Only GPS changes are forwarded; the network provider turning on or off is ignored.
        if (provider == LocationManager.GPS_PROVIDER) listener?.onGpsEnable()
    }

    override fun onProviderDisabled(provider: String) {
        if (provider == LocationManager.GPS_PROVIDER) listener?.onGpsDisable()
    }

    /**
     * Status changes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    private fun hasPermission() =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 1001
        /**
         * Minimum time between updates asked of each provider: 10,000 ms, that is 10 seconds.
         */
        private const val INTERVAL_MS = 10_000L
        /**
         * Registration follows this order, after each entry is checked against the device's
         * providers.
         */
        private val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }
}

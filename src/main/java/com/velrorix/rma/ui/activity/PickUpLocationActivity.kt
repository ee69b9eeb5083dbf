/*
 * Shows the pick-up outlets as markers on a Google map and lets the user pick one, starting from
 * the outlet whose id came with the launch intent. initView sets up the bottom sheet, starts
 * watching the region result and asks for the map. onMapReady adds the marker click handler and
 * starts loading outlets, and their observer picks the first selection and draws the markers.
 * Tapping a marker changes the selection, the stored outlet, the distance and the marker icons,
 * while "order now" fetches the region, whose observer opens BrandByCPUActivity for the selected
 * outlet.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.velrorix.rma.R
import com.velrorix.rma.custom.GlideTarget
import com.velrorix.rma.databinding.ActivityPickUpLocationBinding
import com.velrorix.rma.mvvm.model.CPULocationModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel
import com.velrorix.rma.mvvm.viewmodel.PickUpLocationViewModel
import com.velrorix.rma.util.extensions.getMarkerBitmapFromView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.DecimalFormat

class PickUpLocationActivity : BaseLocationActivity<ActivityPickUpLocationBinding>(), OnMapReadyCallback {

    companion object {
        private const val CPU_ID = "cpu_id"

        /**
         * The id passed here is read back by handleCPULocation to choose which outlet starts out
         * selected and highlighted.
         */
        fun launch(activity: BaseActivity<*>, cpuID: String) {
            val intent = Intent(activity, PickUpLocationActivity::class.java)
            intent.putExtra(CPU_ID, cpuID)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }
    }


    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Renames the generated getter, which would otherwise be getViewModel() and clash with the
     * override below that returns BaseHungryViewModel.
     */
    @get:JvmName("getPickUpViewModel")
    private val viewModel by viewModels<PickUpLocationViewModel> { factory }
    private val cartViewModel by viewModels<HungryCartViewModel> { factory }

    private var googleMap: GoogleMap? = null

    /**
     * Index of the highlighted marker: the outlet named by the launch's cpu_id until another is
     * clicked; -1 matches no index.
     */
    private var markerPos: Int = -1

    /**
     * Stays null until a location fix arrives, so calculateDistance shows no distance before the
     * user taps the current-location button.
     */
    private var currentLatLng: LatLng? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_up_location
    }

    override fun toolBarTitle() = getString(R.string.pick_up_outlets)

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun getViewModel(): BaseHungryViewModel {
        return viewModel
    }

    override fun initEventListener() {
        super.initEventListener()

        binding.imgCurrentLocation.setOnClickListener {
            // The listener is registered before updates start so the first fix reaches
            // onLocationCallBack.
            locationRequestController?.setLocationUpdateListener(this@PickUpLocationActivity)
            locationRequestController?.startLocationUpdates()
        }

        binding.tvOrderNow.setOnClickListener {
            val apiKey: String = getString(R.string.apiKey)
            viewModel.getRegion(apiKey)
        }
    }

    override fun initView() {
        setUpBottomSheet()
        handleRegion()
        getMapFragment().getMapAsync(this)
        super.initView()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        // Returning false from markerClicked leaves the map's default marker behaviour in place.
        googleMap?.setOnMarkerClickListener { marker: Marker ->

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            markerClicked(marker)
        }
        // Outlets load only after the map exists, so setMarker has a non-null googleMap to draw
        // on.
        handleCPULocation()
    }

    override fun onLocationCallBack(type: Any, location: Location?) {
        if (location != null) {
            googleMap?.isMyLocationEnabled = true
            googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            val lng = LatLng(location.latitude, location.longitude)
            animateCamera(lng)
            currentLatLng = lng
            // Updates stop after the first non-null fix, so each tap on the button centres the
            // camera once.
            locationRequestController?.removeLocationUpdate()
        }
    }


    private fun markerClicked(marker: Marker): Boolean {
        // setMarker sets each marker's tag to its index in the outlet list, so the index finds the
        // same outlet again.
        markerPos = marker.tag as Int

        val value = viewModel.cpuLocation.value
        val data = value?.data?.get(markerPos)

        binding.location = data

        // switching to another pick-up point empties the cart
        if (isDifferentCPU(data)) {
            cartViewModel.deleteAllProduct()
        }

        // When no outlet is found, an empty Data is stored in its place.
        preferences.storeCPU((data ?: CPULocationModel.Data()))
        viewModel.selectedCPU = data

        // A missing pin falls back to coordinate 0.0.
        val startLoc = data?.pin?.lat ?: 0.0
        val endLoc = data?.pin?.lng ?: 0.0
        calculateDistance(LatLng(startLoc, endLoc), currentLatLng)

        // redraw all markers so the selected one gets its highlighted icon
        googleMap?.clear()
        setMarker(viewModel.cpuLocation.value)

        return false

    }

    private fun getMapFragment(): SupportMapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment

    private fun handleCPULocation() {
        viewModel.getCPULocation()
        viewModel.cpuLocation.observe(this) { cpuLocations ->
            if (viewModel.selectedCPU == null) {
                markerPos = cpuLocations.data?.indexOfFirst { it.id == intent.getStringExtra(CPU_ID) } ?: -1
                viewModel.selectedCPU = cpuLocations.data?.getOrNull(markerPos)
                binding.location = viewModel.selectedCPU
            }
            setMarker(cpuLocations)
        }

    }

    private fun setMarker(cpuLocations: CPULocationModel?) {
        cpuLocations?.data?.forEachIndexed { index, data ->
            val markerOptions = MarkerOptions()
            markerOptions.position(
                LatLng(
                    data.pin?.lat
                        ?: 0.0, data.pin?.lng ?: 0.0
                )
            )
            markerOptions.icon(getIcon(null))

            // The marker starts with a plain icon, which brandImage swaps for the branded one once
            // Glide has loaded it.
            val marker = googleMap?.addMarker(markerOptions)
            marker?.tag = index

            brandImage(marker, (index == markerPos))
        }
    }


    private fun brandImage(marker: Marker?, isSelected: Boolean) {
        // Loading is asynchronous: the bitmap, scaled to 200x200, replaces the icon only if the
        // marker still exists when it arrives.
        Glide.with(this)
            .asBitmap()
            .override(200, 200)
            .load(R.drawable.bg_app_logo)
            .into(object : GlideTarget() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    marker?.setIcon(getIcon(resource, isSelected))
                }
            })
    }

    fun getIcon(bitmap: Bitmap? = null, isSelected: Boolean = false): BitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(bitmap, isSelected))


    private fun setUpBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.rootBottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {


            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // This keeps the location button above the sheet. For example, a 600 px sheet at
                // slideOffset 0.5 moves the button up 300 px.
                val height = binding.rootBottomSheet.height.toFloat()
                binding.imgCurrentLocation.translationY = -height * slideOffset
            }
        })
    }

    private fun animateCamera(latLng: LatLng?) {
        if (latLng == null) return
        // Zoom level 12 is used for both the first fix and any later fixes.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
    }

    private fun calculateDistance(startLoc: LatLng, userLatLng: LatLng?) {
        if (userLatLng == null) return
        val results = FloatArray(1)
        Location.distanceBetween(
            startLoc.latitude,
            startLoc.longitude,
            userLatLng.latitude,
            userLatLng.longitude,
            results
        )
        // distanceBetween returns metres. For example, 2345 m becomes 2.345 km, which the "0.0"
        // pattern shows as "2.3".
        val kmDistance: Float = results[0] / 1000
        val decimalFormat = DecimalFormat("0.0")
        binding.distance = decimalFormat.format(kmDistance)
    }

    private fun isDifferentCPU(cpuLocations: CPULocationModel.Data?): Boolean {
        // If no outlet is stored yet, the stored id is null, so any outlet with an id counts as
        // different and the cart is cleared.
        return preferences.cpu?.id != cpuLocations?.id
    }

    private fun handleRegion() {
        // The observer ignores the region model and launches with empty strings when no outlet is
        // selected. It runs on each region emission, which tvOrderNow triggers through
        // getRegion(apiKey).
        viewModel.getRegion().observe(this) { model ->

            val id = viewModel.selectedCPU?.id ?: ""
            val name: String = viewModel.selectedCPU?.name ?: ""

            BrandByCPUActivity.launch(this, id = id, name = name)
        }
    }
}

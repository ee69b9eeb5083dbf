/*
 * Shows the delivery tab of the home screen by feeding homeAdapter from LiveData in mainViewModel
 * and deliveryViewModel. onViewCreated registers the GPS, delivery-area, brand and location-name
 * observers once per view. Each onResume, when the stored default order option is 1, saves the
 * current region and deletes all products, then re-registers the location observer and requests
 * opening hours. A region lookup runs only when the coordinates differ from previousLatLng, which
 * mainViewModel keeps.
 */
package com.velrorix.rma.ui.fragment

import android.os.Bundle
import android.view.View
import com.velrorix.rma.R
import com.velrorix.rma.databinding.FragmentOrderBinding
import com.velrorix.rma.ui.activity.MainActivity

class DeliveryFragment : BaseHomeFragment<FragmentOrderBinding>() {

    companion object {
        @JvmStatic
        fun getInstance() = DeliveryFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun onResume() {
        super.onResume()
        val orderOption = pref.defaultOrderOption
        // A null or any other option skips this branch, and deliveryRegion is written only when
        // region already holds a value.
        if (orderOption != null && orderOption == 1) {
            deliveryViewModel.region.value?.let {
                pref.deliveryRegion = it
            }
            homViewModel.deleteAllProduct()
        }
        handleLocationChange()
        mainViewModel.getOpenHour()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The label is set before super.onViewCreated, so the adapter has it before the base
        // class's setup runs.
        homeAdapter.setLocationTypeName(getString(R.string.delivery_location))

        super.onViewCreated(view, savedInstanceState)

        binding.recyclerViewHome.adapter = homeAdapter

        handleGps()
        handleDeliveryArea()
        handleBrand()

        handleLocationName()
    }

    private fun handleLocationChange() {
        // Called on every resume: the observer of this resume replaces the one of the last.
        mainViewModel.userLocation.removeObservers(viewLifecycleOwner)
        mainViewModel.userLocation.observe(viewLifecycleOwner) {
            val latitude = it.latitude
            val longitude = it.longitude
            // Only refresh the region when the location has moved
            if (latitude != mainViewModel.previousLatLng.latitude
                || longitude != mainViewModel.previousLatLng.longitude
            ) {
                // previousLatLng is updated after the request, so an unchanged position causes no
                // second lookup; for example (1.0, 2.0) followed by (1.0, 2.5) differs in
                // longitude and fetches the region.
                val key = getString(R.string.apiKey)
                deliveryViewModel.getRegion(key, it)
                mainViewModel.previousLatLng = it
            }
        }
    }

    private fun handleDeliveryArea() {
        mainViewModel.outSideDeliveryArea.observe(viewLifecycleOwner) {
            homeAdapter.outSideArea(it)
        }
    }

    override fun onLocationClicked() {
        (baseActivity as MainActivity).showLocationDialog()
    }

    private fun handleGps() {
        mainViewModel.isGpsEnable.observe(viewLifecycleOwner) {
            // With GPS off the adapter shows the disabled message; once on, it shows the current
            // locationName value, which may still be null.
            if (!it) {
                homeAdapter.setLocation(getString(R.string.location_service_disable), it)
            } else {
                homeAdapter.setLocation(mainViewModel.locationName.value, it)
            }
        }
    }

    private fun handleBrand() {
        deliveryViewModel.brand.observe(viewLifecycleOwner) {
            homeAdapter.setBrand(it)
        }
    }

    private fun handleLocationName() {
        mainViewModel.locationName.observe(viewLifecycleOwner) {
            // Updates the location shown in the adapter whenever the location name changes.
            homeAdapter.setLocation(it)
        }
    }
}

package com.velrorix.rma.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.databinding.FragmentOrderBinding
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.mvvm.viewmodel.PickUpLocationViewModel
import com.velrorix.rma.ui.activity.BrandByCPUActivity
import com.velrorix.rma.ui.activity.PickUpLocationActivity

/**
 * Shows the list of [BrandModel] of the pick up location nearest to the user.
 */
class PickUpFragment : BaseHomeFragment<FragmentOrderBinding>(), OrderNavigator {
    private val viewModel by viewModels<PickUpLocationViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requested at attach, before any view exists; the result reaches the cpuLocation observer
        // once handleCPU registers it, since LiveData hands its latest value to new observers.
        viewModel.getCPULocation()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Assigned before super.onViewCreated, so it is already set when the base view setup runs.
        homeAdapter.setLocationTypeName(getString(R.string.pick_up_location))
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewHome.adapter = homeAdapter
        handleCPU()
        handleBrandByCPU()
        handleLocationChange()
    }

    override fun onLocationClicked() {
        val currentCPU = viewModel.nearestCPU.value
        // Empty id when no nearest CPU has been found yet.
        PickUpLocationActivity.launch(baseActivity, currentCPU?.id ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cached CPU replaces whatever nearestCPU held.
        viewModel.setNearestCPU(pref.cpu)
        if (pref.defaultOrderOption == 0) {
            //deleting all the product in cart
            homViewModel.deleteAllProduct()
        }

        handleNearestCPU()
    }

    private fun handleLocationChange() {
        mainViewModel.userLocation.observe(viewLifecycleOwner) {
            //update cpu location when user location is changed
            viewModel.getCPULocation()
        }
    }

    private fun handleCPU() {
        viewModel.cpuLocation.observe(viewLifecycleOwner) {
            //update nearest cpu to user when cpu list is updated, once the user's location is known
            mainViewModel.userLocation.value?.let { viewModel.findNearestCPU(it) }
        }
    }

    private fun handleBrandByCPU() {
        deliveryViewModel.brandByCPU.observe(
            viewLifecycleOwner,
        ) {
            //show brands when brands response from api
            homeAdapter.setBrand(it.brands ?: arrayListOf())
        }
    }

    private fun handleNearestCPU() {
        deliveryViewModel.region.value?.let { pref.deliveryRegion = it }
        viewModel.nearestCPU.observe(viewLifecycleOwner) { cpu ->
            //show nearest cpu and request region when nearest cpu is updated
            mainViewModel.getOpenHour(cpu)

            //request only when the cpu id is different from last cpu
            if (cpu.id != viewModel.selectedCPU?.id) {
                // Recorded before the region request, so later emissions with the same CPU id skip
                // the cache, label and region work; open hours are still requested on every
                // emission.
                viewModel.selectedCPU = cpu
                //cache the cpu
                pref.storeCPU(cpu)

                //show location in current location clickable card
                homeAdapter.setLocation(cpu.name)

                //request region of the cpu
                deliveryViewModel.getRegion(
                    apiKey = getString(R.string.apiKey),
                    latLng = cpu.latLng,
                    cupId = cpu.id
                )
            }
        }
    }

    override fun onBrandClicked(brandModel: BrandModel?) {
        // Plain let, not ?.let: the activity is launched even when there is no nearest CPU, with
        // an empty id and name, and selectedCPU becomes null.
        viewModel.nearestCPU.value.let { cpu ->
            //everytime the product list is go, we set the cpu to this viewModel
            viewModel.selectedCPU = cpu
            //go product List with cpu id, cpu name and brand id
            BrandByCPUActivity.launch(
                baseActivity,
                id = cpu?.id ?: "",
                name = cpu?.name ?: "",
                brandId = brandModel?.id ?: "",

                )
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    companion object {
        @JvmStatic
        fun getInstance(): PickUpFragment {
            return PickUpFragment()
        }
    }
}

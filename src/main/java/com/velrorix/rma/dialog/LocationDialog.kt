/*
 * A bottom sheet that fills its list from AddAddressViewModel and closes after any choice. On
 * creation it falls back to the hosting activity as navigator, attaches itself as the view model's
 * AddAddressNavigator and asks for local locations. When those arrive it lists them and calls
 * getLocations, whose result is stored back with setLocalLocation and replaces the list. The
 * template option stays visible only while fewer than five locations are listed. Dismissing
 * detaches the view model and drops both the view model and the navigator.
 */
package com.velrorix.rma.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.LocationAdapter
import com.velrorix.rma.databinding.LayoutLocationDialogBinding
import com.velrorix.rma.dialog.base.BaseBottomSheetDialog
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.navigator.AddAddressNavigator
import com.velrorix.rma.mvvm.navigator.LocationDialogNavigator
import com.velrorix.rma.mvvm.viewmodel.AddAddressViewModel
import com.velrorix.rma.ui.activity.BaseActivity
import com.velrorix.rma.ui.activity.SelectLocationActivity
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.shouldShow
import java.util.ArrayList

/**
 * Bottom sheet listing saved locations plus map, current-location and template options. The choice
 * is reported through mLocationNavigator. It takes its activity when shown, so Android can rebuild
 * it after a rotation; the rebuilt sheet reports to that activity.
 */
class LocationDialog :
    BaseBottomSheetDialog<LayoutLocationDialogBinding>(),
    AddAddressNavigator, BaseAdapter.OnAdapterItemClick<LocationModel> {

    /**
     * Read on every use. requireActivity throws when the sheet is not attached, and the cast fails
     * unless the host is a BaseActivity.
     */
    private val mActivity get() = requireActivity() as BaseActivity<*>

    private var mLocationAdapter: LocationAdapter? = null
    private var mAddAddressViewModel: AddAddressViewModel? = null
    private var mLocationNavigator: LocationDialogNavigator? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_location_dialog
    }

    override fun initView(view: View) {
        // A navigator passed to setLocationNavigator before the view is built takes precedence
        // over the activity fallback.
        if (mLocationNavigator == null) mLocationNavigator = mActivity as? LocationDialogNavigator
        initViewModel()
        initLocationAdapter()
    }

    override fun initEventListener(view: View) {
        super.initEventListener(view)
        binding.parentMapLocation.setOnClickListener {
            mLocationNavigator?.onSelectChooseOnMap()
            dismiss()
        }
        binding.parentCurrentLocation.setOnClickListener {
            mLocationNavigator?.onSelectionCurrentLocation()
            dismiss()
        }

        binding.parentTemplate.setOnClickListener {
            SelectLocationActivity.launch(mActivity, true)
            dismiss()
        }
    }

    override fun onItemClick(itemView: View, data: LocationModel, position: Int) {
        mLocationNavigator?.onSelectTemplateLocation(data)
        dismiss()
    }

    /**
     * This sheet has no progress indicator, so the view model's progress callbacks do nothing
     * here.
     */
    override fun onShowProgress() {
    }

    override fun onDismissProgress() {
    }

    /**
     * Adds the sheet in a transaction committed at once, even after state is saved. If that throws
     * IllegalStateException, the sheet is just not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitNowAllowingStateLoss()
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onGetLocationsSucceed(locationModel: ArrayList<LocationModel>) {
        mAddAddressViewModel?.setLocalLocation(locationModel)
        mLocationAdapter?.setItems(locationModel)
        mLocationAdapter?.notifyDataSetChanged()
        // Unlike the local result, this one can show the template option again when the list has
        // fewer than five entries; for example, 4 locations shows it and 5 hides it.
        binding.parentTemplate.shouldShow(locationModel.size < 5)
    }

    override fun onGetLocalLocationSucceed(locationModels: ArrayList<LocationModel>) {
        mAddAddressViewModel?.getLocations()
        mLocationAdapter?.setItems(locationModels)
        mLocationAdapter?.notifyDataSetChanged()
        if (locationModels.size >= 5) {
            binding.parentTemplate.hide()
        }
    }

    override fun dismiss() {
        // The view model and navigator are cleared before super.dismiss, so option clicks and
        // results after closing no longer reach the old navigator.
        mAddAddressViewModel?.detachView()
        mAddAddressViewModel = null
        mLocationNavigator = null
        super.dismiss()
    }

    private fun initViewModel() {
        mAddAddressViewModel = AddAddressViewModel(mActivity.application)
        mAddAddressViewModel?.attachView(this)
        mAddAddressViewModel?.getLocalLocation()
    }

    private fun initLocationAdapter() {
        mLocationAdapter = LocationAdapter(arrayListOf())
        binding.recyclerViewLocation.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewLocation.adapter = mLocationAdapter
        mLocationAdapter?.setAdapterItemClick(this)
    }

    /**
     * Until this is set, the option clicks only close the sheet; a sheet shown without it reports
     * to its activity when that is a LocationDialogNavigator.
     */
    fun setLocationNavigator(locationDialogNavigator: LocationDialogNavigator) {
        mLocationNavigator = locationDialogNavigator
    }
}

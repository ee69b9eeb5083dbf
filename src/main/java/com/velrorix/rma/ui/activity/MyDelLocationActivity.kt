/*
 * Shows the user's saved delivery locations in a swipe-to-refresh list, deletes them after a
 * confirmation dialog, and can hand a picked location back to the screen that opened it.
 * AddAddressViewModel fetches and deletes locations and reports back through the
 * AddAddressNavigator callbacks, which fill DeliveryLocationAdapter and switch the empty state.
 * launch starts the screen through activityLauncher with a location_data flag. When that flag is
 * true, a tapped row is returned as JSON under my_location, and the launcher callback forwards it
 * to a BaseLocationActivity caller. Adding a location opens SelectLocationActivity and reloads the
 * list when it returns one.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.DeliveryLocationAdapter
import com.velrorix.rma.databinding.ActivityMyDelLocationBinding
import com.velrorix.rma.dialog.DeleteCartItemDialog
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.velrorix.rma.mvvm.navigator.AddAddressNavigator
import com.velrorix.rma.mvvm.viewmodel.AddAddressViewModel
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import com.google.gson.Gson
import javax.inject.Inject

class MyDelLocationActivity : BaseActivity<ActivityMyDelLocationBinding>(),
    AddAddressNavigator, BaseAdapter.OnAdapterItemClick<LocationModel> {
    /**
     * Filled by injection, then replaced in initAdapter with a new instance that is wired to the
     * RecyclerView.
     */
    @Inject
    lateinit var adapter: DeliveryLocationAdapter
    private var mAddAddressViewModel: AddAddressViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_del_location
    }

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    /**
     * Reloads the list only when SelectLocationActivity finishes with RESULT_OK and a my_location
     * extra, so a cancelled pick leaves the list as it is.
     */
    private fun onLocationAdded(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data?.hasExtra("my_location") == true) {
            mAddAddressViewModel?.getLocations()
        }
    }

    /**
     * The refresh spinner also serves as the view model's progress indicator.
     */
    override fun onShowProgress() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun onDismissProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        mAddAddressViewModel?.detachView()
    }

    override fun toolBarTitle(): String = getString(R.string.my_delivery_location)

    override fun initView() {
        // The adapter is built before the view model starts getLocations, so onGetLocationsSucceed
        // finds it set.
        initAdapter()
        initViewModel()
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
    }

    override fun initEventListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            mAddAddressViewModel?.getLocations()
        }
        binding.textViewAddNewLocation.setOnClickListener {
            onButtonAddLocationClicked()
        }
    }

    override fun onGetLocationsSucceed(locationModel: ArrayList<LocationModel>) {
        // The whole list is replaced, so an empty response shows the no-data state and clears any
        // old rows.
        binding.isNoData = locationModel.isEmpty()
        adapter.setItems(locationModel)
        adapter.notifyDataSetChanged()
        // Local store
        mAddAddressViewModel?.setLocalLocation(locationModel)
    }

    override fun onButtonAddLocationClicked() {
        SelectLocationActivity.launch(this, true)
        // Takes the place of the callback launch set, which only reaches location screens.
        activityLauncher.setOnActivityResult { onLocationAdded(it) }
    }

    override fun onDeleteItemClicked(locationModel: LocationModel, position: Int) {
        DeleteCartItemDialog(
            this,
            getString(R.string.delete_location_item),
            getString(R.string.delete)
        ) {
            // A missing id is sent as an empty string. The position is carried through the view
            // model so that onDeleteLocationSucceed can remove the same row.
            mAddAddressViewModel?.deleteLocation(locationModel.id ?: "", position)
        }.show()
    }

    override fun onDeleteLocationSucceed(responseModel: ResponseModel, position: Int) {
        adapter.dataList.removeAt(position)
        adapter.notifyDataSetChanged()
        // When deletion empties the list, the views are switched here directly rather than through
        // isNoData.
        if (adapter.dataList.size == 0) {
            binding.recyclerViewLocation.hide()
            binding.parentEmptyCart.show()
        }
    }

    override fun onItemClick(itemView: View, data: LocationModel, position: Int) {
        // Without a location_data extra this defaults to true, so a plain launch still returns the
        // tapped location.
        if (!isReturnData())
            return
        val intent = Intent()
        // The location goes back as JSON under "my_location", the key that launch and
        // onLocationAdded check for.
        intent.putExtra("my_location", Gson().toJson(data))
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }

    private fun initViewModel() {
        mAddAddressViewModel = AddAddressViewModel(application)
        mAddAddressViewModel!!.attachView(this)
        mAddAddressViewModel!!.getLocations()
    }

    private fun initAdapter() {
        adapter = DeliveryLocationAdapter()
        binding.recyclerViewLocation.adapter = adapter
        binding.recyclerViewLocation.layoutManager = LinearLayoutManager(this)
        adapter.setAdapterItemClick(this)
    }

    private fun isReturnData(): Boolean =
        intent.getBooleanExtra("location_data", true)

    companion object {
        fun launch(activity: BaseActivity<*>, returnData: Boolean = true) {
            val intent = Intent(activity, MyDelLocationActivity::class.java)
            intent.putExtra("location_data", returnData)
            activity.activityLauncher.launch(intent) {
                // checkNotNull cannot fail here, because hasExtra returned true only when data is
                // non-null. A caller that is not a BaseLocationActivity gets nothing.
                if (it.resultCode == Activity.RESULT_OK && it.data?.hasExtra("my_location") == true)
                    (activity as? BaseLocationActivity<*>)?.onMyLocationUpdated(checkNotNull(it.data))
            }
            activity.moveToActivityRightInLeftOut()
        }
    }
}

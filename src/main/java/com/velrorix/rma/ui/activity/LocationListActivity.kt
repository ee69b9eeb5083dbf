/*
 * Lets the user type a place query, lists autocomplete predictions and returns a chosen location
 * to the launching activity once its area has been checked. Each text change is debounced through
 * mRunnable into a view-model place request, and the results refill the list shared with
 * SearchAdapter. Tapping a prediction asks the view model for coordinates.
 * onGetPlaceLatLongSucceed then stores the country and LatLng and requests a restrict-area check.
 * checkRestrictAreaSucceed either finishes with RESULT_OK and a JSON "location_data" extra or
 * shows a message dialog.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.SearchAdapter
import com.velrorix.rma.databinding.ActivityLocationListBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.velrorix.rma.mvvm.navigator.AddAddressNavigator
import com.velrorix.rma.mvvm.viewmodel.AddAddressViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.gson.Gson
import java.lang.ref.WeakReference

class LocationListActivity : BaseActivity<ActivityLocationListBinding>(),
    AddAddressNavigator, BaseAdapter.OnAdapterItemClick<AutocompletePrediction> {

    private var mAddAddressViewModel: AddAddressViewModel? = null
    private var mSearchAdapter: SearchAdapter? = null
    /**
     * SearchAdapter holds this same list instance, so it is changed in place and never reassigned.
     */
    private val mAutocompletePredictions = ArrayList<AutocompletePrediction>()
    /**
     * Stays at zero until a place resolves, then feeds the coordinates of the returned location.
     */
    private var mLocationLatLng = LatLng(0.0, 0.0)
    /**
     * Used when no place has set a country code yet.
     */
    private var countryCode = "kh"

    companion object {
        /**
         * The result reaches resultHandler, and on success its intent carries the chosen location
         * as Gson JSON under "location_data".
         */
        fun launch(activity: BaseActivity<*>, resultHandler: (ActivityResult) -> Unit) {
            val intent = Intent(activity, LocationListActivity::class.java)
            activity.activityLauncher.launch(intent, resultHandler)
            activity.moveToActivityRightInLeftOut()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_location_list

    override fun initView() {
        initAdapter()
        initViewModel()
        initEditTextSearch()
    }

    override fun initEventListener() {
        super.initEventListener()

        binding.textViewCancel.setOnClickListener {
            onBackPressed()
        }

        binding.editTextSearch.run {
            requestFocus()
            // Puts the cursor after any text already in the field.
            setSelection(binding.editTextSearch.text?.length ?: 0)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        closeActivityLeftInRightOut()
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun onDestroy() {
        // Drops a pending debounced search, so onSearch cannot run against this binding after
        // destruction.
        binding.editTextSearch.removeCallbacks(mRunnable)
        super.onDestroy()
        mAddAddressViewModel?.detachView()
    }

    override fun onDismissProgress() {
        super.hideProgress()
    }

    override fun onGetAutoCompletePlaceSucceed(predictions: ArrayList<AutocompletePrediction>) {
        // Clearing and adding keeps the adapter's list reference valid, and notifyDataSetChanged
        // then redraws it.
        mAutocompletePredictions.run {
            clear()
            addAll(predictions)
        }
        mSearchAdapter?.notifyDataSetChanged()
    }

    override fun onGetPlaceLatLongSucceed(place: Place, address: String) {
        // Picks the first component whose first type is "country" and lowercases its short name,
        // so "TH" gives "th". If components exist but none matches, it uses "kh". If there are
        // none, the earlier value is kept.
        countryCode =
            if (place.addressComponents?.asList()?.isNotEmpty() == true) place.addressComponents?.asList()
                ?.firstOrNull {
                    it.types[0] == "country"
                }?.shortName?.lowercase() ?: "kh" else countryCode
        // A place without LatLng yields 0.0, 0.0.
        mLocationLatLng = if (place.latLng != null) place.latLng!!
        else LatLng(0.0, 0.0)

        // This check uses the place's own coordinates, which may be null, while the returned
        // result uses mLocationLatLng.
        mAddAddressViewModel?.checkRestrictArea(
            LocationModel(
                "",
                "",
                address,
                place.latLng?.latitude,
                place.latLng?.longitude
            )
        )
    }

    override fun checkRestrictAreaSucceed(respondModel: ResponseModel, location: LocationModel) {
        if (respondModel.isSuccess) {
            location.run {
                // The name comes from the response, and the coordinates and country from fields
                // set in onGetPlaceLatLongSucceed. The location parameter's own values are not
                // read here.
                val data = LocationModel(
                    "",
                    "",
                    respondModel.name,
                    mLocationLatLng.latitude,
                    mLocationLatLng.longitude,
                    country = countryCode
                )
                val intent = Intent()
                intent.putExtra("location_data", Gson().toJson(data))
                setResult(Activity.RESULT_OK, intent)
                // Calls the base back handling directly, which skips this class's onBackPressed
                // and its closeActivityLeftInRightOut transition.
                super.onBackPressed()
            }
        } else
            MessageDialog(this, respondModel.message).show()
    }

    private fun initAdapter() {
        mSearchAdapter = SearchAdapter(mAutocompletePredictions)

        binding.recyclerViewSearchResult.run {
            adapter = mSearchAdapter
            layoutManager = LinearLayoutManager(this@LocationListActivity)
        }

        mSearchAdapter?.setAdapterItemClick(this)
    }

    private fun initViewModel() {
        mAddAddressViewModel = AddAddressViewModel(application)
        mAddAddressViewModel?.attachView(this)
    }

    private fun initEditTextSearch() {
        binding.editTextSearch.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    search()
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    // Debounce: run the search 500 ms after the last text change
    private fun search() {
        binding.editTextSearch.run {
            // Cancelling before reposting means only the last change within 500 ms searches.
            // Typing "abc" quickly sends one request, for "abc".
            removeCallbacks(mRunnable)
            postDelayed(mRunnable, 500)
        }
    }

    private val mRunnable = object : Runnable {
        override fun run() {
            onSearch()
            val weakReference: WeakReference<EditText> =
                WeakReference(binding.editTextSearch)
            weakReference.get()?.removeCallbacks(this)
        }
    }

    private fun onSearch() {
        mAddAddressViewModel?.run {
            clearRequest()
            // The query is the field's text when the runnable fires, not when the change happened.
            requestGetPlace(
                binding.editTextSearch.text.toString(),
                getString(R.string.apiKey)
            )
        }
    }

    override fun onItemClick(itemView: View, data: AutocompletePrediction, position: Int) {
        mAddAddressViewModel?.getAddressLatLng(
            data.placeId,
            getString(R.string.apiKey),
            data.getFullText(null).toString()
        )
        hideKeyboard(this)
    }
}

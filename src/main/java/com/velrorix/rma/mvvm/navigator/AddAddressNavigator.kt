/*
 * Declares the callbacks a view implements to receive results of address work: saved locations,
 * lat/lng lists, reverse geocoding, Places autocomplete and prediction lookup, restricted-area
 * checks, and creating or deleting locations. Each method has an empty default body, so an
 * implementer overrides only the events it handles. It extends BaseNavigator.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

import java.util.ArrayList

interface AddAddressNavigator : BaseNavigator {
    fun onGetLocalLocationSucceed(locationModels: ArrayList<LocationModel>) {}
    fun onGetLocalLatLngSucceed(latLngModels: ArrayList<LatLng>) {}
    /**
     * Receives a nested list of LatLng lists, unlike the flat list given to
     * onGetLocalLatLngSucceed.
     */
    fun onGetLatLngSucceed(latLngModels: ArrayList<ArrayList<LatLng>>) {}
    fun onGetLatLngFailed() {}
    /**
     * The position comes back with the response so the receiver can tell which item the delete was
     * for.
     */
    fun onDeleteLocationSucceed(responseModel: ResponseModel, position: Int) {}
    fun onCreateLocationSucceed(responseModel: ResponseModel, locationModel: LocationModel) {}
    fun onDeleteItemClicked(locationModel: LocationModel, position: Int) {}
    fun onGetLocationsSucceed(locationModel: ArrayList<LocationModel>) {}
    fun setLocationSucceed(locationModel: LocationModel) {}
    fun onButtonAddLocationClicked() {}
    /**
     * address and region may be null even on this success path, while latLng is always non-null.
     */
    fun onGetAddressByLatLngSucceed(address: String?, region: String?, latLng: LatLng) {}
    fun onGetAddressByLatLngFailed() {}
    fun checkRestrictAreaSucceed(respondModel: ResponseModel, location: LocationModel) {}
    fun onGetAutoCompletePlaceSucceed(predictions: ArrayList<AutocompletePrediction>) {}
    fun onGetPlaceLatLongSucceed(place: Place, address: String) {}
}

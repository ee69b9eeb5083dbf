/*
 * Injected view model built on BaseHungryViewModel that holds a LocationRepository.
 */
package com.velrorix.rma.mvvm.viewmodel

import com.velrorix.rma.mvvm.repository.LocationRepository
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class LocationViewModel @Inject constructor(private val repo: LocationRepository) :
    BaseHungryViewModel() {

    fun getAddressByLatLong(apiKey: String, latLang: LatLng) {
    }
}

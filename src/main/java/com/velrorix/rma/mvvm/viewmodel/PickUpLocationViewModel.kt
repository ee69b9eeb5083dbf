/*
 * Loads pickup locations, picks the one nearest a start position, and resolves the delivery region
 * of the selected one. selectedCPU is set from outside and feeds both getRegion(apiKey) and the
 * duplicate check in setNearestCPU. findNearestCPU scans cpuLocation, so getCPULocation must have
 * delivered before a scan can find anything. A CPU saved in preferences bypasses the scan. The
 * region is written both to preferences and to the region LiveData.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velrorix.rma.mvvm.model.CPULocationModel
import com.velrorix.rma.mvvm.repository.DeliveryRepository
import com.velrorix.rma.mvvm.repository.PickUpLocationRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.getAddressAndRegion
import com.google.android.gms.maps.model.LatLng

import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class PickUpLocationViewModel @Inject constructor(
    private val repo: PickUpLocationRepository,
    private val deliveryRepository: DeliveryRepository,
    private val pref: SharedPreferenceHelper
) : BaseHungryViewModel() {

    var selectedCPU: CPULocationModel.Data? = null

    val cpuLocation: MutableLiveData<CPULocationModel> = MutableLiveData()
    private val region = MutableLiveData<String?>()
    /**
     * Exposes the private region LiveData; it shares its name with the fetching overload below and
     * differs only by parameters.
     */
    fun getRegion() = region
    val nearestCPU = MutableLiveData<CPULocationModel.Data>()

    fun getCPULocation() {
        repo.getCPULocation()
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object: CustomDisposableSingleObserver<CPULocationModel>(mNavigator){
                override fun onSuccess(t: CPULocationModel) {
                    cpuLocation.value = t
                }
            }).addTo(compositeDisposable)
    }

    fun getRegion(apiKey: String) {
        // A missing selectedCPU or pin falls back to coordinates 0.0, 0.0 rather than skipping the
        // request.
        deliveryRepository.getRegionByLatLng(apiKey, LatLng(selectedCPU?.pin?.lat ?: 0.0, selectedCPU?.pin?.lng ?: 0.0))
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    val data = t.getAddressAndRegion()
                    pref.deliveryRegion = data.region
                    region.value = data.region
                }
            }).addTo(compositeDisposable)
    }

    fun setNearestCPU(cpu: CPULocationModel.Data?) {
        // Ids are compared before the null check, so a null cpu with no selection also returns
        // here; past this point a null cpu changes nothing.
        if (cpu?.id == selectedCPU?.id) return
        cpu?.let {
            nearestCPU.value = it
        }
    }

    fun findNearestCPU(startLatLng: LatLng?) {
        val cpu = pref.cpu
        if (cpu == null) {
            // No saved CPU: pick the loaded one closest to the start position
            viewModelScope.launch {
                    // Starts as an empty Data rather than null, so when no list is loaded an empty
                    // entry is published.
                    var nearest: CPULocationModel.Data? = CPULocationModel.Data()
                var value: Float = -1f
                cpuLocation.value?.data?.let {
                    for (data in it) {
                        val results = FloatArray(1)
                        Location.distanceBetween(
                            startLatLng?.latitude ?: 0.0,
                            startLatLng?.longitude ?: 0.0,
                            data.pin?.lat ?: 0.0,
                            data.pin?.lng ?: 0.0,
                            results
                        )
                        // -1 marks that no distance has been seen yet; the strict > keeps the
                        // earlier entry on ties, e.g. distances 500, 300, 300 select the second.
                        if (value == -1f){
                            value = results[0]
                            nearest = data
                        }else if (value > results[0]){
                            value = results[0]
                            nearest = data
                        }
                    }
                }
                nearestCPU.value = nearest
            }
        } else {
            nearestCPU.value = cpu
        }


    }

}

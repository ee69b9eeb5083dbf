/*
 * Holds a Gson-mapped location response: a success flag and a list of named entries, each with a
 * pin whose coordinates feed a map LatLng.
 */
package com.velrorix.rma.mvvm.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class CPULocationModel(
    @SerializedName("data")
    val `data`: ArrayList<Data>? = null,
    @SerializedName("success")
    val isSuccess: Boolean? = null
) {
    data class Data(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("slug")
        var slug: String? = null,
        @SerializedName("pin")
        var pin: Pin? = null
    ) {
        /**
         * Computed on each read; a missing pin or coordinate becomes 0.0, so an entry with no pin
         * gives LatLng(0.0, 0.0).
         */
        val latLng: LatLng
            get() = LatLng(pin?.lat ?: 0.0, pin?.lng ?: 0.0)
    }

    data class Pin(
        @SerializedName("lat")
        var lat: Double? = null,
        @SerializedName("lng")
        var lng: Double? = null
    )
}

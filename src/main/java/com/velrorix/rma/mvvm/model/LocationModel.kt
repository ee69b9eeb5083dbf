/*
 * Holds one saved location and parses a list of locations from a JSON response. The Gson
 * annotations map the JSON key "long" onto lng, and getLocations reads the same keys by hand from
 * the body's "data" array.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import org.json.JSONObject

data class LocationModel(
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("lat")
    var lat: Double? = null,

    @SerializedName("long")
    var lng: Double? = null,

    @SerializedName("note")
    var note: String? = null,

    var country: String? = null
    ) {
    /**
     * Uses none of the receiver's state, so any instance, such as an empty LocationModel(), can do
     * the parsing. Address, note and country stay null on the results. A body without a "data"
     * array, or one that cannot be parsed, gives an empty list.
     */
    fun getLocations(responseBody: ResponseBody): ArrayList<LocationModel> {
        val locations = arrayListOf<LocationModel>()
        try {
            val dataList = JSONObject(responseBody.string())
                .optJSONArray("data")
            if (dataList != null) {
                if (dataList.length() > 0) {
                    for (i in 0 until dataList.length()) {
                        val location = LocationModel()
                        location.id = dataList.optJSONObject(i)?.optString("id")
                        location.name = dataList.optJSONObject(i)?.optString("name")
                        location.lat = dataList.optJSONObject(i)?.optDouble("lat", 0.0) ?: 0.0
                        location.lng =
                            dataList.optJSONObject(i)?.optDouble("long", 0.0) ?: 0.0
                        locations.add(location)
                    }
                }
            }
        } catch (e: Exception) {}

        return locations
    }
}

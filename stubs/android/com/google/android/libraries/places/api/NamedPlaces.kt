// The named places of the stand-ins (data, not a library class), read from places.json at the
// root of the class path (stubs/android/places.json; Gson reads it leniently, past its comment
// lines). The Places stand-in (PlacesClient) matches autocomplete queries against them and fetches
// their position; the REST server stand-in in stubs/server answers Google's geocode/json from the
// same file, so both tell of the same places. Google's Places server is not reachable from here.
package com.google.android.libraries.places.api

import com.google.gson.Gson

/** One place: its id, its name, its address below the name, and its country's ISO code and name. */
data class NamedPlace(
    val id: String,
    val name: String,
    val address: String,
    val city: String,
    val country: String,
    val countryName: String,
    val lat: Double,
    val lng: Double
)

object NamedPlaces {
    @JvmField
    val ALL: List<NamedPlace> = NamedPlaces::class.java.classLoader!!.getResourceAsStream("places.json").reader().use {
        Gson().fromJson(it, Array<NamedPlace>::class.java).toList()
    }
}

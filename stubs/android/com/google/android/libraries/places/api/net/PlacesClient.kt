// Stand-in for the Places SDK's client and its requests and responses
// (com.google.android.libraries.places.api.net): the served 6.x lacks the API the app calls, and
// Google's Places server is not reachable here. Autocomplete matches the query text against the
// names and addresses of NamedPlaces in the requested countries, those inside the location bias
// first; fetchPlace gives a named place with the requested fields. Answers come as Tasks, whose
// listeners run on the main thread.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.NamedPlaces
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds

class PlacesClient internal constructor() {

    /**
     * Unlike the Places SDK, the session token is ignored here, and there is no network call. A
     * prediction is any named place whose "name, address" contains the trimmed query as a plain
     * substring, ignoring case. The task already holds its answer when it is returned.
     */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query.trim()
        val predictions = NamedPlaces.ALL
            .filter { place -> request.countries.isEmpty() || request.countries.any { it.equals(place.country, true) } }
            .filter { query.isNotEmpty() && "${it.name}, ${it.address}".contains(query, true) }
            .sortedByDescending { request.locationBias?.contains(LatLng(it.lat, it.lng)) == true }
            .map { AutocompletePrediction(it.id, it.name, "${it.name}, ${it.address}", query) }
        return Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val found = NamedPlaces.ALL.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "No place with id ${request.placeId}")))
        val fields = request.placeFields
        val place = Place(
            if (Place.Field.ID in fields) found.id else null,
            if (Place.Field.NAME in fields) found.name else null,
            if (Place.Field.LAT_LNG in fields) LatLng(found.lat, found.lng) else null,
            if (Place.Field.ADDRESS_COMPONENTS in fields) AddressComponents(listOf(
                AddressComponent(found.city, found.city, listOf("locality", "political")),
                AddressComponent(found.countryName, found.country, listOf("country", "political"))
            )) else null
        )
        return Tasks.forResult(FetchPlaceResponse(place))
    }
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val countries: List<String>,
    val locationBias: RectangularBounds?,
    val sessionToken: AutocompleteSessionToken?
) {
    class Builder internal constructor() {
        private var query = ""
        private var countries: List<String> = emptyList()
        private var locationBias: RectangularBounds? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String) = apply { this.query = query }

        fun setCountries(countries: List<String>) = apply { this.countries = countries }

        fun setLocationBias(bounds: RectangularBounds?) = apply { locationBias = bounds }

        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }

        fun build() = FindAutocompletePredictionsRequest(query, countries, locationBias, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse internal constructor(val place: Place)

// Stand-in for the Places SDK's model classes (com.google.android.libraries.places.api.model):
// AutocompletePrediction, AutocompleteSessionToken, Place and Place.Field, AddressComponents,
// AddressComponent and RectangularBounds. The served 6.x lacks the API the app calls, and Google's
// Places server is not reachable here; PlacesClient fills them from NamedPlaces.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/** A suggestion for the query: a place's name, and its name with its address. */
class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primaryText: String,
    private val fullText: String,
    private val query: String
) {
    /** The name; a style, when given, marks the part that matches the query. */
    fun getPrimaryText(matchStyle: CharacterStyle?) = styled(primaryText, matchStyle)

    /** The name and address; a style, when given, marks the part that matches the query. */
    fun getFullText(matchStyle: CharacterStyle?) = styled(fullText, matchStyle)

    private fun styled(text: String, matchStyle: CharacterStyle?): SpannableString {
        val spannable = SpannableString(text)
        val start = text.indexOf(query, ignoreCase = true)
        if (matchStyle != null && start >= 0 && query.isNotEmpty()) {
            spannable.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}

/** Ties the requests of one autocomplete session together. */
class AutocompleteSessionToken private constructor(val id: String) {
    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

/** A place; each field is null unless the request asked for it. */
class Place internal constructor(
    val id: String?,
    val name: String?,
    val latLng: LatLng?,
    val addressComponents: AddressComponents?
) {
    enum class Field { ID, NAME, LAT_LNG, ADDRESS_COMPONENTS }
}

class AddressComponents internal constructor(private val components: List<AddressComponent>) {
    fun asList() = components
}

class AddressComponent internal constructor(val name: String, val shortName: String?, val types: List<String>)

/** The box between a south-west and a north-east corner. */
class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    internal fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
        point.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}

// The named places of the stand-ins (data, not a library class): the Places stand-in
// (Places, PlacesClient) matches autocomplete queries against them and fetches their position, and
// the REST server stand-in in stubs/server answers Google's geocode/json from the same table, so
// both tell of the same places. Google's Places server is not reachable from these machines.
package com.google.android.libraries.places.api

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
    val ALL = listOf(
        NamedPlace("independence-monument", "Independence Monument", "Norodom Blvd, Phnom Penh, Cambodia",
            "Phnom Penh", "KH", "Cambodia", 11.5564, 104.9282),
        NamedPlace("central-market", "Central Market", "Street 53, Phnom Penh, Cambodia",
            "Phnom Penh", "KH", "Cambodia", 11.5696, 104.9210),
        NamedPlace("royal-palace", "Royal Palace", "Samdach Sothearos Blvd, Phnom Penh, Cambodia",
            "Phnom Penh", "KH", "Cambodia", 11.5637, 104.9311),
        NamedPlace("angkor-wat", "Angkor Wat", "Krong Siem Reap, Cambodia",
            "Siem Reap", "KH", "Cambodia", 13.4125, 103.8670),
        NamedPlace("shwedagon-pagoda", "Shwedagon Pagoda", "Singuttara Hill, Yangon, Myanmar",
            "Yangon", "MM", "Myanmar", 16.7983, 96.1496),
        NamedPlace("pha-that-luang", "Pha That Luang", "That Luang Rd, Vientiane, Laos",
            "Vientiane", "LA", "Laos", 17.9764, 102.6335)
    )
}

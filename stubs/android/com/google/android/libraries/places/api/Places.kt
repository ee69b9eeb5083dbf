// Stand-in for the Places SDK's entry point (com.google.android.libraries.places): the served 6.x
// lacks the API the app calls, and Google's Places server is not reachable here. It keeps the API
// key it was initialised with and hands out clients that answer from NamedPlaces.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized() = apiKey != null

    @JvmStatic
    fun createClient(context: Context) = PlacesClient()
}

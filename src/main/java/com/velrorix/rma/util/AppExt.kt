/*
 * Two extension helpers. The first moves a map fragment's current-location button from the top to
 * the bottom of its container by rewriting its RelativeLayout rules. The second reads a geocoding
 * JSON response into a formatted address and a lowercase country code, and returns empty strings
 * when the input is missing or malformed.
 */
package com.velrorix.rma.util

import android.view.View
import android.widget.RelativeLayout
import com.velrorix.rma.mvvm.model.AddressAndRegion
import com.velrorix.rma.mvvm.model.GeoCodeAddressComponent
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONObject

fun SupportMapFragment?.setButtonCurrentLocationToBottom(paddingsBottom: Int = 80) {
    // A null fragment, or a fragment without a view, leaves everything unchanged.
    this?.view?.let {

        if (it.findViewById<View>(Integer.parseInt("1")) != null
        ) { // Second child => layout btn current location
            // Finds the view with id 1, moves to its parent and takes the child with id 2, then
            // edits that child's layout params in place.
            val layoutBtnGps: RelativeLayout.LayoutParams = (it.findViewById<View>(Integer.parseInt("1"))!!
                .parent as View).findViewById<View>(Integer.parseInt("2"))!!.layoutParams as RelativeLayout.LayoutParams
            // In RelativeLayout a rule value of 0 removes the rule, so the top anchor is cleared
            // before the bottom one is set.
            layoutBtnGps.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            layoutBtnGps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE) // Position
            layoutBtnGps.setMargins(
                0,
                0,
                0,
                Util.dpToPx(paddingsBottom)
            ) // Set margin of the button
        }
    }
}

fun ResponseBody.getAddressAndRegion(): AddressAndRegion {
    return try {
        // string() consumes the response body, so it cannot be read a second time after this call.
        val json = JSONObject(this.string())
        val results = json.getJSONArray("results")
        // Only the first result is used; an empty results array throws here and falls into the
        // catch, which returns two empty strings.
        val address = results.getJSONObject(0)?.optString("formatted_address")
        val component: Array<GeoCodeAddressComponent> = Gson()
            .fromJson(
                results.getJSONObject(0)?.getJSONArray("address_components").toString(),
                Array<GeoCodeAddressComponent>::class.java
            )

        var region = ""
        // The last component whose types include "country" wins; a short name "KH" becomes the
        // region "kh".
        component.toList().forEach { data ->
            data.types.forEach { types ->
                if (types == "country")
                    region = data.shortName.toLowerCase(Locale.ROOT)
            }
        }

        AddressAndRegion(if (address == null) "" else address, if (region == null) "" else region)
    } catch (e: Exception) {
        AddressAndRegion("", "")
    }
}

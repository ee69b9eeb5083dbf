/*
 * Maps the long_name, short_name and types JSON keys of one Gson-parsed address component onto
 * properties.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GeoCodeAddressComponent(
    @SerializedName("long_name")
    val longName: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("types")
    val types: ArrayList<String>
)

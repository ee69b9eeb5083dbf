package com.velrorix.rma.mvvm.model

import java.util.ArrayList

import okhttp3.ResponseBody

import org.json.JSONObject

data class AddressModel(
    var id: String? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var selected: Boolean = false,
    var name: String? = null
) {
    fun getAddressModels(responseBody: ResponseBody): ArrayList<AddressModel> {
        try {
            val jsonArray = JSONObject(responseBody.string()).optJSONArray("data")
            val addressModels = ArrayList<AddressModel>()
            // A missing "data" array gives an empty list.
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    val addressModel = AddressModel().apply {
                        // optString returns a non-null string even for absent keys. These fields
                        // are null only when entry i is not an object; lat and lng are also null when not numeric.
                        id = jsonArray.optJSONObject(i)?.optString("id")
                        name = jsonArray.optJSONObject(i)?.optString("name")
                        address = jsonArray.optJSONObject(i)?.optString("address")
                        latitude = jsonArray.optJSONObject(i)?.optString("lat")?.toDoubleOrNull()
                        longitude = jsonArray.optJSONObject(i)?.optString("lng")?.toDoubleOrNull()
                    }
                    addressModels.add(addressModel)
                }
            }
            return addressModels
        } catch (e: Exception) {
            return ArrayList()
        }
    }
}

/*
 * Turns an OkHttp response body holding JSON into map coordinates of the Google Maps LatLng type.
 * One method reads a flat array of points. The other reads an array of arrays, treating each inner
 * array as one zone. Both read the whole body as text, build fresh lists and catch parsing
 * exceptions, so a body that is not a JSON array yields an empty list.
 */
package com.velrorix.rma.mvvm.model

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import okhttp3.ResponseBody
import org.json.JSONArray

class LatLngModel {
    fun getLatLngModels(responseBody: ResponseBody): ArrayList<LatLng> {
        val latLngModelList = arrayListOf<LatLng>()
        try {
            val jsonArray = JSONArray(responseBody.string())
            val dataList = jsonArray
            if (dataList.length() > 0) {
                for (i in 0 until dataList.length()) {
                    // A missing key or a non-object element falls back to 0.0, so such an entry
                    // becomes the point (0.0, 0.0) instead of being skipped.
                    val latLngModel = LatLng(
                        dataList.optJSONObject(i)?.optDouble("lat", 0.0) ?: 0.0,
                        dataList.optJSONObject(i)?.optDouble("lng", 0.0) ?: 0.0
                    )
                    latLngModelList.add(latLngModel)
                }
            }
        }catch (e:Exception){}
        return latLngModelList
    }

    fun getLocations(responseBody: ResponseBody): ArrayList<ArrayList<LatLng>> {
        var latLngModelList2 = arrayListOf<ArrayList<LatLng>>()
        try{
            val jsonArray = JSONArray(responseBody.string())
            val dataList = jsonArray
            if (dataList.length() > 0) {
                for (i in 0 until dataList.length()){
                    val latLngModelList3 = arrayListOf<LatLng>()
                    val jsonArray2 = dataList.optJSONArray(i)
                    val dataList2 = jsonArray2
                    if(dataList2.length() > 0){
                        for (j in 0 until dataList2.length()){
                            // Coordinates are read as strings and then parsed, so both "12.5" and
                            // 12.5 give 12.5, while unparsable text such as "abc" gives 0.0.
                            latLngModelList3.add(LatLng(
                                dataList2.optJSONObject(j)?.optString("lat", "0.0")?.toDoubleOrNull() ?: 0.0,
                                dataList2.optJSONObject(j)?.optString("lng", "0.0")?.toDoubleOrNull() ?: 0.0
                            ))
                        }
                    }
                    Log.e("one zone","$latLngModelList3")
                    latLngModelList2.add(latLngModelList3)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            Log.e("exception", Unit.toString())
        }

        return latLngModelList2
    }

}

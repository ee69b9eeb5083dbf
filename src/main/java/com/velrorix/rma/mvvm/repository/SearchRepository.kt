/*
 * Builds the query for a paged text search and sends it through the auth_one_api service, with a
 * 30-second timeout, work on the io scheduler and delivery on the main thread. The coordinates,
 * and whether a cpu id is sent, depend on the stored default order option, and the page size is
 * fixed at 50.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.mvvm.model.CPULocationModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class SearchRepository @Inject constructor(
    @Named("auth_one_api") private val authOneApi: RestApiService,
    private val pref: SharedPreferenceHelper
) : BaseRepository(pref) {

    fun search(searchString: String, page: Int): Single<ResponseBody> {
        // Option 0 searches around the user's own position; any other value searches around the
        // stored cpu pin, with 0.0 coordinates when the cpu or its pin is missing.
        val isNearest = pref.defaultOrderOption == 0
        val latitude = if (isNearest) {
            pref.userLat
        } else {
            pref.cpu?.pin?.lat ?: 0.0
        }
        val longitude = if (isNearest) {
            pref.userLng
        } else {
            pref.cpu?.pin?.lng ?: 0.0
        }
        val param = HashMap<String, Any>().apply {
            this["lat"] = latitude
            this["long"] = longitude
            this["per_page"] = "50"
            this["page"] = page.toString()
            // This merge runs after lat, long, per_page and page are set, so any of those keys
            // in defaultParam replaces them.
            putAll(defaultParam())
            // The cpu id is sent only when not searching by nearest, and it is set after the merge
            // so it replaces any cpu key from defaultParam; a missing cpu sends an empty id.
            if (!isNearest) {
                this["cpu"] = (pref.cpu?.id ?: "")
            }
        }
        return authOneApi.search(searchString, param)
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

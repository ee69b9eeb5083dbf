/*
 * Builds place-autocomplete requests and wraps address-related calls on RestApiService and on the
 * local RMADao in RxJava Singles. Each remote method passes the caller's api client, header and
 * parameter maps through unchanged and adds a 30-second timeout, so a stalled request fails with a
 * TimeoutException instead of waiting forever. The local methods read or write the restricted Area
 * and the saved Location list through the DAO fetched once in the constructor. Any exception
 * thrown by the DAO is caught and handed to the subscriber as an error.
 */
package com.velrorix.rma.mvvm.repository

import android.app.Application
import com.velrorix.rma.dao.Area
import com.velrorix.rma.dao.Location
import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.util.extensions.rx.asObservable
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit

class AddAddressRepository (application: Application) {
    /**
     * Taken once from the shared database instance. Every local method reaches it through safe
     * calls, so a null DAO does not throw.
     */
    private var mRMADao: RMADao?

    init {
        val db = RMADatabase.getInstance(application)
        mRMADao = db.rmaDao()
    }


    fun requestGetPlace(input: String): FindAutocompletePredictionsRequest {

        // A new session token is created on every call, so separate calls never share one
        // autocomplete session.
        val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
        // The first LatLng is the south-west corner and the second is the north-east corner. A
        // location bias only ranks results inside the rectangle higher, while setCountries limits
        // results to the three listed country codes.
        val bounds: RectangularBounds =
            RectangularBounds.newInstance(
                LatLng(-33.880490, 151.184363),
                LatLng(-33.858754, 151.229596)
            )

        return FindAutocompletePredictionsRequest.builder()
            .setLocationBias(bounds)
            .setCountries(listOf("kh", "mm", "la"))
            .setSessionToken(token)
            .setQuery(input)
            .build()
    }

    /**
     * Unlike the other remote calls here, this one sends only the parameter map and no header map.
     */
    fun getAddressByLatLng(
        api: RestApiService,
        params: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.getAddressByLatLng(params)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    // Call Api
    fun checkRestrictLocation(
        api: RestApiService,
        header: HashMap<String, String>,
        params: HashMap<String, String>
    ): Single<ResponseBody> {
        // Threading is set explicitly here: the request runs on the IO scheduler, and its result
        // or error arrives on the Android main thread.
        return api.checkRestrictArea(header, params).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun createAddress(
        api: RestApiService,
        header: HashMap<String, String>,
        param: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.createAddress(header, param).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        ).asObservable()
    }

    fun getLocations(
        api: RestApiService,
        header: HashMap<String, String>,
        param: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.getLocation(header, param).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        )
            .asObservable()
    }

    /**
     * The id is passed as its own argument, not inside a parameter map.
     */
    fun deleteLocation(
        api: RestApiService,
        header: java.util.HashMap<String, String>,
        id: String
    ): Single<ResponseBody> {
        return api.deleteLocation(header, id).timeout(30000L, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    fun getRestrictLocation(
        api: RestApiService,
        header: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.getRestrictLocation(header).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        )
            .asObservable()
    }

    /**
     * Emits the stored Area. If the DAO is null or returns null, it emits a new empty Area
     * instead, so subscribers never receive null. Work runs on the IO scheduler and results arrive
     * on the main thread.
     */
    fun getLocalRestrictLocation(): Single<Area> {
        return Single.create<Area> { emitter ->
            try {
                val data = mRMADao?.getRestrictArea()?: Area()
                emitter?.onSuccess(data)
            } catch (exception: Exception) {
                emitter?.onError(exception)
            }

        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps all the points in one new Area and inserts it. Success carries true, and true is also
     * emitted when the DAO is null and no insert takes place.
     */
    fun setLocalRestrictLocation(latLngModels: List<LatLng>): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                mRMADao?.insert(Area().apply {
                    areaValues = latLngModels
                })
                emitter?.onSuccess(true)
            } catch (exception: Exception) {
                emitter?.onError(exception)
            }
        }
            .asObservable()
    }

    fun setLocation(
        api: RestApiService,
        header: java.util.HashMap<String, String>,
        params: java.util.HashMap<String, String>
    ): Single<ResponseBody> {
        return api.setLocation(header, params).timeout(
            30000L,
            TimeUnit.MILLISECONDS
        ).asObservable()
    }

    /**
     * Stores the whole list as a single Location record, in the same way setLocalRestrictLocation
     * stores its points.
     */
    fun setLocalLocation(locationModels: ArrayList<LocationModel>): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                mRMADao?.insert(Location().apply {
                    locationValues = locationModels
                })
                emitter?.onSuccess(true)
            } catch (exception: Exception) {
                emitter?.onError(exception)
            }
        }
            .asObservable()
    }

    /**
     * Works like getLocalRestrictLocation but for the saved Location list, falling back to an
     * empty Location.
     */
    fun getLocalLocation(): Single<Location> {
        return Single.create<Location> { emitter ->
            try {
                val data = mRMADao?.getLocations()?: Location()
                emitter?.onSuccess(data)
            } catch (exception: Exception) {
                emitter?.onError(exception)
            }

        }
            .asObservable()
    }
}

/*
 * Drives an add-address screen: it finds places and their coordinates with the Google Places SDK,
 * turns a coordinate into an address over a Retrofit client built for each call, and calls the
 * app's address endpoints through AddAddressRepository. No method returns a result; each one
 * reports through mNavigator callbacks. The RxJava calls show progress when subscribed, hide it in
 * doFinally, and add their disposables to compositeDisposable so they share one lifetime. The
 * Places methods initialize the SDK with the caller's key the first time and build a new client on
 * every call. The local methods read and write cached Area and Location lists through the
 * repository.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.app.Application
import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import android.widget.Button
import com.velrorix.rma.R
import com.velrorix.rma.dao.Area
import com.velrorix.rma.dao.Location
import com.velrorix.rma.mvvm.model.AddressAndRegion
import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.model.LatLngModel
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.ResponseModel
import com.velrorix.rma.mvvm.navigator.AddAddressNavigator
import com.velrorix.rma.mvvm.repository.AddAddressRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.restapi.OkHttpManager
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.restapi.RestClient
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.extensions.rx.asRMAObservableWith
import com.velrorix.rma.util.getAddressAndRegion
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * mContext is the Application, and it is used for the Places setup, the REST builders and the
 * shared preferences.
 */
class AddAddressViewModel(private val mContext: Application) :
    BaseNavigationViewModel<AddAddressNavigator>(mContext) {

    /**
     * This is replaced on every Places call, so it only holds the client from the latest request.
     */
    private var mPlacesClient: PlacesClient? = null
    /**
     * The repository builds the Places requests and returns the RxJava Singles that every method
     * below subscribes to.
     */
    private var mAddressRepository = AddAddressRepository(mContext)

    companion object {
        // This is the base URL for the Maps web API, and only fetchAddressBy uses it; the other
        // endpoints go through the inherited api.
        const val GOOGLE_API_URL = "https://maps.googleapis.com/maps/api/"
    }

    fun requestGetPlace(input: String, apiKey: String) {
        /**
         * 1. Build the autocomplete request from the input & init Places, if not init yet
         * 2. Using places sdk for getting autocomplete predictions for the input
         */
        var request = mAddressRepository.requestGetPlace(input)
        // Places.initialize must run before createClient. Because of the isInitialized guard, the
        // apiKey from the first call is the one that counts, and keys passed later are not
        // applied.
        if (!Places.isInitialized())
            Places.initialize(mContext, apiKey)
        // A fresh client is created on each call, even when the SDK was already initialized.
        mPlacesClient = Places.createClient(mContext)

        // mPlacesClient is a mutable nullable property, so the safe calls are still needed even
        // though it was just assigned.
        val task = mPlacesClient?.findAutocompletePredictions(request)
        task?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
            mNavigator?.onGetAutoCompletePlaceSucceed(response.autocompletePredictions.toCollection(
                ArrayList()))
        }?.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                // Only ApiException failures get through this branch. The status code is logged,
                // and the navigator then gets a generic ErrorModel and a progress dismissal.
                Log.d("Exception", exception.statusCode.toString())
                mNavigator?.onError(ErrorModel("", 0, 0))
                mNavigator?.onDismissProgress()
            }
        }
    }

    /**
     * Returns a cold Observable, so no request is sent until getAddressByLatLong subscribes. The
     * REST client, OkHttp client and Retrofit service are rebuilt on every call. Progress is
     * dismissed here but never shown.
     */
    private fun fetchAddressBy(latLng: LatLng, apiKey: String): Observable<AddressAndRegion> {
        val restClient = RestClient.Builder(mContext)
            .baseUrl(GOOGLE_API_URL)
            .init()
        // The non-null assertions need init() to have filled in context, header and
        // connectionTimeout; if any is null, this throws before a request is made.
        val httpClient = OkHttpManager.Builder(restClient.context!!)
            .catchSize(restClient.catchSize)
            .header(restClient.header!!)
            .connectionTimeout(restClient.connectionTimeout!!)
            .isoAuthOneType(restClient.oAuthOneType)
            .init()
            .build()

        // The RxJava3 call adapter lets RestApiService methods return Rx types, and Gson turns the
        // JSON into models.
        val api: RestApiService = Retrofit.Builder()
            .baseUrl(restClient.baseUrl!!)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(httpClient)
            .build()
            .create(RestApiService::class.java)
        // The coordinate is sent as "latitude,longitude". For example, LatLng(10.5, 106.7) becomes
        // "10.5,106.7". The language comes from lang and the key from the caller.
        val body = hashMapOf(
            Pair("latlng", "${latLng.latitude},${latLng.longitude}"),
            Pair("language", lang),
            Pair("location_type", "GEOMETRIC_CENTER"),
            Pair("key", apiKey)

        )
        // doFinally dismisses progress on success, error or disposal. asRMAObservableWith then
        // applies the shared handling with mNavigator, and map turns the raw response into an
        // AddressAndRegion.
        return mAddressRepository.getAddressByLatLng(api, body)
            .toObservable()
            .doFinally {
                mNavigator?.onDismissProgress()
            }
            .asRMAObservableWith(mNavigator)
            .map {
                it.getAddressAndRegion()
            }
    }

    /**
     * Get address by lat & lng
     * 1. Setup rest client api service for the Google Maps API
     * 2. Call getAddressByLatLng interface with the coordinates
     *
     * Result: formatted address and region passed to the navigator
     */
    fun getAddressByLatLong(apiKey: String, latLang: LatLng) {
        // Subscribing starts the request. On success the navigator gets the formatted address, the
        // region and the same latLang it was asked about; any error goes to
        // onGetAddressByLatLngFailed.
        fetchAddressBy(latLang, apiKey).subscribe({
            mNavigator?.onGetAddressByLatLngSucceed(it.formatAddress, it.region, latLang)
        }, {
            mNavigator?.onGetAddressByLatLngFailed()
        }).addTo(compositeDisposable)
    }

    /**
     * Only the ID, name, coordinates and address components are requested. The address argument is
     * not sent and is only passed back to the navigator with the place.
     */
    fun getAddressLatLng(placeId: String, apiKey: String, address: String) {
        val request = FetchPlaceRequest.newInstance(placeId,
            listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS))
        // The same first-key-wins initialization rule as in requestGetPlace applies here.
        if (!Places.isInitialized())
            Places.initialize(mContext, apiKey)
        mPlacesClient = Places.createClient(mContext)

        mPlacesClient?.fetchPlace(request)
            ?.addOnSuccessListener { response: FetchPlaceResponse ->
                mNavigator?.onGetPlaceLatLongSucceed(response.place, address)
            }?.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    // ApiException failures are also logged before the navigator is told.
                    Log.e(TAG, "Place not found: ")
                }
                // Unlike requestGetPlace, every failure type reaches the navigator here, not just
                // ApiException.
                mNavigator?.onError(ErrorModel("", 0, 0))
                mNavigator?.onDismissProgress()
            }
    }

    /**
     * The restriction check sends the location's address as "name", along with the coordinates,
     * the language and the stored delivery region in lowercase (for example "SG" is sent as "sg").
     */
    fun checkRestrictArea(locationModel: LocationModel) {
        val name = locationModel.address ?: ""
        // When lat or lng is null it falls back to an empty value; otherwise toString turns the
        // number into text for the map.
        val lat = locationModel.lat ?: ""
        val lng = locationModel.lng ?: ""

        val param = hashMapOf(
            Pair("name", name),
            Pair("lat", lat.toString()),
            Pair("long", lng.toString()),
            Pair("lang", lang),
            Pair("country", SharedPreferenceHelper.getInstance(mContext).deliveryRegion.lowercase())
        )
        // doOnSubscribe shows progress before the request goes out, and doFinally hides it after
        // success, error or disposal. The observer's base class receives mNavigator and handles
        // errors, because only onSuccess is overridden.
        mAddressRepository.checkRestrictLocation(api, authHeader, param)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    // The parsed response gets its name overwritten with the name that was sent,
                    // and the untouched locationModel is passed along so the caller can carry on
                    // with it.
                    mNavigator?.checkRestrictAreaSucceed(ResponseModel().getResponseModel(t).apply {
                        this.name = name
                    }, locationModel)
                }
            }).addTo(compositeDisposable)
    }

    /**
     * Create normal address
     * 1. Setup api interface & Auth-Token
     * 2. Fill all needed data
     *  "Name": address name
     *  "Address": full of address
     *  "Lat" & "Long": Latitude & Longitude
     *  "Note": address note
     * 3. Call createAddress api interface with param
     *
     * Result: create address response passed to the navigator
     */
    fun createAddress(locationModel: LocationModel) {
        // Unlike checkRestrictArea, this uses the model's own name and sends the address as a
        // separate field.
        val name = locationModel.name ?: ""
        val address = locationModel.address ?: ""
        val lat = locationModel.lat ?: ""
        val lng = locationModel.lng ?: ""
        val note = locationModel.note ?: ""

        val param = hashMapOf(
            Pair("name", name),
            Pair("address", address),
            Pair("lat", lat.toString()),
            Pair("long", lng.toString()),
            Pair("note", note)
        )
        // This follows the same progress and error pattern as checkRestrictArea.
        mAddressRepository.createAddress(api, authHeader, param)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    mNavigator?.onCreateLocationSucceed(ResponseModel().getResponseModel(t), locationModel)
                }
            }).addTo(compositeDisposable)
    }

    /**
     * Get address list
     * 1. Setup api interface
     * 2. Call getLocations api interface
     *
     * Result: address list passed to the navigator
     */
    fun getLocations() {
        // The locations request carries langParam, and this pattern has no extra body.
        mAddressRepository.getLocations(api, authHeader, langParam)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    // LocationModel().getLocations parses the response body into the list given to
                    // the navigator.
                    mNavigator?.onGetLocationsSucceed(LocationModel().getLocations(t))
                }
            }).addTo(compositeDisposable)

    }

    /**
     * Delete location
     * 1. Setup api interface
     * 2. Call deleteLocation api interface
     *
     * Result: delete response and list position passed to the navigator
     */
    fun deleteLocation(locationId: String, position: Int) {
        // position is not sent to the server. It is handed back on success so the caller can
        // update that row.
        mAddressRepository.deleteLocation(api, authHeader, locationId)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    mNavigator?.onDeleteLocationSucceed(ResponseModel().getResponseModel(t), position)
                }
            }).addTo(compositeDisposable)
    }

    /**
     * Get Restrict location
     * 1. Setup api interface
     * 2. Call getRestrictLocation api interface
     *
     * Result: restrict area coordinates passed to the navigator
     */
    fun getRestrictLocation() {
        mAddressRepository.getRestrictLocation(api, authHeader)
            .doOnSubscribe {
                mNavigator?.onShowProgress()
            }
            .doFinally {
                mNavigator?.onDismissProgress()
            }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    mNavigator?.onGetLatLngSucceed(LatLngModel().getLocations(t))
                }

                // super runs first so the shared error handling still happens, and then the
                // navigator is also told that loading the coordinates failed.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    mNavigator?.onGetLatLngFailed()
                }
            }).addTo(compositeDisposable)
    }

    /**
     * Get restrict location from local storage
     * 1. Get data from the repository
     * 2. get list of restrict area
     *
     * Result: restrict area coordinates passed to the navigator
     */
    fun getLocalRestrictLocation() {
        // This is a local read, so it has no progress callbacks.
        mAddressRepository.getLocalRestrictLocation()
            .subscribeWith(object : CustomDisposableSingleObserver<Area>(mNavigator) {
                override fun onSuccess(t: Area) {
                    // The cast needs areaValues to be an ArrayList at runtime; any other list type
                    // throws ClassCastException.
                    mNavigator?.onGetLocalLatLngSucceed(t.areaValues as ArrayList<LatLng>)
                }

                // An empty override replaces the base error handling, so a failed local read gives
                // the navigator no callback.
                override fun onError(throwable: Throwable) {
                }
            }).addTo(compositeDisposable)
    }

    /**
     * This writes the restriction coordinates to local storage. Neither the result nor an error is
     * reported.
     */
    fun setLocalRestrictLocation(latLngModels: ArrayList<LatLng>) {
        mAddressRepository.setLocalRestrictLocation(latLngModels)
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(t: Boolean) {
                    //Do nothing
                }

                override fun onError(throwable: Throwable) {
                }
            }).addTo(compositeDisposable)
    }

    /**
     * This reads the cached locations with the same silent-error pattern as
     * getLocalRestrictLocation.
     */
    fun getLocalLocation() {
        mAddressRepository.getLocalLocation()
            .subscribeWith(object : CustomDisposableSingleObserver<Location>(mNavigator) {
                override fun onSuccess(t: Location) {
                    // The same runtime ArrayList requirement applies to locationValues.
                    mNavigator?.onGetLocalLocationSucceed(t.locationValues as ArrayList<LocationModel>)
                }

                override fun onError(throwable: Throwable) {
                }
            }).addTo(compositeDisposable)
    }

    /**
     * This stores the location list locally, and neither success nor failure is reported.
     */
    fun setLocalLocation(latLngModels: ArrayList<LocationModel>) {
        mAddressRepository.setLocalLocation(latLngModels)
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(t: Boolean) {
                    //Do nothing
                }

                override fun onError(throwable: Throwable) {
                }
            }).addTo(compositeDisposable)
    }

    /**
     * The background drawable is swapped together with isEnabled, so the button's look always
     * matches its state.
     */
    fun enableButton(context: Context, button: Button, isEnable: Boolean) {
        button.isEnabled = isEnable
        button.background = if (isEnable) context.getDrawable(R.drawable.bg_phone_num_login)
        else context.getDrawable(R.drawable.bg_gray_radius)
    }

}

/*
 * Base ViewModel, typed by its navigator, that builds two lazily created Retrofit services from
 * the app's RestClient and OkHttpManager builders and reads stored session values from
 * SharedPreferenceHelper. Subclasses attach a navigator and issue calls through api or
 * oAuthOneApi. They add the resulting subscriptions to compositeDisposable so that detachView or
 * clearRequest can cancel them. The header and query maps are rebuilt from preferences on every
 * read, so they always reflect the latest stored token, language and region.
 */
package com.velrorix.rma.mvvm.viewmodel

import android.content.Context

import com.velrorix.rma.mvvm.navigator.BaseNavigator
import com.velrorix.rma.mvvm.viewmodel.base.BaseViewModel
import com.velrorix.rma.restapi.OkHttpManager
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.restapi.RestClient
import com.velrorix.rma.sharepreference.SharedPreferenceHelper

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class BaseNavigationViewModel<Navigator: BaseNavigator>  internal constructor(private var mContext: Context): BaseViewModel() {
    protected var mNavigator: Navigator? = null

    /**
     * Built once, on first access, from mContext. Inside run the receiver is the initialized
     * RestClient, so baseUrl, context, header and the other values come from it. Each !! throws
     * NullPointerException at that first access if the builder left its value null. Responses are
     * parsed with Gson and returned as RxJava3 types.
     */
    protected val api: RestApiService by lazy {
        RestClient.Builder(mContext)
            .baseUrl("https://api.foodservice.example/")
            .init()
            .run {
                Retrofit.Builder()
                    .baseUrl(baseUrl!!)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(
                        OkHttpManager.Builder(context!!)
                            .catchSize(catchSize)
                            .header(header!!)
                            .connectionTimeout(connectionTimeout!!)
                            .isoAuthOneType(oAuthOneType)
                            .init()
                            .build()
                    )
                    .build()
                    .create(RestApiService::class.java)
            }
    }

    /**
     * Built the same way as api except for isOAuthOneType(true), whose flag reaches OkHttpManager
     * through oAuthOneType; each service builds its own OkHttp client.
     */
    protected val oAuthOneApi: RestApiService by lazy {
        RestClient.Builder(mContext)
            .baseUrl("https://api.foodservice.example/")
            .isOAuthOneType(true)
            .init()
            .run {
                Retrofit.Builder()
                    .baseUrl(baseUrl!!)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(
                        OkHttpManager.Builder(context!!)
                            .catchSize(catchSize)
                            .header(header!!)
                            .connectionTimeout(connectionTimeout!!)
                            .isoAuthOneType(oAuthOneType)
                            .init()
                            .build()
                    )
                    .build()
                    .create(RestApiService::class.java)
            }
    }

    fun attachView(view: Navigator) {
        this.mNavigator = view
    }

    /**
     * Clearing before dropping the navigator stops pending callbacks from reaching a view that is
     * going away; clear, unlike dispose, leaves the container usable after the next attachView.
     */
    fun detachView() {
        this.compositeDisposable.clear()
        this.mNavigator = null
    }

    /**
     * Cancels pending requests but keeps the navigator attached.
     */
    fun clearRequest() {
        this.compositeDisposable.clear()
    }

    /**
     * Builds a new map on every read. It is empty when no token is stored or the token is empty;
     * otherwise it holds Accept plus Authorization, so a stored token abc gives Authorization:
     * Bearer abc.
     */
    open val authHeader : HashMap<String,String> get() {
        val header = hashMapOf<String,String>()
        getAccessToken()?.takeIf { it.isNotEmpty() }?.let {
            header["Accept"] = "application/json"
            header["Authorization"] = "Bearer $it"
        }

        return header
    }

    private fun getAccessToken(): String? {
        return SharedPreferenceHelper.getInstance(mContext).accessToken
    }

    open fun getLat():String{
        return SharedPreferenceHelper.getInstance(mContext).userLat
    }

    open fun getLng():String{
        return SharedPreferenceHelper.getInstance(mContext).userLng
    }

    open val lang: String get() {
        return SharedPreferenceHelper.getInstance(mContext).language
    }

    open fun getCountry(): String {
        return SharedPreferenceHelper.getInstance(mContext).deliveryRegion
    }

    open fun getCustomerId(): Int? {
        return SharedPreferenceHelper.getInstance(mContext).customerId
    }

    /**
     * Builds a fresh map with two query parameters, lang and country, where country is the stored
     * delivery region, the same value that getCountry and getCountryParam return.
     */
    open val langParam: HashMap<String, String> get() {
        return hashMapOf(
            "lang" to lang,
            "country" to SharedPreferenceHelper.getInstance(mContext).deliveryRegion
        )
    }

    open fun getCountryParam(): HashMap<String, String> {
        return hashMapOf(
            "country" to SharedPreferenceHelper.getInstance(mContext).deliveryRegion
        )
    }
}

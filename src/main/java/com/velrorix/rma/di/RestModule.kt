/*
 * Builds RestApiService instances through a three-stage chain: RestClient.Builder gathers
 * settings, OkHttpManager.Builder turns them into an HTTP client, and Retrofit binds the interface
 * to that client and base URL. The same RestApiService type is bound three times and told apart
 * only by qualifier: the plain binding, @Named("auth_one_api") and @Named("GOOGLE_API"). Callers
 * must request the matching name to get a given variant. All three are singletons, so each
 * variant's client is built once per graph.
 */
package com.velrorix.rma.di

import android.content.Context

import com.velrorix.rma.restapi.OkHttpManager
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.restapi.RestClient
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RestModule {

    companion object {
        /**
         * Base for the Google Maps web API binding below; the trailing slash is needed because
         * Retrofit rejects a base URL whose path does not end in one.
         */
        const val GOOGLE_API_URL = "https://maps.googleapis.com/maps/api/"
    }

    /**
     * One SharedPreferenceHelper for the whole graph, taken from its own getInstance.
     */
    @Singleton
    @Provides
    fun provideSharePreference(context: Context) = SharedPreferenceHelper.getInstance(context)

    @Singleton
    @Provides
    fun provideApiService(context: Context): RestApiService {
        val baseUrl = "https://api.store.example/"

        val restClient = RestClient.Builder(context = context)
            .baseUrl(baseUrl)
            .init()

        // Each !! throws NullPointerException if RestClient's init() left that field null, so the
        // builder must fill context, header, connectionTimeout and baseUrl.
        val okHttpClient = OkHttpManager.Builder(context = restClient.context!!)
            .catchSize(restClient.catchSize)
            .header(header = restClient.header!!)
            .connectionTimeout(timeoutSeconds = restClient.connectionTimeout!!)
            .isoAuthOneType(isTrue = restClient.oAuthOneType)
            .init()
            .build()

        // The RxJava3 adapter lets RestApiService methods return RxJava types, and the Gson
        // factory turns JSON bodies into the declared result classes.
        val retrofit = Retrofit.Builder()
            .baseUrl(restClient.baseUrl!!)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(RestApiService::class.java)
    }

    @Singleton
    @Named("auth_one_api")
    @Provides
    fun provideAuthOneApiService(context: Context): RestApiService {
        val baseUrl = "https://api.store.example/"

        val restClient = RestClient.Builder(context = context)
            .isOAuthOneType(isTrue = true)
            .baseUrl(baseUrl)
            .init()

        val okHttpClient = OkHttpManager.Builder(context = restClient.context!!)
            .catchSize(restClient.catchSize)
            .header(header = restClient.header!!)
            .connectionTimeout(timeoutSeconds = restClient.connectionTimeout!!)
            .isoAuthOneType(isTrue = restClient.oAuthOneType)
            .init()
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(restClient.baseUrl!!)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(RestApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Singleton
    @Named("GOOGLE_API")
    @Provides
    fun provideGoogleApi(context: Context): RestApiService {
        // Reuses the default RestClient settings but swaps the base URL for GOOGLE_API_URL.
        val restClient = RestClient.Builder(context = context)
            .baseUrl(GOOGLE_API_URL)
            .init()

        val okHttpClient = OkHttpManager.Builder(context = restClient.context!!)
            .catchSize(restClient.catchSize)
            .header(header = restClient.header!!)
            .connectionTimeout(timeoutSeconds = restClient.connectionTimeout!!)
            .isoAuthOneType(isTrue = restClient.oAuthOneType)
            .init()
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(restClient.baseUrl!!)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(RestApiService::class.java)
    }

}

/*
 * Gives subclasses request metadata read fresh from SharedPreferenceHelper on each call.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.sharepreference.SharedPreferenceHelper

abstract class BaseRepository(private val pref: SharedPreferenceHelper) {
    /**
     * Builds a new map every time. Accept and country are always set. Authorization is added only
     * when a token exists, so token abc gives Bearer abc. customer_id is added only when an id
     * exists.
     */
    protected fun headers(): java.util.HashMap<String, String> {
        val headers = java.util.HashMap<String, String>()
        val accessToken = pref.accessToken
        val customerId = pref.customerId
        val deliveryRegion = pref.deliveryRegion

        headers["Accept"] = "application/json"
        accessToken?.let {
            headers["Authorization"] = "Bearer $accessToken"
        }

        customerId?.let {headers["customer_id"] = customerId.toString()}
        headers["country"] = deliveryRegion
        return headers
    }

    /**
     * Returns a new mutable map, so callers can add keys.
     */
    protected fun defaultParam() : HashMap<String, String> {
        return hashMapOf(
            "lang" to pref.language,
            "country" to pref.deliveryRegion
        )
    }
}

/*
 * Keeps session, settings, location and cart values in one private SharedPreferences file, each
 * under a fixed key in the companion object. Getters read the file on every call and fall back to
 * a per-key default, and setters open a fresh editor and save with apply. Callers are meant to get
 * the shared instance from getInstance, whose first call must pass a non-null context. The CPU
 * location object is stored as Gson JSON text and rebuilt on each read.
 */
package com.velrorix.rma.sharepreference

import android.content.Context
import android.content.SharedPreferences
import com.velrorix.rma.mvvm.model.CPULocationModel
import com.google.gson.Gson

class SharedPreferenceHelper(context: Context?) {
    private var prefs: SharedPreferences? = context?.getSharedPreferences("HungaryPref", Context.MODE_PRIVATE)
    /**
     * Because prefs is dereferenced with !! here, a null context throws NullPointerException while
     * the helper is built.
     */
    private val editor: SharedPreferences.Editor = prefs!!.edit()

    init {
        editor.apply()
    }

    companion object {
        private const val CUSTOMER_ID = "customer_id"
        private const val ACCESS_TOKEN = "access_token"
        private const val USER_DATA = "user_data"
        private const val LANGUAGE = "user_language"
        private const val IS_FIRST_LOGIN = "is_first_login"
        private const val TAX_RATE = "tax_rate"
        private const val MINIMUM_ORDER_VALUE = "minimum_order"
        private const val COUNTRY_CODE = "country_code"
        private const val KHR_EXCHANGE_RATE = "khr-rate"
        private const val CPU = "cpu"
        private const val USER_LAT = "user_lat"
        private const val USER_LNG = "user_lng"
        private const val DEFAULT_ORDER_OPTION = "default_order_option"
        private const val DELIVERY_REGION = "delivery_region"

        //Maintain cart configuration
        private const val CART_PHONE_NUM = "cart_phone_num"
        private const val CART_COMMENT = "cart_comment"
        private const val CART_PAYMENT_ID = "cart_payment_id"

        /**
         * These are the values for defaultOrderOption. A missing entry reads as 0, which is
         * DELIVERY_OPTION.
         */
        const val DELIVERY_OPTION = 0
        const val PICK_UP_OPTION = 1

        private var prefsHelper: SharedPreferenceHelper? = null

        /**
         * Only the call that creates the instance uses its context; every later call returns the
         * stored helper and ignores the argument.
         */
        fun getInstance(context: Context?): SharedPreferenceHelper {
            if (prefsHelper == null) {
                synchronized(SharedPreferenceHelper::class.java) {
                    prefsHelper = SharedPreferenceHelper(context)
                }
            }
            return prefsHelper!!
        }
    }

    /**
     * Removing every key makes each getter return its default again, for example isFirstLogin
     * reads true and countryCode reads 855.
     */
    fun clearAllData() {
        prefs?.edit()?.clear()?.apply()
    }

    /**
     * A missing token reads as an empty string, not null.
     */
    var accessToken: String?
        get() = prefs?.getString(ACCESS_TOKEN, "")
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(ACCESS_TOKEN, value)
            editor.apply()
        }

    var defaultOrderOption: Int?
        get() = prefs?.getInt(DEFAULT_ORDER_OPTION, 0)
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            // Setting null stores 0, the same value as DELIVERY_OPTION.
            editor.putInt(DEFAULT_ORDER_OPTION, value ?: 0)
            editor.apply()
        }

    var language: String
        get() = prefs?.getString(LANGUAGE, "en") ?: "en"
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(LANGUAGE, value)
            editor.apply()
        }

    var userData: String?
        get() {
            val prefs: SharedPreferences = prefs!!
            return prefs.getString(USER_DATA, null)
        }
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(USER_DATA, value)
            editor.apply()
        }

    val cpu: CPULocationModel.Data?
        get() {
            val gson = Gson()
            // With no saved entry Gson gets an empty string and returns null, so a missing value
            // reads as null.
            val userData = gson.fromJson(prefs?.getString(CPU, ""), CPULocationModel.Data::class.java)
            return userData
        }

    fun storeCPU(data: CPULocationModel.Data?) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        // A null argument is written as the JSON text null, which the getter parses back to null.
        editor.putString(CPU, Gson().toJson(data))
        editor.apply()
    }

    var isFirstLogin: Boolean
        get() {
            val prefs: SharedPreferences = prefs!!
            // A missing flag reads as true.
            return prefs.getBoolean(IS_FIRST_LOGIN, true)
        }
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putBoolean(IS_FIRST_LOGIN, value)
            editor.apply()
        }

    var taxRate: Double?
        get() {
            val prefs: SharedPreferences = prefs!!
            // The value is kept as a Float, so a Double passes through float precision; 0.1 reads
            // back as about 0.10000000149. A missing entry reads as 0.10.
            return prefs.getFloat(TAX_RATE, 0.10f).toDouble()
        }
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            // Setting null stores 0.10, the same value as the read default.
            editor.putFloat(TAX_RATE, value?.toFloat() ?: 0.10f)
            editor.apply()
        }

    var countryCode: String
        get() = prefs?.getString(COUNTRY_CODE, "855") ?: "855"
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(COUNTRY_CODE, value)
            editor.apply()
        }

    var khrRate: String?
        get() = prefs?.getString(KHR_EXCHANGE_RATE, "4000")
        set(rate) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(KHR_EXCHANGE_RATE, rate)
            editor.apply()
        }

    var customerId: Int?
        get() {
            // getInt throws ClassCastException when the key holds a String, for example one saved
            // as "42".
            try {
                return prefs?.getInt(CUSTOMER_ID, 0)
            } catch (e: ClassCastException) {
                // The text is parsed as a number, so "42" gives 42 and non-numeric text throws
                // NumberFormatException out of the getter.
                return prefs?.getString(CUSTOMER_ID, "0")?.toInt()
            }
        }
        set(id) {
            // Unlike the other setters, this one uses safe calls, so no write happens when prefs
            // is null. It always saves an Int, with null stored as 0, so later reads take the
            // getInt path.
            val editor = prefs?.edit()
            editor?.putInt(CUSTOMER_ID, id ?: 0)
            editor?.apply()
        }

    var minimumOrder: Int?
        get() = prefs?.getInt(MINIMUM_ORDER_VALUE, 0)
        set(value) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putInt(MINIMUM_ORDER_VALUE, value ?: 0)
            editor.apply()
        }

    var userLat: String
        get() = prefs?.getString(USER_LAT, "0.0") ?: "0.0"
        set(lat) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(USER_LAT, lat)
            editor.apply()
        }

    var userLng: String
        get() = prefs?.getString(USER_LNG, "0.0") ?: "0.0"
        set(lng) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(USER_LNG, lng)
            editor.apply()
        }

    var deliveryRegion: String
        get() = prefs?.getString(DELIVERY_REGION, "kh") ?: "kh"
        set(twoLetterCountryCode) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(DELIVERY_REGION, twoLetterCountryCode)
            editor.apply()
        }

    //Maintain cart configuration
    var cartPhoneNumber: String?
        get() = prefs?.getString(CART_PHONE_NUM, "")
        set(num) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(CART_PHONE_NUM, num)
            editor.apply()
        }

    var cartComment: String?
        get() = prefs?.getString(CART_COMMENT, "")
        set(comment) {
            val prefs: SharedPreferences = prefs!!
            val editor = prefs.edit()
            editor.putString(CART_COMMENT, comment)
            editor.apply()
        }

    /**
     * Setting null removes the key, so this reads null both before the first set and after a
     * null set.
     */
    var cartPaymentId: String?
        get() = prefs?.getString(CART_PAYMENT_ID, null)
        set(id) {
            val prefs: SharedPreferences = prefs!!
            prefs.edit().putString(CART_PAYMENT_ID, id).apply()
        }
}

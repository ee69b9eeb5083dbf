package com.velrorix.rma.sharepreference

import android.content.Context
import android.content.SharedPreferences
import com.velrorix.rma.mvvm.model.CPULocationModel
import com.google.gson.Gson

class SharedPreferenceHelper(context: Context?) {
    private var prefs: SharedPreferences? = context?.getSharedPreferences("HungaryPref", Context.MODE_PRIVATE)
    /**
     * The first getInstance call needs a non-null context, or the !! here throws.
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
         * These are the values for setDefaultOrderOption. A missing entry reads as 0, which is
         * DELIVERY_OPTION.
         */
        const val DELIVERY_OPTION = 0
        const val PICK_UP_OPTION = 1

        private var prefsHelper: SharedPreferenceHelper? = null

        /**
         * The context is used only on the call that creates the instance. Later calls return the
         * same object and ignore their argument.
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

    fun clearAllData() {
        // This removes every key, so afterwards the getters return their defaults and isFirstLogin
        // is true again.
        prefs?.edit()?.clear()?.apply()
    }

    fun setAccessToken(value: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(ACCESS_TOKEN, value)
        editor.apply()
    }

    fun getAccessToken(): String? {
        return prefs?.getString(ACCESS_TOKEN, "")
    }

    fun setDefaultOrderOption(value: Int) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putInt(DEFAULT_ORDER_OPTION, value)
        editor.apply()
    }

    fun getDefaultOrderOption(): Int? {
        return prefs?.getInt(DEFAULT_ORDER_OPTION, 0)
    }

    fun setLanguage(value: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(LANGUAGE, value)
        editor.apply()
    }

    fun getLanguage(): String {
        // The "en" default covers both a missing key and a null prefs.
        return prefs?.getString(LANGUAGE, "en") ?: "en";
    }

    fun setUserData(value: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(USER_DATA, value)
        editor.apply()
    }

    fun getCPU(): CPULocationModel.Data? {
        val gson = Gson()
        // A missing key yields "", and Gson returns null for empty input, so this returns null
        // until storeCPU has run.
        val userData = gson.fromJson(prefs?.getString(CPU, ""), CPULocationModel.Data::class.java)
        return userData
    }

    fun storeCPU(data: CPULocationModel.Data?) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        // A null argument is written as the JSON text "null", which reads back as null.
        editor.putString(CPU, Gson().toJson(data))
        editor.apply()
    }

    fun getUserData(): String? {
        val prefs: SharedPreferences = prefs!!
        return prefs.getString(USER_DATA, null)
    }

    fun setIsFirstLogin(value: Boolean) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putBoolean(IS_FIRST_LOGIN, value)
        editor.apply()
    }

    fun isFirstLogin(): Boolean {
        val prefs: SharedPreferences = prefs!!
        return prefs.getBoolean(IS_FIRST_LOGIN, true)
    }

    fun setTaxRate(value: Double?) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        // A null rate stores the 0.10 default. The value is kept as a Float, so a Double with more
        // precision comes back rounded.
        editor.putFloat(TAX_RATE, value?.toFloat() ?: 0.10f)
        editor.apply()
    }

    fun getTaxRate(): Float {
        val prefs: SharedPreferences = prefs!!
        return prefs.getFloat(TAX_RATE, 0.10f)
    }

    fun setCountryCode(value: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(COUNTRY_CODE, value)
        editor.apply()
    }

    fun getCountryCode(): String {
        return prefs?.getString(COUNTRY_CODE, "855") ?: "855"
    }

    fun getKhrRate(): String? {
        // The rate is kept as a String and defaults to "4000", so callers parse it themselves.
        return prefs?.getString(KHR_EXCHANGE_RATE, "4000")
    }

    fun setKhrRate(rate: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(KHR_EXCHANGE_RATE, rate)
        editor.apply()
    }

    /**
     * Some installs hold the customer id as a String under the same key, so getInt throws
     * ClassCastException and the value is parsed instead. A stored value that is not a number
     * makes toInt throw NumberFormatException.
     */
    fun getCustomerId(): Int? {
        try {
            return prefs?.getInt(CUSTOMER_ID, 0)
        } catch (e: ClassCastException) {
            return prefs?.getString(CUSTOMER_ID, "0")?.toInt()
        }
    }

    fun setCustomerId(id: Int) {
        val editor = prefs?.edit()
        editor?.putInt(CUSTOMER_ID, id)
        editor?.apply()
    }

    fun getMinimumOrder(): Int? {
        return prefs?.getInt(MINIMUM_ORDER_VALUE, 0)
    }

    fun setMinimumOrder(value: Int) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putInt(MINIMUM_ORDER_VALUE, value)
        editor.apply()
    }

    fun setUserLat(lat: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(USER_LAT, lat)
        editor.apply()
    }

    fun getUserLat(): String {
        return prefs?.getString(USER_LAT, "0.0") ?: "0.0"
    }

    fun setUserLng(lng: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(USER_LNG, lng)
        editor.apply()
    }

    fun getUserLng(): String {
        return prefs?.getString(USER_LNG, "0.0") ?: "0.0"
    }

    fun setDeliveryRegion(twoLetterCountryCode: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(DELIVERY_REGION, twoLetterCountryCode)
        editor.apply()
    }

    fun getDeliveryRegion(): String {
        return prefs?.getString(DELIVERY_REGION, "kh") ?: "kh"
    }

    //Maintain cart configuration
    fun setCartPhoneNumber(num: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(CART_PHONE_NUM, num)
        editor.apply()
    }

    fun getCartPhoneNumber(): String? {
        return prefs?.getString(CART_PHONE_NUM, "")
    }

    fun setCartComment(comment: String) {
        val prefs: SharedPreferences = prefs!!
        val editor = prefs.edit()
        editor.putString(CART_COMMENT, comment)
        editor.apply()
    }

    fun getCartComment(): String? {
        return prefs?.getString(CART_COMMENT, "")
    }

    fun setCartPaymentId(id: String?) {
        val prefs: SharedPreferences = prefs!!
        prefs.edit().putString(CART_PAYMENT_ID, id).apply()
    }

    fun getCartPaymentId(): String? {
        // Passing null to setCartPaymentId removes the key, so this returns null both before the
        // first set and after a null set.
        return prefs?.getString(CART_PAYMENT_ID, null)
    }
}

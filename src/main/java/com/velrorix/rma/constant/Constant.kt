/*
 * Groups the app's shared constants: keys for intent extras and bundles, type strings, payment and
 * discount names, language and country codes, dialog tags, filter names and two numeric timings.
 * Every entry is a const val, so the compiler inlines its value at each use site.
 */
package com.velrorix.rma.constant

object Constant {

    //Google Api
    const val GOOGLE_API = "GOOGLE_API"

    const val AUTH_ONE_API = "auth_one_api"

    /**
     * Holds 500, while CONNECTION_TIME_OUT below evaluates to 30000 as a Long; neither declares
     * its unit here.
     */
    const val SEARCH_DURATION: Long = 500
    const val IN_STOCK = "instock"
    const val CONNECTION_TIME_OUT = (1000 * 30).toLong()

    const val BUNDLE = "bundle"
    /**
     * Two-letter ISO 3166-1 country code.
     */
    const val CAMBODIA = "KH"

    const val PHONE_NUMBER = "phoneNumber"
    const val CUSTOMER = "customer"

    /**
     * Two-letter language codes in ISO 639-1 form.
     */
    object LangCode {
        const val ENGLISH = "en"
        const val KHMER = "km"
        const val CHINESE_ZH = "zh"
        const val BURMESE_MY = "my"
        const val LAO_LO = "lo"
    }

    object Type {
        const val LOGIN = "login"
        const val FACEBOOK = "facebook"
        const val MARKETING = "marketing"
        const val ORDER_PROCESSING = "processing"
        const val ORDER_COMPLETED = "completed"
        const val RATING = "rating"
        const val ORDER = "order"
        const val NOTIFICATION_COUPON_TYPE = "coupon_type"
        const val NOTIFICATION_ANNOUNCEMENT_TYPE = "announcement_type"
    }

    object PayWayName {
        const val ABA_NAME = "aba"
        const val WING_NAME = "wing"
        const val PIPAY_NAME = "pipay"
        const val PAYMENT_SUCCESS = "payment-success"
        const val PAYMENT_CANCEL = "payment-cancel"
    }

    /**
     * PERCENTAGE holds "percent", not "percentage", so compare against the constant rather than
     * the spelled-out name.
     */
    object DiscountType {
        const val FIXED = "fixed"
        const val FIXED_CART = "fixed_cart"
        const val PERCENTAGE = "percent"
    }

    object ExtraName {
        const val CAT_ID = "cat_id"
        const val CAT_NAME = "cat_name"
        const val BRAND_DETAIL = "brand_detail"

        const val TYPE = "type"
        const val COUNTRY_CODE_NAME = "country_code_name"

        const val ORDER_ID = "order_id"
        const val CUSTOMER_ID = "customer_id"
        const val PHONE_NUMBER = "phone_number"

        const val URL = "url"
        const val TITLE = "title"

        const val FROM_MY_LOCATION = "my_location"
        /**
         * Same string as FROM_MY_LOCATION, so both names read and write the same extra key.
         */
        const val MY_LOCATION_DATA = "my_location"

        const val LOCATION_DATA = "location_data"
        const val PRODUCT_DATA = "product_data"
        const val PROFILE_DATA = "profile_data"
        const val LOGIN_MODEL_DATA = "login_data"
        const val PAYMENT_DATA = "payment_data"
        const val BUNDLE_DATA = "bundle_data"

        const val PAY_WAY_URL = "pay_way_url"
        const val PAY_WAY_NAME = "pay_way_name"
    }

    object Tag {
        const val CREATE_DATE_PICKER_DIALOG = "create_date_picker_dialog"
        const val CREATE_DOB_DIALOG = "create_dob_dialog"
        const val CREATE_LOCATION_DIALOG = "create_location_dialog"
    }

    object FilterName {
        /**
         * Values are prefixed with the package name, unlike the plain keys above.
         */
        const val UPDATE_ORDER_STATUS = "com.velrorix.rma.update_order_status"
        const val CHANGE_LANG_CODE_FILTER_NAME = "com.velrorix.rma.change_lang_code"
    }

}

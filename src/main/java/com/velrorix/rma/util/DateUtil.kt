package com.velrorix.rma.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Coupon expiry dates: the API sends an ISO time ("2021-12-31T00:00:00"), shown as "31/12/2021".
 */
object DateUtil {

    /**
     * Null for a missing or unreadable date.
     */
    fun getDate(date: String?): Date? =
        try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date ?: "")
        } catch (e: Exception) {
            null
        }

    /**
     * An empty text for a null date.
     */
    fun getDateFormat(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date)
}

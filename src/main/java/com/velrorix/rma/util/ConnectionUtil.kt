package com.velrorix.rma.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Names the current connection: "WIFI", "MOBILE", another network's type name, or "NOT_CONNECT".
 */
object ConnectionUtil {

    @Suppress("DEPRECATION")
    fun getConnectivityStatusString(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return if (info == null || !info.isConnected) "NOT_CONNECT" else info.typeName
    }
}

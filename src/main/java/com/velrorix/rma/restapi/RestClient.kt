package com.velrorix.rma.restapi

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The settings a Retrofit service is built from: the OkHttpManager takes context, catchSize,
 * header, connectionTimeout (seconds) and oAuthOneType, Retrofit takes baseUrl.
 */
class RestClient(
    val context: Context?,
    val baseUrl: String?,
    val catchSize: Long = 10 * 1024 * 1024L,
    val header: HashMap<String, String>? = HashMap(),
    val connectionTimeout: Long? = 30L,
    val oAuthOneType: Boolean = false
) {

    data class Builder(
        private var context: Context,
        private var baseUrl: String? = null,
        private var isOAuthOneType: Boolean = false) {

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        fun isOAuthOneType(isTrue: Boolean) = apply { this.isOAuthOneType = isTrue }

        fun init() = RestClient(context = context, baseUrl = baseUrl?.let { onServer(it) }, oAuthOneType = isOAuthOneType)

        /**
         * The system property rma.server (e.g. http://127.0.0.1:8089) points every service at
         * another server: the base URL keeps its path and takes that scheme, host and port.
         * Without it the URL stays as written.
         */
        private fun onServer(url: String): String {
            val server = System.getProperty("rma.server")?.toHttpUrlOrNull() ?: return url
            return url.toHttpUrl().newBuilder()
                .scheme(server.scheme).host(server.host).port(server.port)
                .build().toString()
        }
    }
}

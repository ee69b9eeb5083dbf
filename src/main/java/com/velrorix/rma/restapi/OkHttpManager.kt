/*
 * Builds a configured OkHttpClient. The nested Builder collects headers, a timeout and an OAuth
 * flag, init creates an OkHttpManager, and build assembles the client. Requests pass through a
 * body-level logger, a Cache-Control rewrite, the fixed header set and, when the flag is on, OAuth
 * 1.0 signing. A network interceptor replaces Cache-Control on every response.
 */
package com.velrorix.rma.restapi

import android.content.Context
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import se.akerfeldt.okhttp.signpost.OkHttpOAuthConsumer
import se.akerfeldt.okhttp.signpost.SigningInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit

class OkHttpManager(
    @Deprecated(
        "Context param will be removed",
        level = DeprecationLevel.WARNING
    ) private val context: Context,
    private val hashMap: HashMap<String, String> = HashMap(),
    private val catchSize:Long,
    private var isOAuthOneType:Boolean,
    private var connectionTimeout:Long = 0L
    ) {


    fun build(): OkHttpClient {
        // Keeps up to 100 idle connections, each evicted after 18 seconds without use.
        val connectionPool = ConnectionPool(100, 18000, TimeUnit.MILLISECONDS)
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // The same value, in seconds, serves as the read, write and connect timeout, and OkHttp
        // treats the default 0 as no timeout. Application interceptors run in the order added, so
        // the logger sees the request before the Cache-Control and custom headers are applied.
        val okBuilder = OkHttpClient.Builder()
            .readTimeout(connectionTimeout, TimeUnit.SECONDS)
            .writeTimeout(connectionTimeout, TimeUnit.SECONDS)
            .connectTimeout(connectionTimeout, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(connectionPool)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(RewriteRequestInterceptor())
            .addNetworkInterceptor(RewriteResponseCacheControlInterceptor())
            .addInterceptor(getHeader(hashMap))

        // The signing interceptor is added last, so it signs the request after all headers are
        // set.
        if (isOAuthOneType){
            okBuilder.addInterceptor(getConsumer())
        }

        return okBuilder.build()
    }

    private class RewriteRequestInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(
                    chain.request().newBuilder()
                    .header("Cache-Control", "max-stale=" + 432000)
                    .build()
            )
        }
    }

    private class RewriteResponseCacheControlInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // As a network interceptor, this replaces the header on responses coming from the
            // network; max-age=120 means two minutes.
            val originalResponse = chain.proceed(chain.request())
            return originalResponse.newBuilder()
                .header("Cache-Control", "public, max-age=120, max-stale=" + 432000)
                .build()
        }
    }

    private fun getHeader(hashMap: HashMap<String, String>): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val builder: Request.Builder =
                chain.request().newBuilder()
            // header() replaces any existing value with the same name, so map entries override
            // earlier headers such as Cache-Control.
            for ((key, value) in hashMap) {
                builder.header(key, value)
            }
             chain.proceed(builder.build())
        }

    }

    private fun getConsumer(): SigningInterceptor {
        val consumerKey = "YOUR_CONSUMER_KEY"
        val consumerSecret = "YOUR_CONSUMER_SECRET"
        val consumer = OkHttpOAuthConsumer(consumerKey, consumerSecret)
        return SigningInterceptor(consumer)
    }

    /**
     * Each setter returns the same Builder, so calls can be chained before init.
     */
    data class Builder(
        private var context: Context,
        private var hashMap: HashMap<String, String> = HashMap(),
        private var catchSize:Long = 0L,
        private var isOAuthOneType:Boolean = false,
        private var connectionTimeout:Long = 0L) {

        fun header(header: HashMap<String, String>) = apply { this.hashMap = header }

        fun catchSize(catchSize: Long) = apply { this.catchSize = catchSize }

        fun connectionTimeout(timeoutSeconds: Long) = apply { this.connectionTimeout = timeoutSeconds }

        fun isoAuthOneType(isTrue: Boolean) = apply { this.isOAuthOneType = isTrue }

        fun init() = OkHttpManager(
            context = context, hashMap = hashMap, catchSize = catchSize, isOAuthOneType = isOAuthOneType,
            connectionTimeout = connectionTimeout
        )
    }

}

package com.velrorix.rma

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.server.ShopServer
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the job tests: a fresh shop server stand-in per test, the app pointed at it through rma.server, and
 * RmaApplication (Dagger and all) created by Robolectric from the manifest as Android would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: ShopServer
    protected val app: RmaApplication get() = RuntimeEnvironment.getApplication() as RmaApplication
    protected val preferences: SharedPreferenceHelper get() = SharedPreferenceHelper.getInstance(app)

    @Before
    fun startServer() {
        forgetSingletons()
        server = ShopServer()
        System.setProperty("rma.server", server.start(0))
    }

    @After
    fun stopServer() {
        pause() // the app's delayed work ends within the test that started it
        server.stop()
        System.clearProperty("rma.server")
        forgetSingletons()
    }

    /** The app keeps its preferences and database in statics, which outlive Robolectric's per-test application. */
    private fun forgetSingletons() {
        SharedPreferenceHelper::class.java.getDeclaredField("prefsHelper").apply { isAccessible = true }.set(null, null)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val database = RMADatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (database.get(null) as RMADatabase?)?.close()
        database.set(null, null)
    }

    /**
     * Runs the main looper, its clock going on as the real one does, while the app's background calls reach the
     * server, until [done] holds.
     */
    protected fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val result = runCatching(done) // a view or row that is not there yet throws until it comes
            if (result.getOrNull() == true) return
            if (System.currentTimeMillis() > end) result.exceptionOrNull()?.let { throw it } ?: fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs the app for [ms], as a user reading the screen lets its calls and delayed work (Rx delays of up to 500 ms) end. */
    protected fun pause(ms: Long = 1000) {
        val until = System.currentTimeMillis() + ms
        waitFor("a pause") { System.currentTimeMillis() > until }
    }

    protected inline fun <reified A : Activity> launch(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The activity the app started next, started as Android would start it. */
    protected inline fun <reified A : Activity> next(): A = nextShown<A>().get()

    /** As [next], with the controller that turns the screen (recreate) as Android does. */
    protected inline fun <reified A : Activity> nextShown(): ActivityController<A> {
        var intent: Intent? = null
        waitFor("${A::class.java.simpleName} to start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(A::class.java.name, intent!!.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /**
     * Signs the seeded customer (or [phone]) in through the server's one-time-code login and stores what
     * VerifyActivity stores for a known user, as after J4; [orderOption] as OrderOptionActivity stores it (J9).
     */
    protected fun signIn(phone: String = "12345678", orderOption: Int = SharedPreferenceHelper.DELIVERY_OPTION): LoginRespondModel {
        val http = OkHttpClient()
        fun post(path: String, vararg form: Pair<String, String>) = http.newCall(
            Request.Builder().url(server.url() + path)
                .post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
        ).execute().body!!
        post("/wp-json/digits/v2/send_otp", "mobileNo" to phone, "countrycode" to "+855", "lang" to "en", "type" to "login").close()
        val login = LoginRespondModel().getLoginRespondData(
            post("/wp-json/digits/v2/login_user", "user" to phone, "countrycode" to "+855", "lang" to "en",
                "otp" to server.lastCode("855$phone"))
        )
        preferences.accessToken = login.accessToken
        preferences.customerId = login.id
        preferences.countryCode = "855"
        preferences.userData = Gson().toJson(login.apply { phoneNumber = phone })
        preferences.defaultOrderOption = orderOption
        return login
    }
}

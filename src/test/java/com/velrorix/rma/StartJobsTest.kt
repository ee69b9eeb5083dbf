/*
 * Drives the app's start and sign-in screens under Robolectric, one test per numbered job, using
 * the app, server, preferences and the launch, next, waitFor and signIn helpers inherited from
 * AppTest. Each test launches an activity, acts on it through the private type and click helpers,
 * and then checks the screen that follows, the stored preferences or the server's record of the
 * user. Sign-in codes are never hard-coded. They are read back from the server with lastCode,
 * keyed by country code plus number. returnResult passes a finished activity's result back to its
 * caller, and status calls the server directly with a bearer token.
 */
package com.velrorix.rma

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.CountryCodePicker
import com.velrorix.rma.ui.activity.ChangePhoneNumberActivity
import com.velrorix.rma.ui.activity.CountryCodeActivity
import com.velrorix.rma.ui.activity.CreateAccountActivity
import com.velrorix.rma.ui.activity.EnterPhoneNumberActivity
import com.velrorix.rma.ui.activity.LanguageActivity
import com.velrorix.rma.ui.activity.LoginActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.OrderOptionActivity
import com.velrorix.rma.ui.activity.SplashScreenActivity
import com.velrorix.rma.ui.activity.VerifyActivity
import com.velrorix.rma.ui.activity.WalkThroughActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J1 splash routing, J2 choose language, J3-J9 walk-through and sign-in, J37 log out. */
class StartJobsTest : AppTest() {

    /** The user allows location when the walk-through asks. */
    @Before
    fun allowLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun `J1 the splash opens the language screen, which sends a stored user on to the main screen`() {
        launch<SplashScreenActivity>()
        next<LanguageActivity>()
        signIn()
        // After signIn the splash still opens the language screen first, and only that screen
        // forwards to MainActivity, so two next calls follow.
        launch<SplashScreenActivity>()
        next<LanguageActivity>()
        next<MainActivity>()
    }

    @Test
    fun `J2 the chosen language is stored and the walk-through follows in it`() {
        launch<LanguageActivity>().click(R.id.parent_khmer_lang)
        assertEquals("km", preferences.language)
        val walkThrough = next<WalkThroughActivity>()
        assertEquals("km", walkThrough.resources.configuration.locales[0].language)
        // The cancel label is compared with its Khmer text to show the walk-through's resources
        // were loaded in the stored locale, not only that the preference changed.
        assertEquals("បោះបង់", walkThrough.findViewById<TextView>(R.id.text_view_cancel)!!.text.toString())
    }

    @Test
    fun `J3 the walk-through turns the first location fix into the delivery region`() {
        launch<WalkThroughActivity>()
        // The fix at 16.80, 96.15 must yield region "mm" and the address below. The region is
        // polled with waitFor because it need not be stored by the time simulateLocation returns.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 16.80; longitude = 96.15 })
        waitFor("the region of the fix") { preferences.deliveryRegion == "mm" }
        assertEquals("Singuttara Hill, Yangon, Myanmar", app.locationModel?.address)
    }

    @Test
    fun `J4 a known phone signs in by one-time code, past a short number, a wrong code and a resend`() {
        val login = launch<LoginActivity>()
        // a lone trunk zero is dropped and the empty field shows its hint again
        login.type(R.id.edit_text_phone_number, "0")
        assertEquals(login.getString(R.string.phone_number), login.findViewById<TextView>(R.id.edit_text_phone_number)!!.hint.toString())
        // Four digits are too few, so Next must stay disabled.
        login.type(R.id.edit_text_phone_number, "1234")
        assertFalse(login.findViewById<View>(R.id.button_next)!!.isEnabled)
        // KNOWN is "855" plus this number, which is why the stored country code is then checked as
        // 855.
        val verify = sendCode("12345678", login)
        assertEquals("855", preferences.countryCode)
        // This picks a code certain to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        verify.type(R.id.edit_text_verify_code, if (server.lastCode(KNOWN) == "000000") "111111" else "000000")
        waitFor("the wrong code's message") { dialogText() == "The code is wrong or has expired" }
        assertEquals("", verify.findViewById<TextView>(R.id.edit_text_verify_code)!!.text.toString())
        // Advancing the main looper by 60 seconds is what makes the resend link visible, and the
        // next line asserts exactly that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        verify.findViewById<View>(R.id.text_view_resend)!!.apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        // Two messages in the outbox prove a fresh code was sent, and lastCode then returns that
        // second one.
        waitFor("a second code") { server.outbox().size == 2 }
        verify.type(R.id.edit_text_verify_code, server.lastCode(KNOWN))
        next<OrderOptionActivity>()
        assertEquals(500, preferences.customerId)
        assertTrue(preferences.userData!!.contains("12345678"))
    }

    @Test
    fun `J5 the country picked from the list comes back to the login screen`() {
        val login = launch<LoginActivity>()
        login.click(R.id.view_1)
        val picker = next<CountryCodeActivity>()
        picker.type(R.id.edit_text_search, "Myanmar")
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view_country_code)!!
        // The wait covers both the search filtering down to one row and that row being bound,
        // since findViewHolderForAdapterPosition returns null for an unbound row.
        waitFor("Myanmar alone in the list") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        returnResult(login, picker)
        assertEquals("MM", login.findViewById<CountryCodePicker>(R.id.country_code_picker)!!.selectedCountryNameCode)
    }

    @Test
    fun `J6 a new Facebook account registers its phone number, a known one goes on`() {
        val change = facebookLogin<ChangePhoneNumberActivity>()
        change.type(R.id.edit_text_phone_number, "87654321")
        change.click(R.id.button_next)
        // The code field appears inside the same activity, so the wait looks for the view rather
        // than a next activity.
        waitFor("the code screen") { change.findViewById<View>(R.id.edit_text_verify_code) != null }
        change.type(R.id.edit_text_verify_code, server.lastCode("85587654321"))
        next<OrderOptionActivity>()
        assertEquals("85587654321", server.user(preferences.customerId!!).get("phone").asString)
        // The same test account signs in again. With its phone now on the server it skips straight
        // to OrderOptionActivity.
        facebookLogin<OrderOptionActivity>()
    }

    @Test
    fun `J7 a new phone user names the account and goes on`() {
        // launch() infers LoginActivity from sendCode's parameter type.
        sendCode("12555666", launch()).type(R.id.edit_text_verify_code, server.lastCode("85512555666"))
        val create = next<CreateAccountActivity>()
        create.type(R.id.edit_text_given_name, "Dara")
        create.click(R.id.button_next)
        next<OrderOptionActivity>()
        assertEquals("Dara", server.user("85512555666").get("first_name").asString)
        assertTrue(preferences.userData!!.contains("12555666"))
    }

    @Test
    fun `J8 a Facebook account left without a phone number adds one when it signs in again`() {
        val walkThrough = launch<WalkThroughActivity>()
        walkThrough.click(R.id.button_login_facebook)
        val change = next<ChangePhoneNumberActivity>()
        // Backing out leaves the Facebook account without a phone. The cancelled result must reach
        // the walk-through, and no user data is stored.
        change.onBackPressed()
        returnResult(walkThrough, change)
        assertNull(preferences.userData)
        // On the next Facebook sign-in the app asks for the number with EnterPhoneNumberActivity,
        // and no code step comes before OrderOptionActivity.
        val enter = facebookLogin<EnterPhoneNumberActivity>()
        enter.type(R.id.edit_text_phone_number, "87654321")
        enter.click(R.id.button_next)
        next<OrderOptionActivity>()
        assertEquals("85587654321", server.user(preferences.customerId!!).get("phone").asString)
        assertTrue(preferences.userData!!.contains("87654321"))
    }

    @Test
    fun `J9 the order mode is stored and the main screen opens`() {
        signIn()
        launch<OrderOptionActivity>().click(R.id.root_pick_up)
        assertEquals(1, preferences.defaultOrderOption)
        next<MainActivity>()
    }

    @Test
    fun `J37 logging out from the Me tab or on a 401 clears the session but the language, back to the walk-through`() {
        // The session is kept so its old access token can be checked against the server after
        // logging out.
        val session = signIn()
        preferences.language = "km"
        val main = launch<MainActivity>()
        main.click(R.id.me_nav)
        waitFor("the Me tab") { main.findViewById<View>(R.id.text_view_sign_out) != null }
        main.click(R.id.text_view_sign_out)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_log_out)!!.performClick()
        next<WalkThroughActivity>()
        assertNull(preferences.userData)
        assertEquals("km", preferences.language)
        // The server may end the session after the app has moved on, so the old token is polled
        // until it is answered with 401.
        waitFor("the server to end the session") { status("/wp-json/wp/v2/get_user", session.accessToken!!) == 401 }

        signIn()
        // This token is meant to be rejected with 401. The main screen must then log out to the
        // walk-through while keeping the language.
        preferences.accessToken = "expired"
        launch<MainActivity>()
        next<WalkThroughActivity>()
        assertNull(preferences.userData)
        assertEquals("km", preferences.language)
    }

    /**
     * The !! fails the test at once if the layout lacks the id, rather than silently doing
     * nothing.
     */
    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id)!!.setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun sendCode(phone: String, login: LoginActivity): VerifyActivity {
        login.type(R.id.edit_text_phone_number, phone)
        login.click(R.id.button_next)
        return next()
    }

    /**
     * reified lets next check for the activity type the caller names, such as
     * ChangePhoneNumberActivity or OrderOptionActivity.
     */
    private inline fun <reified A : Activity> facebookLogin(): A {
        launch<WalkThroughActivity>().click(R.id.button_login_facebook)
        return next()
    }

    /** Hands what [callee] set as its result back to [caller], as Android does when it finishes. */
    private fun returnResult(caller: Activity, callee: Activity) {
        // The callee must already be finishing, by a back press or a pick. Its result code and
        // data are read from its shadow and delivered with the callee's own intent.
        assertTrue(callee.isFinishing)
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
    }

    /**
     * This is null when no dialog has been shown or it lacks text_view_des, which lets waitFor
     * keep polling.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.text_view_des)?.text?.toString()

    /**
     * A new client per call; use closes the response and only the HTTP status code is returned.
     */
    private fun status(path: String, token: String) = OkHttpClient().newCall(
        Request.Builder().url(server.url() + path).header("Authorization", "Bearer $token").build()
    ).execute().use { it.code }

    private companion object {
        /**
         * This is the key lastCode and the server take: the country code 855 followed by the
         * number typed in J4.
         */
        const val KNOWN = "85512345678"
    }
}

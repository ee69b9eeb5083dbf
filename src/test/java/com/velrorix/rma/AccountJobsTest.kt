/*
 * Robolectric tests that drive the signed-in customer's account screens by clicking real views
 * against the test server. They check both what the screens show and what the server stored.
 * Helpers post orders and favourites straight to the server with the stored access token. They
 * also open MainActivity on a chosen bottom tab, read texts and recycler rows, simulate a tapped
 * push notification, and hand activity results back by hand. Tests sign in first and use waitFor
 * around every asynchronous load before asserting.
 */
package com.velrorix.rma

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.ui.activity.ChangeLanguageActivity
import com.velrorix.rma.ui.activity.ChangePhoneNumberActivity
import com.velrorix.rma.ui.activity.EditProfileActivity
import com.velrorix.rma.ui.activity.FavoriteListActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.NotificationListActivity
import com.velrorix.rma.ui.activity.OrderDetailActivity
import com.velrorix.rma.ui.activity.OrderHistoryActivity
import com.velrorix.rma.ui.activity.SplashScreenActivity
import com.velrorix.rma.ui.activity.TermAndServiceActivity
import com.velrorix.rma.ui.activity.rating.RateActivity
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** J21, J28-J36, J38, J39: the signed-in customer's own screens, opened from the main screen as a user opens them. */
class AccountJobsTest : AppTest() {

    /**
     * Posts straight to the test server with the signed-in customer's bearer token, outside the
     * app's own client, so data can be seeded behind the app's back. It blocks and returns the
     * body text, and fails on a response without a body.
     */
    private fun post(path: String, body: RequestBody) = OkHttpClient().newCall(
        Request.Builder().url(server.url() + path).header("Authorization", "Bearer ${preferences.accessToken}").post(body).build()
    ).execute().body!!.string()

    /** An order of the seeded customer (delivered, or picked up at the Riverside outlet), placed through the server, then set to [status]; gives its id. */
    private fun order(status: String, delivery: Boolean = true): Int {
        // Orders 2 of product 103 for customer 500 with cash payment, and delivery chooses
        // delivery or pickup. The response is not read; the id is taken from the server's order
        // list instead.
        post("/wp-json/wc/v3/orders", ("""{"customer_id":500,"payment_method":"cash_payment","line_items":[{"product_id":103,"quantity":2}],""" +
            """"delivery":$delivery,"cpu":"11","billing":{"lat":"11.56","long":"104.92","phone":"12345678","address_1":"Street 51"}}""")
            .toRequestBody("application/json".toMediaType()))
        // The newest order on the server is taken as the one just posted, so orders must be
        // created one at a time.
        val id = server.orders().last().get("id").asInt
        // The status is forced on the server. "processing" makes the order the current one behind
        // the home banner, and "completed" puts it in the history.
        server.setOrderStatus(id, status)
        return id
    }

    /**
     * Most tests need only the activity; shown also returns the controller for tests that drive
     * the lifecycle.
     */
    private fun main(tab: Int = R.id.home_nav): MainActivity = shown(tab).get()

    /** The main screen, signed in and on [tab], with its controller to stop and resume it as Android does. */
    private fun shown(tab: Int): ActivityController<MainActivity> {
        // Sign-in comes before the activity is built, so the screen is set up already signed in.
        signIn()
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = shown.get()
        // The tab is chosen by clicking its bottom navigation item, as a user would.
        main.findViewById<View>(tab)!!.performClick()
        // Only the Me tab waits here, for the seeded customer's initials "SC". The other tabs'
        // loads are awaited by the tests themselves.
        if (tab == R.id.me_nav) waitFor("the profile") { main.findViewById<TextView>(R.id.text_view_profile_name)?.text == "SC" }
        return shown
    }

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id)!!

    /**
     * The list is measured and laid out by hand in a 1080 by 10000 box, tall enough for the rows
     * these tests read to be bound. findViewHolderForAdapterPosition then finds the row, or the !!
     * fails.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        layout(0, 0, 1080, 10000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A push with this type and id reaches the device through the OneSignal stand-in, and the customer taps it. */
    private fun push(type: String, id: String = "") = OneSignal.open(OneSignal.deliver(JSONObject().put("type", type).put("id", id))!!)

    /**
     * The latest dialog Robolectric has seen; fails when none was shown.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

    /** Gives the result [callee] set back to [caller], as Android does when the callee finishes. */
    private fun returnResult(caller: Activity, callee: Activity) =
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)

    @Test
    fun `J21 the favourites list shows the customer's favourites and reloads when one changes`() {
        val main = main(R.id.me_nav)
        // The favourite is added on the server, not in the app, so the list has to fetch it to
        // show one row.
        post("/wp-json/wp/v2/add_favourite", FormBody.Builder().add("product_id", "101").build())
        main.click(R.id.root_fav)
        val favourites = next<FavoriteListActivity>()
        waitFor("one favourite") { favourites.rows(R.id.recycler_view_favorite).adapter!!.itemCount == 1 }
        post("/wp-json/wp/v2/add_favourite", FormBody.Builder().add("product_id", "202").build())
        // This local broadcast makes the open favourites screen reload, so the second favourite
        // appears without reopening it.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("on-favorite-changed"))
        waitFor("two favourites") { favourites.rows(R.id.recycler_view_favorite).adapter!!.itemCount == 2 }
    }

    @Test
    fun `J28 order history lists the completed orders, in the tab and from the Me screen`() {
        // The processing order must stay out of the history. Only the completed one counts, so
        // both the tab and the history screen expect exactly one row.
        order("processing")
        val done = order("completed")
        val main = main(R.id.order_history_nav)
        waitFor("the history tab") { main.rows(R.id.recycler_view_history).adapter?.itemCount == 1 }
        main.click(R.id.me_nav)
        waitFor("the profile") { main.findViewById<TextView>(R.id.text_view_profile_name)?.text == "SC" }
        main.click(R.id.parent_order_history)
        val history = next<OrderHistoryActivity>()
        waitFor("the history screen") { history.rows(R.id.recycler_view_history).adapter?.itemCount == 1 }
        // A row shows the order id with a leading #.
        assertEquals("#$done", history.rows(R.id.recycler_view_history).row(0).findViewById<TextView>(R.id.text_view_order_id)!!.text.toString())
    }

    @Test
    fun `J29 the current order opens from the home banner, and a completed one from the history`() {
        order("completed")
        // A pickup order in progress drives the home banner, while the completed order fills the
        // history.
        order("processing", delivery = false)
        val main = main()
        waitFor("the in-progress banner") { main.findViewById<View>(R.id.root_in_progress)?.visibility == View.VISIBLE }
        main.click(R.id.root_in_progress)
        val current = next<OrderDetailActivity>()
        waitFor("the current order") { current.rows(R.id.recycler_view_oder_detail).adapter != null }
        assertEquals(app.getString(R.string.current_order), current.text(R.id.toolbar_title))
        current.click(R.id.parent_button_nav)
        // For this pickup order, directions end at 11.572,104.926, not at the billing point
        // 11.56,104.92 sent with the order.
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().endsWith("&destination=11.572,104.926"))
        main.click(R.id.order_history_nav)
        waitFor("the history tab") { main.rows(R.id.recycler_view_history).adapter?.itemCount == 1 }
        main.rows(R.id.recycler_view_history).row(0).performClick()
        val completed = next<OrderDetailActivity>()
        // The history row opens the same detail screen, titled order_detail instead of
        // current_order and showing the completed status text.
        waitFor("the completed order") { completed.text(R.id.text_view_status_name) == app.getString(R.string.your_order_has_been_completed) }
        assertEquals(app.getString(R.string.order_detail), completed.text(R.id.toolbar_title))
    }

    @Test
    fun `J30 rating the last order in two steps sends the survey, then main thanks the customer`() {
        val id = order("completed")
        signIn()
        // With the app not yet running, a tapped rating push starts the splash screen. The
        // MainActivity launched afterwards opens RateActivity itself.
        push("rating")
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val main = launch<MainActivity>()
        val rate = next<RateActivity>()
        waitFor("the survey") { rate.findViewById<TextView>(R.id.textview_order_number)?.text?.toString() == "#$id" }
        (rate.findViewById<View>(R.id.rating_bar) as android.view.ViewGroup).getChildAt(8).performClick()
        // After the ninth star (child 8, worth 9 points), the first submit only moves to the
        // options step, which offers three options.
        rate.click(R.id.button_submit)
        waitFor("the options") { rate.rows(R.id.recycler_view_options).adapter?.itemCount == 3 }
        // Choosing the second option and submitting again sends the answer and finishes the
        // screen.
        rate.rows(R.id.recycler_view_options).row(1).performClick()
        rate.click(R.id.button_submit)
        waitFor("the answer") { rate.isFinishing }
        // Exactly one answer must reach the server, carrying the 9 points of the star clicked.
        assertEquals(9, server.surveyAnswers().single().get("points").asInt)
        // MainActivity answers the rating screen's result by showing the thank-you dialog.
        returnResult(main, rate)
        waitFor("the thank-you dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialog().findViewById<TextView>(R.id.text_view_title)?.text.toString().contains("Thank you"))
    }

    @Test
    fun `J31 a new phone number is verified by code and saved`() {
        val main = main(R.id.me_nav)
        main.click(R.id.text_view_edit_profile)
        val edit = next<EditProfileActivity>()
        edit.click(R.id.edit_text_phone_number)
        val change = next<ChangePhoneNumberActivity>()
        // The number is typed with spaces. The server stores it without them and with the 855
        // prefix, as checked below.
        change.findViewById<EditText>(R.id.edit_text_phone_number)!!.setText("012 345 679")
        waitFor("a valid number") { change.findViewById<View>(R.id.button_next)!!.isEnabled }
        change.click(R.id.button_next)
        waitFor("the code screen") { change.findViewById<View>(R.id.edit_text_verify_code) != null }
        // The code is read from the last message in the server's outbox and typed in; no button
        // press is needed to submit it.
        change.findViewById<EditText>(R.id.edit_text_verify_code)!!.setText(server.outbox().last().code)
        waitFor("the saved number") { server.user(500)!!.get("phone").asString == "85512345679" }
        waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The change screen finishes only once its success dialog is dismissed.
        dialog().dismiss()
        waitFor("the result") { change.isFinishing }
        // Results travel back one screen at a time. The change screen's result closes edit
        // profile, whose own result then refreshes Me.
        returnResult(edit, change)
        waitFor("edit profile to close") { edit.isFinishing }
        returnResult(main, edit)
        // Me shows the stored number with a leading +.
        waitFor("the new number on Me") { main.text(R.id.text_view_phone_num) == "+85512345679" }
    }

    @Test
    fun `J32 notifications list opens an announcement and a coupon`() {
        val main = main(R.id.me_nav)
        main.click(R.id.root_notification)
        val notes = next<NotificationListActivity>()
        // The server is seeded with three notifications: the first an announcement, the second a
        // coupon.
        waitFor("three notifications") { notes.rows(R.id.recycler_view_notification).adapter?.itemCount == 3 }
        notes.rows(R.id.recycler_view_notification).row(0).performClick()
        assertEquals("New at Daily Brew", dialog().findViewById<TextView>(R.id.text_view_title)!!.text.toString())
        dialog().findViewById<View>(R.id.button_browse_brand)!!.performClick()
        // The announcement's browse button opens a screen with the brand id 23 as its id extra.
        assertEquals("23", shadowOf(app).nextStartedActivity.getStringExtra("id"))
        // Dismissing it makes the coupon's dialog the latest one for the next assertion.
        dialog().dismiss()
        notes.rows(R.id.recycler_view_notification).row(1).performClick()
        assertEquals("10% off your next order", dialog().findViewById<TextView>(R.id.text_view_title)!!.text.toString())
    }

    @Test
    fun `J33 the Me tab shows the profile, version and contacts`() {
        val main = main(R.id.me_nav)
        assertEquals("+85512345678", main.text(R.id.text_view_phone_num))
        assertEquals(app.getString(R.string.app_version_1_0, "1.1.9"), main.text(R.id.tv_version))
        main.click(R.id.parent_call)
        // Each contact row starts an intent whose data is checked. Share goes through a chooser,
        // so only its action is checked.
        assertEquals("tel:023 999 999", shadowOf(app).nextStartedActivity.data.toString())
        main.click(R.id.parent_messenger)
        assertEquals(server.url() + "/pages/messenger", shadowOf(app).nextStartedActivity.data.toString())
        main.click(R.id.parent_email)
        assertEquals("mailto:sokha@example.com", shadowOf(app).nextStartedActivity.data.toString())
        main.click(R.id.parent_share_the_app)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun `J34 edit profile saves the name and date of birth, and refuses an empty name`() {
        val main = main(R.id.me_nav)
        main.click(R.id.text_view_edit_profile)
        val edit = next<EditProfileActivity>()
        // An empty given name must be refused: the server keeps the old name and the screen stays
        // open.
        edit.findViewById<EditText>(R.id.edit_text_given_name)!!.setText("")
        edit.click(R.id.button_save)
        // A fixed pause, because a refused save changes nothing that waitFor could wait for.
        Thread.sleep(300)
        assertEquals("Sokha", server.user(500)!!.get("first_name").asString)
        assertFalse(edit.isFinishing)
        edit.findViewById<EditText>(R.id.edit_text_given_name)!!.setText("Dara")
        edit.click(R.id.edit_text_dob)
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (dialog() as DatePickerDialog).apply { updateDate(1991, 2, 2) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // updateDate takes a zero-based month, so 1991, 2, 2 is 2 March 1991. The field shows it
        // as 02/03/1991 and the server stores it as 1991-03-02.
        waitFor("the date") { edit.text(R.id.edit_text_dob) == "02/03/1991" }
        edit.click(R.id.button_save)
        waitFor("the saved profile") { edit.isFinishing }
        assertEquals("Dara", server.user(500)!!.get("first_name").asString)
        assertEquals("1991-03-02", server.user(500)!!.get("dob").asString)
        returnResult(main, edit)
        // The initials change from SC to DC, which proves Me reloaded the profile after the
        // result.
        waitFor("the new name on Me") { main.text(R.id.text_view_profile_name) == "DC" }
        // a picker shown while the screen turns is shown again, and an update the server refuses keeps the screen with its message
        val again = Robolectric.buildActivity(EditProfileActivity::class.java, edit.intent).setup()
        again.get().click(R.id.edit_text_dob)
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        // recreate destroys and rebuilds the activity as a configuration change does. The picker's
        // dialog fragment, tagged create_date_picker_dialog, must come back showing.
        again.recreate()
        waitFor("the picker again") { (again.get().supportFragmentManager.findFragmentByTag("create_date_picker_dialog") as DialogFragment?)?.dialog?.isShowing == true }
        // onUpdateUserSucceed is called directly with a refused response. Its main_message must
        // appear in the dialog, and the screen must not finish.
        again.get().onUpdateUserSucceed(AuthRespondModel().getCreateAccountRespondData(
            """{"success":false,"main_message":"The date of birth is not a date"}""".toResponseBody()))
        assertEquals("The date of birth is not a date", dialog().findViewById<TextView>(R.id.text_view_des)!!.text.toString())
        assertFalse(again.get().isFinishing)
    }

    @Test
    fun `J35 a language chosen in the app is stored and main reloads the Me tab in it`() {
        val shown = shown(R.id.me_nav)
        val main = shown.get()
        main.click(R.id.parent_chang_language)
        // Main is paused before the language screen is taken from the started intents, as happens
        // when one activity opens over another.
        shown.pause()
        val languages = next<ChangeLanguageActivity>()
        shown.stop() // the language screen is opaque: main is stopped under it
        languages.click(R.id.parent_chinese_lang)
        // The choice is stored at once and announced with a single broadcast of the
        // change_lang_code action.
        assertEquals("zh", preferences.language)
        assertEquals(listOf("com.velrorix.rma.change_lang_code"), shadowOf(app).broadcastIntents.map { it.action })
        pause() // main gets the broadcast while it is stopped
        languages.onBackPressed()
        // Main returns through restart, start and resume, and the Me tab must then show the
        // Chinese flag and Chinese labels.
        shown.restart().start().resume()
        waitFor("the Chinese flag") {
            shadowOf(main.findViewById<android.widget.ImageView>(R.id.image_view_flag)!!.drawable).createdFromResId == R.drawable.ic_china
        }
        assertEquals("编辑资料", main.text(R.id.text_view_edit_profile))
    }

    @Test
    fun `J36 terms of service and about open the shop's pages`() {
        val main = main(R.id.me_nav)
        main.click(R.id.parent_term_and_service)
        val terms = next<TermAndServiceActivity>()
        // Both pages load into the same web view layout, from the server's /pages/terms and
        // /pages/about.
        assertEquals(server.url() + "/pages/terms", shadowOf(terms.findViewById<android.webkit.WebView>(R.id.web_view_term_and_service)).lastLoadedUrl)
        main.click(R.id.parent_about_us)
        val about = next<TermAndServiceActivity>()
        assertEquals(server.url() + "/pages/about", shadowOf(about.findViewById<android.webkit.WebView>(R.id.web_view_term_and_service)).lastLoadedUrl)
    }

    @Test
    fun `J38 a tapped push waits for the start when the app is not running, else routes orders, marketing and ratings`() {
        val id = order("processing")
        signIn()
        // While the app is not running, the push goes through the splash screen. Once MainActivity
        // has launched, the pending order opens with its id as order_id, and a second push opens
        // it directly.
        push("order", "$id")
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        launch<MainActivity>()
        assertEquals("$id", next<OrderDetailActivity>().intent.getStringExtra("order_id"))
        push("order", "$id")
        assertEquals("$id", next<OrderDetailActivity>().intent.getStringExtra("order_id"))
        // A marketing push brings MainActivity forward, which then shows the coupon dialog.
        push("marketing", "2")
        next<MainActivity>()
        waitFor("the coupon") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.text_view_title)?.text?.toString() == "10% off your next order" }
        push("rating")
        next<RateActivity>()
    }

    @Test
    fun `J39 an order-status push refreshes the in-progress banner, and a lost connection is noticed`() {
        val id = order("processing")
        val main = main()
        waitFor("the in-progress banner") { main.findViewById<View>(R.id.root_in_progress)?.visibility == View.VISIBLE }
        server.setOrderStatus(id, "completed")
        // The push is delivered but not tapped. Since the order is already completed on the
        // server, the refreshed banner hides.
        OneSignal.deliver(JSONObject().put("type", "order").put("id", "$id"))
        waitFor("the banner to go") { main.findViewById<View>(R.id.root_in_progress)?.visibility == View.GONE }
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Robolectric's networks have no type name; a device's always have one
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED).also { ReflectionHelpers.setField(it, "mTypeName", "WIFI") })
        // The connectivity broadcast makes main read the network again. With a connected network
        // named WIFI it reports a connection, and with no active network it reports none.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the connection") { main.isHaveInternetConnection() }
        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("no connection") { !main.isHaveInternetConnection() }
    }
}

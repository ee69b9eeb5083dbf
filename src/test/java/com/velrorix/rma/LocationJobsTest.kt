/*
 * Drives the pick-up outlet map, the delivery-location sheet and picker, and the saved-locations
 * list end to end under Robolectric, against the test server and preferences that AppTest
 * supplies. The helpers walk the live view tree for shown text, take a dialog's decor view from a
 * DialogFragment found by tag, feed GPS fixes through the shadow LocationManager, and replay a
 * finished activity's result into its caller, because Robolectric does not deliver it on its own.
 * Each test alternates taps with waitFor polls, since a view often appears only some time after
 * the tap that reveals it.
 */
package com.velrorix.rma

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.ui.activity.BrandByCPUActivity
import com.velrorix.rma.ui.activity.LocationListActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.MyDelLocationActivity
import com.velrorix.rma.ui.activity.PickUpLocationActivity
import com.velrorix.rma.ui.activity.SelectLocationActivity
import com.google.android.gms.maps.model.Marker
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J13 pick-up outlet map, J24 delivery location, J27 my delivery locations. */
class LocationJobsTest : AppTest() {

    /**
     * Depth-first and lazy: yields this view, then every descendant in child order; a view that is
     * not a ViewGroup yields only itself.
     */
    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /**
     * Covers only the activity's own window; dialogs have separate windows, which [sheet] reaches.
     */
    private fun Activity.all() = window.decorView.all()

    /** The shown text view with that id whose text starts with [text], once there is one. */
    private fun Activity.text(id: Int, text: String, root: () -> View = { window.decorView }): TextView {
        var found: TextView? = null
        // The tree is scanned again and root is called again on each poll, so a dialog or row that
        // appears later is still found; an empty [text] matches any shown view with the id.
        waitFor("\"$text\" shown") {
            found = root().all().filterIsInstance<TextView>().firstOrNull { it.id == id && it.isShown && it.text.startsWith(text) }
            found != null
        }
        return found!!
    }

    private fun FragmentActivity.sheet(tag: String): View {
        var view: View? = null
        // Null until the fragment with this tag exists and has built its dialog and window, so the
        // poll waits through each of those stages.
        waitFor("the $tag") { view = (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView; view != null }
        return view!!
    }

    /** Hands the result this finished activity set to [caller], as Android does. */
    private fun Activity.returnTo(caller: Activity) {
        // receiveResult uses this activity's starting intent to find the request code the caller
        // used, then passes on the result code and data this activity set.
        assertTrue(isFinishing)
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    /** A fix from the device's GPS. */
    private fun fix(lat: Double, lng: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The shadow delivers this as the newest GPS fix to any listener registered on that
        // provider.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    private fun saveAddress(token: String, name: String, lat: Double, lng: Double) {
        // Creates a saved place directly on the test server so a test starts with it listed; name
        // fills both name and address, and the response is closed without checking its status.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/wp-json/wp/v2/address").header("Authorization", "Bearer $token")
            .post(FormBody.Builder().add("name", name).add("address", name).add("lat", "$lat").add("long", "$lng").add("note", "").build())
            .build()).execute().close()
    }

    @Test
    fun `J13 the map opens on the outlet shown at home, a marker tap chooses another and empties the cart, order now opens its brands`() {
        signIn(orderOption = SharedPreferenceHelper.PICK_UP_OPTION)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = launch<MainActivity>()
        fix(11.5696, 104.9210)
        main.text(R.id.text_view_location, "RMA Riverside").performClick()
        val map = next<PickUpLocationActivity>()
        // On the map the outlet's name sits in a text view with no id, so View.NO_ID is matched.
        map.text(View.NO_ID, "RMA Riverside")
        // Each outlet is reached through a view tagged with its Marker; all three must be present
        // before one is tapped.
        waitFor("the outlet markers") { map.all().count { it.tag is Marker } == 3 }
        val cart = RMADatabase.getInstance(app).rmaDao()
        // A cart line added before the switch, so that choosing another outlet can be seen to
        // empty the cart.
        cart.insert(ProductItem(101, 1, "Classic Burger", 0, "", 5.0, regularPrice = 5.0, attributes = "[]"))
        // Latitude 16.7990 singles out an outlet other than the current one; choosing it sets the
        // cpu id in preferences to 13.
        map.all().first { (it.tag as? Marker)?.position?.latitude == 16.7990 }.performClick()
        waitFor("the cart of the other outlet to empty") { cart.getAllProducts().isEmpty() }
        assertEquals("13", preferences.cpu?.id)
        map.findViewById<View>(R.id.tv_order_now)!!.performClick()
        var brands: Intent? = null
        // The brands screen is caught as the next intent the application started, and its "id"
        // extra must match that outlet id, 13.
        waitFor("the brands to open") { shadowOf(app).nextStartedActivity?.also { brands = it } != null }
        assertEquals(BrandByCPUActivity::class.java.name, brands!!.component?.className)
        assertEquals("13", brands!!.getStringExtra("id"))
        assertEquals("mm", preferences.deliveryRegion)
    }

    @Test
    fun `J24 a saved place is chosen from the location sheet, and a place found by search is named and saved on the server`() {
        saveAddress(signIn().accessToken!!, "Office", 11.5696, 104.9210)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = launch<MainActivity>()
        // An empty prefix accepts whatever the location row shows; "Office" is then looked up in
        // the sheet's window, and tapping the name's parent row chooses the place.
        main.text(R.id.text_view_location, "").performClick()
        (main.text(R.id.text_view_location_name, "Office") { main.sheet("location dialog") }.parent as View).performClick()
        // Choosing Office stores its latitude as the string posted by saveAddress.
        waitFor("the saved place to be chosen") { preferences.userLat == "11.5696" }
        main.text(R.id.text_view_location, "").performClick()
        main.sheet("location dialog").findViewById<View>(R.id.parent_template)!!.performClick()
        val select = next<SelectLocationActivity>()
        select.findViewById<View>(R.id.text_view_search)!!.performClick()
        val search = next<LocationListActivity>()
        search.findViewById<EditText>(R.id.edit_text_search)!!.setText("Royal")
        (search.text(R.id.text_view_address_name, "Royal Palace").parent as View).performClick()
        // Tapping a result finishes the search screen; its result is replayed into the picker by
        // hand.
        waitFor("the search to return") { search.isFinishing }
        search.returnTo(select)
        waitFor("the button") { select.findViewById<View>(R.id.button_create_location)!!.isEnabled }
        select.findViewById<View>(R.id.button_create_location)!!.performClick()
        val add = select.sheet("create_location_dialog")
        add.findViewById<EditText>(R.id.edit_text_name)!!.setText("Home")
        add.findViewById<EditText>(R.id.edit_text_note)!!.setText("Blue gate")
        add.findViewById<View>(R.id.button_create_location)!!.performClick()
        waitFor("the place to be saved") { select.isFinishing }
        select.returnTo(main)
        // The newest address on the server is the one just created, with the typed name and note.
        val saved = server.addresses(500).last()
        assertEquals("Home", saved["name"].asString)
        assertEquals("Blue gate", saved["note"].asString)
        // The searched place's coordinates, 11.5637 and 104.9311, replace Office's 11.5696 and
        // 104.9210.
        waitFor("the chosen place") { preferences.userLat == "11.5637" }
        assertEquals(104.9311, app.locationModel!!.lng!!, 1e-6)
    }

    @Test
    fun `J24 a point outside every delivery zone shows the unavailable-area message`() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Kept as a controller so the same activity can be recreated as after a rotation; setup
        // runs create, start and resume.
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup()
        shown.get().text(R.id.text_view_location, "").performClick()
        shown.get().sheet("location dialog")
        // the sheet is shown again after the screen turns, and still chooses
        val main = shown.recreate().get()
        main.sheet("location dialog").findViewById<View>(R.id.parent_current_location)!!.performClick()
        fix(13.4125, 103.8670)
        // This fix lies outside every delivery zone, so the out-of-area text shows, yet its
        // latitude is still stored.
        main.text(R.id.text_view_out_side_area, "Outside")
        assertEquals("13.4125", preferences.userLat)
        main.text(R.id.text_view_location, "").performClick()
        main.sheet("location dialog").findViewById<View>(R.id.parent_map_location)!!.performClick()
        val select = next<SelectLocationActivity>()
        select.text(R.id.text_view_search, "Norodom Blvd")
        fix(13.4125, 103.8670)
        // After the new fix, the picker's search text changes from the street it opened on, which
        // shows that it follows the device's position.
        select.text(R.id.text_view_search, "Krong Siem Reap")
        select.findViewById<View>(R.id.button_create_location)!!.performClick()
        // Confirming an out-of-zone point opens a dialog whose description starts with "Sorry",
        // and the picker stays open.
        waitFor("the message") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.text_view_des)?.text?.startsWith("Sorry") == true }
        assertTrue(!select.isFinishing)
    }

    @Test
    fun `J27 my delivery locations lists, deletes and adds places, and shows the added one`() {
        saveAddress(signIn().accessToken!!, "Office", 11.5696, 104.9210)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = launch<MainActivity>()
        main.findViewById<View>(R.id.me_nav)!!.performClick()
        var change: View? = null
        // The Me tab builds its content after the tap, so the row is looked up again on each poll
        // until it is shown.
        waitFor("the Me tab") { change = main.findViewById(R.id.parent_change_location); change?.isShown == true }
        change!!.performClick()
        val mine = next<MyDelLocationActivity>()
        mine.text(R.id.text_view_location_name, "Office")
        mine.findViewById<View>(R.id.image_view_delete)!!.performClick()
        // Deleting asks for confirmation; the dialog's clear button performs it, and the empty
        // address list on the server confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_clear)!!.performClick()
        waitFor("the place to be deleted") { server.addresses(500).isEmpty() }
        mine.findViewById<View>(R.id.button_add_new_location)!!.performClick()
        val select = next<SelectLocationActivity>()
        waitFor("the button") { select.findViewById<View>(R.id.button_create_location)!!.isEnabled }
        select.findViewById<View>(R.id.button_create_location)!!.performClick()
        val add = select.sheet("create_location_dialog")
        add.findViewById<EditText>(R.id.edit_text_name)!!.setText("Home")
        add.findViewById<View>(R.id.button_create_location)!!.performClick()
        waitFor("the place to be saved") { select.isFinishing }
        select.returnTo(mine)
        // After the replayed result, the list shows the new place, Home.
        mine.text(R.id.text_view_location_name, "Home")
    }
}

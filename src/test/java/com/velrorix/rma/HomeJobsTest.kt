/*
 * Robolectric tests that sign in against the shop server, open the main screen and check what the
 * home tabs and the catalogue screens they lead to show, store and request. A java.util.logging
 * handler is attached before each test and removed after it; it keeps the OkHttp request lines so
 * `requested` can check which calls went out. Tests edit the server's settings or data by
 * reflection before the app starts, then poll with `waitFor` until texts appear. Taps find visible
 * views and climb to a clickable parent. Each opened screen is checked through the shadow
 * application's queue of started activities.
 */
package com.velrorix.rma

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.dialog.AppUpdateDialog
import com.velrorix.rma.dialog.MissingBeverageDialog
import com.velrorix.rma.dialog.UnderMaintenanceDialog
import com.velrorix.rma.server.ShopServer
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.ui.activity.BrandByCPUActivity
import com.velrorix.rma.ui.activity.BrandDetailActivity
import com.velrorix.rma.ui.activity.BundleDetailActivity
import com.velrorix.rma.ui.activity.CartActivity
import com.velrorix.rma.ui.activity.CategoryDetailActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.OrderDetailActivity
import com.velrorix.rma.ui.activity.ProductDetailActivity
import com.velrorix.rma.ui.activity.SearchActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** J10-J12, J14-J17, J40: the main screen, its home tabs and the catalogue screens they open. */
@Config(qualifiers = "w400dp-h2400dp")
class HomeJobsTest : AppTest() {

    /** The requests the app sent, as its OkHttp logging writes them ("--> GET url"). */
    private val requests = mutableListOf<String>()
    /**
     * Loggers are looked up by name in one JVM-wide registry, so this is the same logger the
     * OkHttp logging writes to.
     */
    private val http = Logger.getLogger(OkHttpClient::class.java.name)
    /**
     * Keeps only records that begin with "--> ", the request lines; all other log lines are
     * ignored.
     */
    private val log = object : Handler() {
        override fun publish(record: LogRecord) {
            // Publish can run on whichever thread logs while `requested` reads on the test thread,
            // so both lock the same list.
            if (record.message.startsWith("--> ")) synchronized(requests) { requests += record.message }
        }
        // Nothing is buffered, so flushing has nothing to do.
        override fun flush() {}
        // Holds no resources, so closing has nothing to release.
        override fun close() {}
    }

    /**
     * Added per test because the logger outlives the test instance; without the matching removal
     * below, handlers from earlier tests would keep collecting lines.
     */
    @Before
    fun listen() = http.addHandler(log)

    /**
     * Detaches this test's handler so its list stops growing once the test ends.
     */
    @After
    fun stopListening() = http.removeHandler(log)

    /** Whether the app sent a request whose line holds all [parts]. */
    private fun requested(vararg parts: String) = synchronized(requests) { requests.any { line -> parts.all { it in line } } }

    /** The server stand-in's own "settings" or "data" (its shop.json), to change for one test. */
    private fun shop(part: String) = ShopServer::class.java.getDeclaredField(part).apply { isAccessible = true }.get(server) as JsonObject

    /**
     * A getter rather than a stored value, so each use asks `getInstance` again after
     * `forgetSingletons` has cleared and closed the previous database.
     */
    private val dao get() = RMADatabase.getInstance(app).rmaDao()

    /** Two French Fries in the cart, as the product screen stores them. */
    private fun friesInCart() = dao.insert(ProductItem(103, 2, "French Fries", 0, "", 2.0, regularPrice = 2.0, attributes = "[]"))

    /** Signs in with [orderOption] and opens the main screen. */
    private fun main(orderOption: Int = SharedPreferenceHelper.DELIVERY_OPTION): MainActivity {
        signIn(orderOption = orderOption)
        return open()
    }

    /** Opens the main screen as after sign-in and gives it a location fix at the Independence Monument. */
    private fun open(): MainActivity {
        // Granted before the launch, so the activity already holds the permission when it starts
        // asking for location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = launch<MainActivity>()
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // These coordinates are what J10 later finds in `userLat` and J12 finds in the
        // outlet-brands query ("lat=11.5564&long=104.9282").
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 11.5564; longitude = 104.9282 })
        return main
    }

    /**
     * Depth-first, with the parent before its children. A layout holding two TextViews gives
     * [layout, first text, second text].
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: listOf())

    /** The views on screen, as a user sees them. */
    private fun Activity.onScreen() = window.decorView.all().filter { it.isShown && it.getGlobalVisibleRect(Rect()) }

    /**
     * EditTexts and Buttons are TextViews too, so their text is included.
     */
    private fun Activity.texts() = onScreen().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * True only when every given text is on screen; order and repeats are not checked.
     */
    private fun Activity.shows(vararg texts: String) = texts().containsAll(texts.toList())

    /**
     * Throws when no visible view has the id; `waitFor` catches this and keeps polling until the
     * view appears.
     */
    private fun Activity.view(id: Int) = onScreen().first { it.id == id }

    /**
     * Matches the whole text exactly, and only among visible TextViews.
     */
    private fun Activity.tap(text: String) = onScreen().first { it is TextView && it.text.toString() == text }.tap()

    /**
     * `getChildAt` counts the rows laid out now, not adapter positions, so the index refers to
     * attached rows.
     */
    private fun Activity.tile(list: Int, position: Int) = (view(list) as RecyclerView).getChildAt(position)

    /**
     * Gives 0 rather than throwing when the list is not on screen, so it can be polled from the
     * start.
     */
    private fun Activity.tiles(list: Int) = (onScreen().firstOrNull { it.id == list } as RecyclerView?)?.childCount ?: 0

    /**
     * Precondition: the view or one of its ancestors must have a click listener.
     */
    private fun View.tap() {
        var view = this
        // A text inside a clickable row clicks the row, as a finger on the text would.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Asserts that the app started [A] next. */
    private inline fun <reified A : Activity> opened() {
        // Reading `nextStartedActivity` takes the entry off the queue, so consecutive calls check
        // consecutive starts. It is null when nothing was started, which fails the assert.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent?.component?.className)
    }

    /**
     * The joined texts name the wait in any timeout message.
     */
    private fun Activity.waitForTexts(vararg texts: String) = waitFor(texts.joinToString()) { shows(*texts) }

    @Test
    fun `J10 start-up checks store the region, profile, tax and currency, show maintenance and forced update, and open a pending order`() {
        // Changed before sign-in so the start-up calls read these values.
        shop("settings").apply {
            addProperty("tax_rate", "8")
            addProperty("khr_rate", "4200")
            addProperty("maintenance_mode", "true")
            addProperty("app_version", "1.2.0")
        }
        // With an "order" notification pending for order 1001, start-up opens OrderDetailActivity,
        // as checked below.
        app.seNotificationType("order")
        app.orderId = "1001"
        val main = main()
        // These values arrive through separate calls, so the test waits for all of them together.
        waitFor("the start-up checks") {
            preferences.userLat == "11.5564" && preferences.khrRate == "4200" && dao.getUserData()?.getUserValues()?.firstName == "Sokha" &&
                ShadowDialog.getShownDialogs().let { shown -> shown.any { it is UnderMaintenanceDialog } && shown.any { it is AppUpdateDialog } }
        }
        assertEquals("kh", preferences.deliveryRegion)
        // The server's "8" is stored as a fraction: 8 / 100 = 0.08.
        assertEquals(0.08, preferences.taxRate!!, 1e-6)
        assertEquals(5, preferences.minimumOrder)
        assertEquals(mapOf("customer" to "500", "phoneNumber" to "+85512345678"), OneSignal.tags.filterKeys { it in setOf("customer", "phoneNumber") })
        assertTrue(requested("/wp-json/wp/v2/delivery_zone") && requested("/wp-json/wp/v2/order_status"))
        // Neither dialog can be cancelled, so the user cannot dismiss them.
        assertTrue(ShadowDialog.getShownDialogs().filter { it is UnderMaintenanceDialog || it is AppUpdateDialog }.none { shadowOf(it).isCancelable })
        opened<OrderDetailActivity>()
        ShadowDialog.getShownDialogs().first { it is AppUpdateDialog }.findViewById<View>(R.id.button_update)!!.performClick()
        // The update button opens the store listing for the app's package.
        assertEquals("market://details?id=com.velrorix.rma", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun `J11 the delivery tab shows the cart count, banners, brands, bundles and categories, each row opens its screen, a closed brand its message`() {
        // Two fries make the cart badge read "2".
        friesInCart()
        val main = main()
        main.waitForTexts("Norodom Blvd, Phnom Penh, Cambodia", "Burger Family Bundle", "Burgers", "Pizza", "Sides", "Beverages", "Noodles")
        assertEquals("2", (main.view(R.id.text_view_cart) as TextView).text.toString())
        // Counts the adapter's items, including brands scrolled out of view.
        assertEquals(4, (main.view(R.id.recycler_view_vendor) as RecyclerView).adapter!!.itemCount)
        main.tile(R.id.recycler_view_vendor, 0).tap()
        opened<BrandDetailActivity>()
        // The fourth brand is closed: it shows its message and starts nothing.
        main.tile(R.id.recycler_view_vendor, 3).tap()
        assertEquals("Noodle Bar is closed for renovation", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        main.tap("Burger Family Bundle")
        opened<BundleDetailActivity>()
        main.tap("Pizza")
        opened<CategoryDetailActivity>()
        main.view(R.id.image_view_banner).tap()
        opened<BundleDetailActivity>()
        main.view(R.id.edit_text_search).tap()
        opened<SearchActivity>()
        main.view(R.id.text_view_cart).tap()
        opened<CartActivity>()
        main.view(R.id.text_view_location).tap()
        // The location sheet is a fragment, not an activity, so it is found by tag.
        waitFor("the location sheet") { main.supportFragmentManager.findFragmentByTag("location dialog") != null }
    }

    @Test
    fun `J11 without the catalogue the delivery tab shows the brands, banners, bundles and categories kept from the last visit`() {
        // The first visit fills the app's cache.
        main().waitForTexts("Burger Family Bundle")
        // Removed from the server, so the second `open()` can only show what was kept.
        listOf("brands", "banners", "products", "categories").forEach { shop("data").remove(it) }
        val main = open()
        main.waitForTexts("Burger Family Bundle", "Burgers", "Noodles")
        assertEquals(4, (main.view(R.id.recycler_view_vendor) as RecyclerView).adapter!!.itemCount)
        assertTrue(main.view(R.id.image_view_banner).isShown)
    }

    @Test
    fun `J12 the pick-up tab shows the nearest outlet, its brands and its open hours`() {
        // A fixed clock in the Phnom Penh zone makes the outlet's open hours repeatable.
        server.setClock(Clock.fixed(Instant.parse("2026-01-05T16:00:00Z"), ZoneId.of("Asia/Phnom_Penh")))
        val main = main(SharedPreferenceHelper.PICK_UP_OPTION)
        main.waitForTexts("Pick-up Location", "RMA BKK1", "07:00 - 22:00")
        waitFor("the outlet's brands") { main.tiles(R.id.recycler_view_vendor) == 2 }
        // The nearest outlet's id is also the path segment of the brand request checked next.
        assertEquals("12", preferences.cpu!!.id)
        assertTrue(requested("/get_cpu_brands/12?", "lat=11.5564&long=104.9282"))
    }

    @Test
    fun `J12 switching from delivery to pick-up stores the mode and empties the cart`() {
        friesInCart()
        val main = main()
        main.waitForTexts("Burger Family Bundle")
        // The cart is emptied asynchronously, hence the wait below.
        main.tap("Pick-up")
        waitFor("the empty cart") { dao.getAllProducts().isEmpty() }
        assertEquals(SharedPreferenceHelper.PICK_UP_OPTION, preferences.defaultOrderOption)
    }

    @Test
    fun `J14 an outlet's brand lists its categories as tabs with their products under the cart bar, and another brand its own`() {
        friesInCart()
        val main = main(SharedPreferenceHelper.PICK_UP_OPTION)
        waitFor("the outlet's brands") { main.tiles(R.id.recycler_view_vendor) == 2 }
        main.tile(R.id.recycler_view_vendor, 0).tap()
        val outlet = next<BrandByCPUActivity>()
        // Two fries at 2.0 each: "2 item(s)" and 2 × 2.0 = "$ 4.00".
        outlet.waitForTexts("RMA BKK1", "Burgers", "Sides", "Classic Burger", "Cheese Burger", "2 item(s)", "$ 4.00")
        // The second brand tab loads that brand's own categories for the same outlet.
        outlet.tile(R.id.rv_brand, 1).tap()
        outlet.waitForTexts("Beverages", "Iced Latte", "Cola")
        assertTrue(requested("cpu=12", "category=34", "brand=23"))
    }

    @Test
    fun `J15 brand detail lists its category tabs and products, and the brand picker switches brands`() {
        val main = main()
        waitFor("the brands") { main.tiles(R.id.recycler_view_vendor) == 4 }
        main.tile(R.id.recycler_view_vendor, 0).tap()
        val brand = next<BrandDetailActivity>()
        brand.waitForTexts("Burger House", "Burgers", "Sides", "Classic Burger", "Burger Family Bundle")
        // Tapping the brand name opens a picker in the same activity that lists all 4 brands.
        brand.tap("Burger House")
        waitFor("the brand picker") { brand.tiles(R.id.recycler_view_vendor) == 4 }
        brand.tile(R.id.recycler_view_vendor, 1).tap()
        brand.waitForTexts("Pizza Corner", "Pizza", "Margherita Pizza", "Pepperoni Pizza")
    }

    @Test
    fun `J16 a category lists its products, asking for the next page at the end, and the cart's beverage filter lists the drinks`() {
        // A cart with a burger and no drink makes Place order ask about beverages.
        dao.insert(ProductItem(102, 1, "Cheese Burger", 1021, "", 5.0, regularPrice = 5.0, attributes = "[]"))
        val main = main()
        main.waitForTexts("Beverages")
        main.tap("Beverages")
        val category = next<CategoryDetailActivity>()
        category.waitForTexts("Beverages", "Iced Latte", "Cola", "Angkor Beer")
        // Reaching the end of the first page asks for page 2; the adapter still ends up with 3
        // items.
        waitFor("the next page") { requested("category=34", "page=2") }
        assertEquals(3, (category.view(R.id.recycler_view_item_list) as RecyclerView).adapter!!.itemCount)
        main.view(R.id.text_view_cart).tap()
        val cart = next<CartActivity>()
        val placeOrder = cart.getString(R.string.cart_place_order)
        // Waits until the button is enabled, since the cart loads first.
        waitFor("the cart") { cart.onScreen().any { it is TextView && it.text == placeOrder && it.isEnabled } }
        cart.tap(placeOrder)
        waitFor("the beverage question") { ShadowDialog.getLatestDialog() is MissingBeverageDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_add)!!.performClick()
        val drinks = next<CategoryDetailActivity>()
        drinks.waitForTexts("Soft Drink", "Iced Latte", "Cola", "Angkor Beer")
        assertTrue(requested("category=34", "is_drink=true"))
        // "View cart" in the drinks list returns RESULT_OK and closes, handing control back to the
        // cart.
        drinks.tap(drinks.getString(R.string.item_list_view_cart))
        assertEquals(Activity.RESULT_OK, shadowOf(drinks).resultCode)
        assertTrue(drinks.isFinishing)
    }

    @Test
    fun `J17 search lists each match once, asks no page past a short first one, and a search with no match empties the list`() {
        val main = main()
        main.waitForTexts("Burgers")
        main.view(R.id.edit_text_search).tap()
        val search = next<SearchActivity>()
        val field = search.view(R.id.edit_text_search) as EditText
        field.setText("burger")
        search.waitForTexts("classic burger", "cheese burger", "burger family bundle")
        // Leaves time for any page-2 request before the test asserts that none was sent.
        pause()
        assertFalse(requested("search=burger", "page=2"))
        val list = search.view(R.id.recycler_view_item_list) as RecyclerView
        // Three matches, each listed once.
        assertEquals(3, list.adapter!!.itemCount)
        field.setText("sushi")
        waitFor("the empty list") { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun `J40 an order in progress empties the cart, shows its banner and disables add to cart`() {
        friesInCart()
        signIn()
        // The order is placed straight on the server with the signed-in token, so the main screen
        // finds an order in progress when it opens.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/wp-json/wc/v3/orders").header("Authorization", "Bearer ${preferences.accessToken}")
            .post("""{"customer_id":500,"payment_method":"cash_payment","line_items":[{"product_id":101,"quantity":1}],"billing":{"lat":"11.5564","long":"104.9282"}}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val main = open()
        main.waitForTexts("Your order #1001 is being prepared", "Sides")
        // Both the stored cart and the badge must be emptied.
        waitFor("the empty cart") { dao.getAllProducts().isEmpty() && (main.view(R.id.text_view_cart) as TextView).text == "0" }
        main.tap("Sides")
        val category = next<CategoryDetailActivity>()
        category.waitForTexts("French Fries")
        category.tap("French Fries")
        val product = next<ProductDetailActivity>()
        waitFor("the product") { product.shows("French Fries") && product.view(R.id.parent_in_progress).isShown }
        // While the order is in progress, the product cannot be added.
        assertFalse(product.findViewById<View>(R.id.button_add_to_cart)!!.isEnabled)
    }
}

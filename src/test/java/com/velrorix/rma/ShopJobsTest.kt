/*
 * Runs the shopping screens end to end: product and bundle detail, the free-item choice, the cart,
 * coupons, payment methods, online payment, and the checks made before an order is placed. Cart
 * lines are either built by the detail screens or written directly through the app's DAO by
 * fillCart. Assertions read back the DAO, or the orders, favourites and users stored on the test
 * server. Taps go through tap, which finds shown text and climbs to the nearest clickable
 * ancestor, and waitFor polls cover the asynchronous work between steps.
 */
package com.velrorix.rma

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.ui.activity.CategoryDetailActivity
import com.velrorix.rma.ui.activity.CartActivity
import com.velrorix.rma.ui.activity.PaymentGateWayActivity
import com.velrorix.rma.ui.activity.PayWayActivity
import com.velrorix.rma.ui.activity.OrderDetailActivity
import android.webkit.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import com.velrorix.rma.ui.activity.CouponActivity
import com.velrorix.rma.util.Util
import com.velrorix.rma.ui.activity.CountryCodeActivity
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.ProductDetailActivity
import com.velrorix.rma.ui.activity.SelectFreeItemActivity
import com.velrorix.rma.ui.activity.BundleDetailActivity
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.json.JSONArray
import org.junit.Test
import androidx.fragment.app.DialogFragment
import android.app.DatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J18 product detail, J19 free item, J20 bundle, J22 cart and checkout, J23 coupon, J25 pay online, J26 payment method. */
class ShopJobsTest : AppTest() {

    /**
     * Lazy depth-first walk: the view first, then each child's subtree in child order.
     */
    private fun View.tree(): Sequence<View> = sequence {
        yield(this@tree)
        if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
    }

    /**
     * Matches the whole text exactly, and only on shown views, so a hidden copy of a label is
     * ignored.
     */
    private fun View.shown(text: String) =
        tree().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps what shows [text] (the nearest clickable view holding it), as a user would. */
    private fun tap(root: () -> View, text: String) {
        waitFor("'$text' to show") { root().shown(text) != null }
        var view = root().shown(text)!!
        // A label is often a plain TextView inside a clickable row or button, so the walk climbs
        // parents until one has a click listener and runs that handler, as a user's tap would.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun Activity.tap(text: String) = tap({ window.decorView }, text)

    /** Hands [child]'s result back to [caller], as Android does when the child finishes. */
    private fun returnResult(caller: Activity, child: Activity) {
        // A result is final only once the child finishes; the child's starting intent lets the
        // shadow find the caller's request code.
        waitFor("${child.javaClass.simpleName} to finish") { child.isFinishing }
        shadowOf(caller).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Reads the lines exactly as the DAO stores them, so assertions see merged lines rather than
     * what a screen shows.
     */
    private fun cart(): List<ProductItem> = RMADatabase.getInstance(app).rmaDao().getAllProducts()

    private fun burgers() = launch<CategoryDetailActivity>(
        Intent(app, CategoryDetailActivity::class.java).putExtra("cat_id", "31").putExtra("cat_name", "Burgers")
    )

    @Test
    fun `J18 a product's variation, favourite and add to cart, the same choice merging`() {
        signIn()
        val list = burgers()
        // With no size chosen, this first add makes variation 1021 at quantity 1, as the assertion
        // below expects.
        list.tap("Cheese Burger")
        next<ProductDetailActivity>().apply {
            waitFor("the regular price") { findViewById<TextView>(R.id.text_view_amount_price)!!.text.contains("5.00") }
            findViewById<View>(R.id.button_add_to_cart)!!.performClick()
            waitFor("the detail to close") { isFinishing }
        }
        // Large is chosen twice at 6.00; the second add of the same product and variation merges
        // into that line, so the cart ends with 1021×1 and 1022×2, not three lines.
        repeat(2) {
            list.tap("Cheese Burger")
            val detail = next<ProductDetailActivity>()
            detail.tap("Large")
            waitFor("the large price") { detail.findViewById<TextView>(R.id.text_view_amount_price)!!.text.contains("6.00") }
            // the heart starts as the server has it: the second tap takes the favourite back
            detail.findViewById<View>(R.id.iv_favorite)!!.performClick()
            // Each tap toggles the favourite on the server: {102} after the first round, empty
            // after the second.
            waitFor("the favourite on the server") { server.favourites(500) == if (it == 0) setOf(102) else setOf() }
            detail.findViewById<View>(R.id.button_add_to_cart)!!.performClick()
            waitFor("the detail to close") { detail.isFinishing }
        }
        assertEquals(listOf(1021 to 1, 1022 to 2), cart().map { it.variationId to it.quantity })
        val line = cart().single { it.variationId == 1022 }
        // After the merge the line's price stays 6.0 while its quantity is 2.
        assertEquals(listOf(102, 1022, 2, 6.0), listOf(line.productId, line.variationId, line.quantity, line.price))
        // the cart shows the chosen variation's own picture
        assertEquals(server.url() + "/wp-content/uploads/cheese-burger-large.png", line.imageUrl)
    }

    @Test
    fun `J19 a buy-one-get-one product goes on to its free items and the chosen one joins its cart line`() {
        signIn()
        burgers().tap("Classic Burger")
        val detail = next<ProductDetailActivity>()
        val add = detail.findViewById<TextView>(R.id.button_add_to_cart)!!
        // For this promotion product the add button's label turns into the "next" string, and
        // tapping it opens the free-item choice instead of adding at once.
        waitFor("the promotion") { add.text == detail.getString(R.string.next) }
        add.performClick()
        val free = next<SelectFreeItemActivity>()
        free.tap("Cola")
        free.findViewById<View>(R.id.button_add_to_cart)!!.performClick()
        // The detail screen must receive the chosen free item before it adds the line and closes.
        returnResult(detail, free)
        waitFor("the detail to close") { detail.isFinishing }
        val line = cart().single()
        // One line: product 101, quantity 1, flagged with a free item, free item 302 at quantity
        // 1.
        assertEquals(listOf(101, 1, true, 302, 1), listOf(line.productId, line.quantity, line.isHasFreeItem, line.freeItemId, line.freeItemGetQty))
    }

    @Test
    fun `J20 a bundle opened by id from the home banner goes into the cart with its items`() {
        signIn()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = launch<MainActivity>()
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 11.5564; longitude = 104.9282 })
        waitFor("the banners") { main.window.decorView.tree().any { it.id == R.id.view_pager_banner && it.isShown } }
        val pager = main.window.decorView.tree().first { it.id == R.id.view_pager_banner } as ViewPager
        // Shows page 0 without animation and runs the main looper so the pager lays out; the child
        // whose left edge equals scrollX is the page on screen, and clicking it stands for a
        // banner tap.
        pager.setCurrentItem(0, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.performClick()
        val bundle = next<BundleDetailActivity>()
        waitFor("the bundle") { bundle.window.decorView.shown("Burger Family Bundle") != null }
        bundle.findViewById<View>(R.id.button_increase_quantity)!!.performClick()
        bundle.findViewById<View>(R.id.button_add_to_cart)!!.performClick()
        waitFor("the bundle to close") { bundle.isFinishing }
        val line = cart().single()
        // One increase gives quantity 2; the line has product 401, price 12.0 and the bundle's own
        // image.
        assertEquals(listOf(401, 2, 12.0), listOf(line.productId, line.quantity, line.price))
        assertEquals(server.url() + "/wp-content/uploads/family-bundle.png", line.imageUrl)
        // bundleItemJson is a JSON array whose product_id values must be, in order, 101, 102, 103
        // and 302.
        assertEquals(listOf(101, 102, 103, 302), JSONArray(line.bundleItemJson).let { items -> (0 until items.length()).map { items.getJSONObject(it).getInt("product_id") } })
    }

    private fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** Puts cart lines through the app's DAO, where the detail screens put them (J18-J20). */
    private fun fillCart(vararg lines: ProductItem) = lines.forEach { RMADatabase.getInstance(app).rmaDao().insert(it) }

    /**
     * Variation defaults to -1 for a plain product; J22 shows such a line reaching the order as
     * variation_id 0.
     */
    private fun line(id: Int, name: String, price: Double, quantity: Int = 1, variation: Int = -1) =
        ProductItem(id, quantity, name, variation, "", price, false, price, "[]")

    /** Signs in and stores the located address and the profile's minimum order, as the main screen does (J10). */
    private fun signInAt(phone: String = "12345678") = signIn(phone).also {
        // A delivery address and a minimum order of 5 are in place before any cart opens, giving
        // the totals and the minimum check the values the tests rely on.
        app.setLocation(LocationModel(name = "", address = "Street 51, Phnom Penh", lat = 11.5564, lng = 104.9282, country = "kh"))
        preferences.minimumOrder = 5
    }

    private fun openCart(): CartActivity = openCartShown().get()

    /** As [openCart], with the controller that turns the screen. */
    private fun openCartShown(): ActivityController<CartActivity> {
        burgers().apply { tap(getString(R.string.item_list_view_cart)) }
        return nextShown<CartActivity>().also { pause() }
    }

    @Test
    fun `J22 the cart's quantities, contact phone and delivery check lead to an order of its lines and total`() {
        signInAt()
        fillCart(line(102, "Cheese Burger", 6.0, variation = 1022), line(103, "French Fries", 2.0), line(302, "Cola", 1.0))
        val cart = openCart()
        val rows = cart.findViewById<ViewGroup>(R.id.recycler_cart_item)!!
        // Returns a lambda, so the row is located again on every tap, since the list may rebind
        // after a change.
        fun row(name: String) = { (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.shown(name) != null } }
        waitFor("the cart's lines") { listOf("Cheese Burger", "French Fries", "Cola").all { rows.shown(it) != null } }
        tap(row("Cheese Burger"), "+")
        waitFor("the quantity in the cart") { cart().first { it.productId == 102 }.quantity == 2 }
        // French Fries is tapped down from quantity 1 and then deleted through its confirmation
        // dialog, leaving Cheese Burger and Cola.
        tap(row("French Fries"), "−")
        tap(row("French Fries"), "Delete")
        tap({ dialog() }, cart.getString(R.string.delete))
        waitFor("the line to go") { cart().none { it.productId == 103 } }
        cart.findViewById<View>(R.id.parent_phone)!!.performClick()
        val phone = ShadowDialog.getLatestDialog()
        // This view in the phone dialog opens the country-code list, which is filtered by "Camb"
        // and returns Cambodia.
        phone.findViewById<View>(R.id.view_1)!!.performClick()
        val countries = next<CountryCodeActivity>()
        countries.findViewById<TextView>(R.id.edit_text_search)!!.text = "Camb"
        countries.tap("Cambodia")
        returnResult(cart, countries)
        phone.findViewById<TextView>(R.id.edit_text_phone_number)!!.text = "012 888 777"
        phone.findViewById<View>(R.id.button_ok)!!.performClick()
        val total = cart.findViewById<TextView>(R.id.text_view_grand_total)!!.text.toString()
        cart.tap(cart.getString(R.string.cart_place_order))
        waitFor("the order") { server.orders().isNotEmpty() }
        val order = server.orders().single()
        // Cambodia's +855 is joined with "012 888 777", minus its spaces and leading 0, to give
        // +85512888777.
        assertEquals("+85512888777", order.getAsJsonObject("billing")["phone"].asString)
        // Line items are reduced to product, variation and quantity: 102/1022 ×2, then Cola 302
        // with variation 0, since its -1 is sent as 0.
        assertEquals("[{product_id=102, variation_id=1022, quantity=2}, {product_id=302, variation_id=0, quantity=1}]",
            order["line_items"].asJsonArray.map { with(it.asJsonObject) { mapOf("product_id" to this["product_id"].asInt, "variation_id" to this["variation_id"].asInt, "quantity" to this["quantity"].asInt) } }.toString())
        // The total shown before placing must equal the order's total formatted for "kh", so the
        // screen and the server agree.
        assertEquals(total, Util.currencyFormat(order["total"].asDouble, "kh"))
        waitFor("the cart to close") { cart.isFinishing && cart().isEmpty() }
    }

    private fun CartActivity.grandTotal() = findViewById<TextView>(R.id.text_view_grand_total)!!.text.toString()

    /** Applies [code] from the cart's coupon row, as J23 does; the screen's answer is left open. */
    private fun CartActivity.enterCoupon(code: String): CouponActivity {
        findViewById<View>(R.id.text_view_add_coupon)!!.performClick()
        return next<CouponActivity>().apply {
            findViewById<TextView>(R.id.edit_text_coupon_code)!!.text = code
            findViewById<View>(R.id.button_confirm)!!.performClick()
        }
    }

    @Test
    fun `J23 a coupon takes its discount off the cart, goes again on a tap, and stands on the order`() {
        signInAt()
        fillCart(line(102, "Cheese Burger", 6.0, 2, 1022), line(302, "Cola", 1.0))
        val cart = openCart()
        // 2 × 6.00 + 1.00 gives the starting 13.00.
        waitFor("the total") { cart.grandTotal() == "$ 13.00" }
        repeat(2) {
            val coupon = cart.enterCoupon("WELCOME10")
            tap({ dialog() }, coupon.getString(R.string.coupon_dialog_apply))
            returnResult(cart, coupon)
            // WELCOME10 leaves 11.70, which is 13.00 less 1.30.
            waitFor("the discount") { cart.grandTotal() == "$ 11.70" }
            pause()
            // Only in the first round is the coupon row tapped again, which removes the coupon and
            // restores 13.00; the second round applies it again, so the coupon is still there when
            // the order is placed.
            if (it == 0) {
                cart.findViewById<View>(R.id.text_view_add_coupon)!!.performClick()
                waitFor("the coupon to go") { cart.grandTotal() == "$ 13.00" }
                pause()
            }
        }
        cart.tap(cart.getString(R.string.cart_place_order))
        waitFor("the order") { server.orders().isNotEmpty() }
        val order = server.orders().single()
        assertEquals(listOf("WELCOME10", 11.7), listOf(order["coupon_lines"].asJsonArray[0].asJsonObject["code"].asString, order["total"].asDouble))
    }

    /** Chooses [method] on the payment screen that the cart's payment row opens, as J26 does. */
    private fun CartActivity.choosePayment(method: String) {
        findViewById<View>(R.id.parent_payment)!!.performClick()
        val methods = next<PaymentGateWayActivity>()
        // Tapping the method's name selects it; OK closes the screen with that choice as its
        // result.
        methods.tap(method)
        methods.tap(methods.getString(R.string.payment_gate_way_ok))
        returnResult(this, methods)
    }

    /** Plays the web engine under the pay screen's WebView: opens the page it was given and follows its [link]. */
    private fun PayWayActivity.follow(link: String) {
        val web = findViewById<WebView>(R.id.web_pay_way)!!
        // Fetches the page the WebView was last told to load, with OkHttp standing in for a
        // rendering engine, which Robolectric's WebView does not run.
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().body!!.string()
        // Finds the anchor whose text is exactly [link] and makes its href absolute against the
        // server URL.
        val url = server.url() + Regex("href=\"([^\"]*)\">$link<").find(page)!!.groupValues[1]
        // Passes the URL to the app's WebViewClient, as a navigation would; the client may act on
        // it itself or load another URL.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        // Requests whatever URL is now last loaded, so the server sees the visit an engine would
        // make.
        OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().close()
    }

    @Test
    fun `J26 a chosen payment method's discount stands on the order, whose payment can be cancelled`() {
        signInAt()
        fillCart(line(102, "Cheese Burger", 6.0, 2, 1022), line(302, "Cola", 1.0))
        val cart = openCart()
        waitFor("the total") { cart.grandTotal() == "$ 13.00" }
        cart.choosePayment("ABA PayWay")
        // This method takes five percent off: 13.00 becomes 12.35.
        waitFor("the discount") { cart.grandTotal() == "$ 12.35" }
        cart.tap(cart.getString(R.string.cart_place_order))
        val pay = next<PayWayActivity>()
        val order = server.orders().single()
        // Placing the order creates it on the server as pending, with method aba and the
        // discounted total, before any payment is made.
        assertEquals(listOf("aba", 12.35, "pending"), listOf(order["payment_method"].asString, order["total"].asDouble, order["status"].asString))
        pay.follow("Cancel")
        waitFor("the pay screen to close") { pay.isFinishing }
        assertEquals("cancelled", server.orders().single()["status"].asString)
        // A cancelled payment leaves both cart lines in place.
        assertEquals(2, cart().size)
    }

    @Test
    fun `J25 an online payment's success page shows the Wing receipt, empties the cart and opens the order`() {
        signInAt()
        fillCart(line(102, "Cheese Burger", 6.0, 2, 1022), line(302, "Cola", 1.0))
        val cart = openCart()
        cart.choosePayment("Wing")
        // This method takes 1.00 off, leaving 12.00.
        waitFor("the discount") { cart.grandTotal() == "$ 12.00" }
        cart.tap(cart.getString(R.string.cart_place_order))
        val pay = next<PayWayActivity>()
        pay.follow("Pay")
        waitFor("the receipt") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_amount)?.text == "USD12.00" }
        // The cart is already emptied while the receipt is still on screen.
        waitFor("the cart to empty while the receipt shows") { cart().isEmpty() }
        // Going back from the receipt opens the order's detail, with the server's order id as its
        // order_id extra.
        ShadowDialog.getLatestDialog().onBackPressed()
        val detail = next<OrderDetailActivity>()
        assertEquals(server.orders().single()["id"].asString, detail.intent.getStringExtra("order_id"))
        assertEquals("processing", server.orders().single()["status"].asString)
    }

    @Test
    fun `J22 an age-restricted order asks a new customer's date of birth, is placed again, and marks the cart when under 18`() {
        val customer = signInAt("77777777").id!!
        // Four beers at 1.5 make 6.00, above the minimum of 5, so the order reaches the age check
        // instead of the minimum message.
        fillCart(line(303, "Angkor Beer", 1.5, 4))
        val shown = openCartShown()
        var cart = shown.get()
        // Both lambdas read the var cart on every call, so after recreate they look up fragments
        // on the new activity.
        val sheet = { tag: String -> (cart.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog }
        val dob = { sheet("create_dob_dialog") }
        // Places the order, confirms the age prompt, waits for the date-of-birth sheet, and taps
        // its field to open the date picker; idling the looper lets the picker show.
        val askDateOfBirth = {
            cart.tap(cart.getString(R.string.cart_place_order))
            tap({ dialog() }, cart.getString(R.string.age_confirm_verify))
            waitFor("the date of birth") { dob()?.isShowing == true }
            dob()!!.findViewById<View>(R.id.edit_text_name)!!.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        askDateOfBirth()
        // the date of birth and its picker are shown again after the screen turns; closed, the order asks again
        cart = shown.recreate().get()
        waitFor("both again") { dob()?.isShowing == true && sheet("create_date_picker_dialog")?.isShowing == true }
        // Both are dismissed by hand, so the next attempt must build new ones, found by the same
        // tags.
        sheet("create_date_picker_dialog")!!.dismiss()
        dob()!!.dismiss()
        pause()
        askDateOfBirth()
        val picker = (cart.supportFragmentManager.findFragmentByTag("create_date_picker_dialog") as DialogFragment).dialog as DatePickerDialog
        // DatePicker months start at 0, so 4 is May and the server stores 2012-05-01.
        picker.updateDate(2012, 4, 1)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        dob()!!.findViewById<View>(R.id.button_create_dob)!!.performClick()
        waitFor("the date of birth on the server") { server.user(customer)["dob"].asString == "2012-05-01" }
        tap({ dialog() }, cart.getString(R.string.age_confirm_verify))
        waitFor("the line to be marked") { cart().single().isAgeRestrict }
        // The under-18 warning is shown, and no order reached the server.
        assertEquals(listOf(true, 0), listOf(cart.findViewById<View>(R.id.text_warning_under_18_item)!!.isShown, server.orders().size))
    }

    @Test
    fun `J22 an order without a drink offers the drinks category, then goes through without one`() {
        signInAt()
        fillCart(line(102, "Cheese Burger", 6.0, variation = 1022))
        val cart = openCart()
        cart.tap(cart.getString(R.string.cart_place_order))
        tap({ dialog() }, cart.getString(R.string.beverage_add))
        val drinks = next<CategoryDetailActivity>()
        // With no drink in the cart, accepting the offer opens category 34.
        assertEquals("34", drinks.intent.getStringExtra("cat_id"))
        drinks.tap("Cola")
        drinks.onBackPressed()
        // Backing out of the drinks list and replaying its result returns to the cart; just-order
        // then sends product 102 alone.
        returnResult(cart, drinks)
        cart.tap(cart.getString(R.string.cart_place_order))
        tap({ dialog() }, cart.getString(R.string.beverage_just_order))
        waitFor("the order") { server.orders().isNotEmpty() }
        assertEquals(listOf(102), server.orders().single()["line_items"].asJsonArray.map { it.asJsonObject["product_id"].asInt })
    }

    @Test
    fun `mistaken inputs show their message and go no further - an unknown coupon, an order below the minimum`() {
        signInAt()
        fillCart(line(302, "Cola", 1.0, 2))
        val cart = openCart()
        val coupon = cart.enterCoupon("NOPE")
        // An unknown code shows the invalid-code message in a dialog, and the coupon screen stays
        // open.
        waitFor("the coupon's message") { ShadowDialog.getLatestDialog()?.window?.decorView?.shown(coupon.getString(R.string.invalid_coupon_code)) != null }
        assertEquals(false, coupon.isFinishing)
        cart.tap(cart.getString(R.string.cart_place_order))
        waitFor("the minimum's message") { dialog().shown(cart.getString(R.string.minimum_order, "5")) != null }
        // Two Colas at 1.00 make 2.00, below the minimum of 5, so no order is sent and the total
        // is unchanged.
        assertEquals(listOf(0, "$ 2.00"), listOf(server.orders().size, cart.grandTotal()))
    }
}

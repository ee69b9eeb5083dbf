/*
 * Drives the cart screen by binding HungryCartViewModel to the layout, showing items, totals,
 * coupon, payment method, location and phone, and placing the order. initView starts the view
 * model loads and registers LiveData observers. Clicks wired in initEventListener call view model
 * methods, and their results come back through those observers. Placing an order either calls
 * createOrder directly or first runs checkDelivery, depending on preferences.defaultOrderOption.
 * The order response then leads to the payment web page, a success dialog, or a retry dialog for
 * age, date of birth or beverage problems, and some of those dialogs call createOrder again.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BillNoteAdapter
import com.velrorix.rma.adapter.CartItemAdapter
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.databinding.ActivityCartBinding
import com.velrorix.rma.dialog.AddDobDialog
import com.velrorix.rma.dialog.AgeConfirmDialog
import com.velrorix.rma.dialog.DeleteCartItemDialog
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.dialog.MissingBeverageDialog
import com.velrorix.rma.dialog.OrderSuccessDialog
import com.velrorix.rma.dialog.PhoneNumberDialog
import com.velrorix.rma.dialog.UnavailableAreaItemDialog
import com.velrorix.rma.mvvm.model.CouponType
import com.velrorix.rma.mvvm.model.CreateOrderRespondModel
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel
import com.velrorix.rma.util.extensions.openMapDirection
import com.velrorix.rma.util.extensions.show
import com.velrorix.rma.util.extensions.shouldShow
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import javax.inject.Inject

class CartActivity : BaseLocationActivity<ActivityCartBinding>(), OnMapReadyCallback {

    /**
     * Filled from the profile's billNoteData in setProfileDetail; a picked note is passed to
     * setBillNote.
     */
    @Inject
    lateinit var billNoteAdapter: BillNoteAdapter

    @Inject
    lateinit var cartItemAdapter: CartItemAdapter

    /**
     * Has the same type as billNoteAdapter but lists deliveryOptionData and sends picks to
     * setDeliveryOption instead.
     */
    @Inject
    lateinit var deliveryOptionAdapter: BillNoteAdapter

    private val hungryCartViewModel by viewModels<HungryCartViewModel> { factory }
    /**
     * Null until onMapReady runs, so camera moves requested before then are skipped by the safe
     * calls.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Kept so the country code returned from CountryCodeActivity can be pushed into the open
     * dialog; it is reset to null when the dialog is dismissed, so a late result is dropped.
     */
    var phoneNumberDialog: PhoneNumberDialog? = null

    override fun getLayoutId() = R.layout.activity_cart

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the open hour is reloaded; handleOpenHour removes earlier
        // observers first, so repeated resumes do not stack observers.
        handleOpenHour()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        closeActivityLeftInRightOut()
        // Saves the typed comment and phone whenever the screen is left with back, including
        // through buttonGoBack.
        hungryCartViewModel.saveCommentAndPhone()
    }

    override fun toolBarTitle() = getString(R.string.cart)

    override fun initView() {
        binding.parentCartDetail.setViewModel(hungryCartViewModel)
        binding.parentLocationDetail.setViewModel(hungryCartViewModel)
        // onMapReady is called later, so observers registered below may fire before the map
        // exists.
        mapFragment.getMapAsync(this)
        initAddressViewModel()
        handleCoupon()
        handleProduct()
        hungryCartViewModel.freeItem()
        handleSubTotal()
        handleGrandTotal()
        handleCurrency()
        handleDefaultPaymentGateWay()
        handleRestrictItem()
        handleUserDetail()
        handleCreateOrder()
        handleUpdateUser()
        handleCreateOrderValidation()
        handleFreePlastic()
        handleCheckItemArea()
        handleRestrictAreaItem()
        binding.parentCartDetail.setRegion(preferences.deliveryRegion)
        hungryCartViewModel.setCommentAndPhone()
        // The code treats option 0 as delivery; a null option compares false and is handled as the
        // non-delivery case.
        val isDeliveryType = preferences.defaultOrderOption?.toInt() == 0
        binding.parentLocationDetail.setIsDeliveryType(isDeliveryType)
        binding.parentCartDetail.setIsDeliveryType(isDeliveryType)
    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        // With no selected location the camera and location detail are left untouched; missing lat
        // or lng fall back to 0.0, at zoom level 16.
        val location = selectedLocation ?: return
        val update = CameraUpdateFactory.newLatLngZoom(
            LatLng(location.lat ?: 0.0, location.lng ?: 0.0), 16f
        )
        googleMap?.moveCamera(update)
        setupSelectedLocation()
    }

    override fun initEventListener() {
        binding.mainContainer.setOnTouchListener { _, _ ->
            hideKeyboard(this)
            false
        }

        binding.parentCartDetail.textViewAddCoupon.setOnClickListener { couponClicked() }

        // Option 1 places the order at once; every other value runs the delivery check first with
        // its third argument set to true.
        binding.textViewPlaceOrder.setOnClickListener {
            if (preferences.defaultOrderOption?.toInt() == 1) {
                hungryCartViewModel.createOrder(selectedLocation, false)
            } else {
                hungryCartViewModel.checkDelivery(
                    hungryCartViewModel.productIds,
                    selectedLocation,
                    true
                )
            }
        }

        binding.textViewClear.setOnClickListener { showDeleteAllItemDialog() }

        binding.buttonGoBack.setOnClickListener { onBackPressed() }

        binding.parentLocationDetail.textViewChangeLocation.setOnClickListener { showLocationDialog() }

        // Opens the gateway picker with the current method; the chosen gateway comes back through
        // onPaymentSelected.
        binding.parentCartDetail.parentPayment.setOnClickListener {
            val paymentMethod = hungryCartViewModel.createOrder.paymentMethod
            PaymentGateWayActivity.launch(this, paymentMethod, ::onPaymentSelected)
        }

        binding.parentLocationDetail.parentPhone.setOnClickListener { showPhoneNumberDialog() }

        billNoteAdapter.setSelectedItemListener { item ->
            hungryCartViewModel.setBillNote(item)
        }

        deliveryOptionAdapter.setSelectedItemListener { item ->
            hungryCartViewModel.setDeliveryOption(item)
        }
    }

    /**
     * Only in delivery mode does the base class update the location and the item area check run
     * again; in other modes, such as the pickup address lookup started by setupSelectedLocation,
     * only the camera and the address text change.
     */
    override fun onGetAddressByLatLngSucceed(address: String?, region: String?, latLng: LatLng) {
        //check if is delivery
        if (preferences.defaultOrderOption?.toInt() == 0) {
            super.onGetAddressByLatLngSucceed(address, region, latLng)
            hungryCartViewModel.checkDelivery(hungryCartViewModel.productIds, selectedLocation)
        }
        animateCam(latLng)
        binding.parentLocationDetail.textViewLocationAddress.text = address
    }

    override fun onLocationResult(locationModel: LocationModel) {
        super.onLocationResult(locationModel)
        binding.parentLocationDetail.setLocation(locationModel)
        animateCam(LatLng(locationModel.lat ?: 0.0, locationModel.lng ?: 0.0))
    }

    /**
     * Each map pick re-runs the area check for the current product ids against the new
     * selectedLocation.
     */
    override fun onSelectedLocationFromMap(location: LocationModel) {
        super.onSelectedLocationFromMap(location)
        hungryCartViewModel.checkDelivery(hungryCartViewModel.productIds, selectedLocation)
    }

    override fun getViewModel(): BaseHungryViewModel = hungryCartViewModel

    private fun handleSubTotal() {
        // Computed once up front and again whenever the product list changes in handleProduct.
        hungryCartViewModel.computeSubTotal()
        hungryCartViewModel.subTotal.observe(this) { subTotal ->
            binding.parentCartDetail.setSubTotal(subTotal)
        }
    }

    /**
     * Negative totals are shown as 0.0; the riel total is rate times amount, e.g. a rate of 4000
     * and 12.5 give 50000.0, and it is null until a currency has loaded.
     */
    private fun handleGrandTotal() {
        hungryCartViewModel.grandTotal.observe(this) { grandTotal ->
            val rate = hungryCartViewModel.currency.value?.rates?.khr?.toDouble()
            val grandAmount = if (grandTotal < 0.0) 0.0 else grandTotal
            binding.parentCartDetail.setRielGrandTotal(rate?.times(grandAmount))
            binding.grandTotal = grandAmount
        }
    }

    private fun handleProduct() {
        // The restricted-area state is reset before products are observed, so a fresh check starts
        // from a clean state.
        hungryCartViewModel.resetRestrictAreaItem()
        hungryCartViewModel.products.observe(this) {
            cartItemAdapter.setItems(it)
            cartItemAdapter.notifyDataSetChanged()
            binding.isProductEmpty = it.isNullOrEmpty()
            hungryCartViewModel.computeSubTotal()
        }
        binding.recyclerCartItem.adapter = cartItemAdapter
    }

    /**
     * This observer also recomputes the riel total from the current grand total, so whichever of
     * currency or grand total arrives last sets the value; here a missing rate gives 0.0 rather
     * than null.
     */
    private fun handleCurrency() {
        hungryCartViewModel.loadCurrency()
        hungryCartViewModel.currency.observe(this) {
            binding.parentCartDetail.setCurrency(it)
            val subTotal = (hungryCartViewModel.grandTotal.value ?: 0.0).coerceAtLeast(0.0)
            val rate = it.rates?.khr?.toDouble() ?: 0.0
            binding.parentCartDetail.setRielGrandTotal(subTotal * rate)
            // The rate string, or "4100" when missing, is stored in preferences for use outside
            // this screen.
            val khrRate = it.rates?.khr ?: "4100"
            preferences.khrRate = khrRate
        }
    }

    private fun handleDefaultPaymentGateWay() {
        hungryCartViewModel.getDefaultPayment()
        hungryCartViewModel.paymentGateWay.observe(this) {
            binding.parentCartDetail.setDefaultGateWay(it)
            // The loaded default gateway becomes the order's payment method until the user picks
            // another.
            hungryCartViewModel.setPaymentMethod(it)
        }
    }

    /**
     * This and handleRestrictItem write to the same warning view, so the last emission sets both
     * its text and its visibility; here it is shown only when at least one product id is returned.
     */
    private fun handleCheckItemArea() {
        hungryCartViewModel.checkDelivery.observe(this) { respondModel ->
            binding.textWarningUnder18Item.text = respondModel.message
            binding.textWarningUnder18Item.shouldShow((respondModel.ids?.size ?: 0) > 0)
        }
        // The initial check runs only in delivery mode and passes false as the third argument,
        // unlike the place-order button.
        hungryCartViewModel.shouldInitialCheckDeliver.observe(this) {
            if (it && preferences.defaultOrderOption?.toInt() == 0) {
                hungryCartViewModel.checkDelivery(hungryCartViewModel.productIds, selectedLocation, false)
            }
        }
    }

    private fun handleRestrictItem() {
        hungryCartViewModel.countRestrictItem()
        hungryCartViewModel.restrictItem.observe(this) {
            binding.textWarningUnder18Item.text = getText(R.string.you_are_not_at_legal_age)
            binding.textWarningUnder18Item.shouldShow(it > 0)
        }
    }

    private fun handleUserDetail() {
        hungryCartViewModel.getProfileDetail()
        hungryCartViewModel.userDetail.observe(this) {
            setProfileDetail(it)
            hungryCartViewModel.setUserData(it)
        }
    }

    private fun handleFreePlastic() {
        hungryCartViewModel.freePlastic()
        hungryCartViewModel.freePlastic.observe(this) {
            binding.parentCartDetail.setIsFreePlastic(it)
        }
    }

    private fun handleOpenHour() {
        hungryCartViewModel.loadOpenHour()
        hungryCartViewModel.openHour.removeObservers(this)
        hungryCartViewModel.openHour.observe(this) {
            binding.openHour = it
        }
    }

    /**
     * The subtotal is read when the coupon is emitted, so a later subtotal change does not re-run
     * this check.
     */
    private fun handleCoupon() {
        hungryCartViewModel.loadCoupon()
        hungryCartViewModel.coupon.observe(this) {
            val subTotal = hungryCartViewModel.subTotal.value ?: 0.0
            val isPaymentDiscount = it.couponType == CouponType.PAYMENT_DISCOUNT
            val minOrder = preferences.minimumOrder ?: 0

            //drop a payment discount while the subtotal is below the minimum order
            if (isPaymentDiscount && subTotal < minOrder) {
                it.couponAmount = 0.0
            }

            binding.parentCartDetail.setCoupon(it)
        }
    }

    private fun handleRestrictAreaItem() {
        hungryCartViewModel.noRestrictLocationItem.observe(this) {
            // True places the order without the beverage flag; false offers to change location
            // through the unavailable-area dialog.
            if (it) {
                hungryCartViewModel.createOrder(selectedLocation, false)
            } else {
                showUnAvailableAreaItemDialog()
            }
        }
    }

    private fun handleCreateOrder() {
        hungryCartViewModel.createOrderRespond.observe(this) {
            createOrderRespond(it)
        }
    }

    /**
     * Once the date of birth is saved, the order is placed again.
     */
    private fun handleUpdateUser() {
        hungryCartViewModel.updateUser.observe(this) {
            hungryCartViewModel.createOrder(selectedLocation, false)
        }
    }

    private fun handleCreateOrderValidation() {
        // The emitted value is a string resource id formatted with the minimum order as its
        // argument.
        hungryCartViewModel.validation.observe(this) {
            val minOrder = preferences.minimumOrder.toString()
            val message = getString(it, minOrder)
            MessageDialog(this, message).show()
        }
    }

    private fun setProfileDetail(userDetailModel: UserDetailModel?) {
        // The adapters are reattached and refilled each time a profile arrives; a null profile
        // passes null item lists.
        binding.parentCartDetail.recyclerViewBillNote.adapter = billNoteAdapter
        billNoteAdapter.setItems(userDetailModel?.billNoteData)

        binding.parentLocationDetail.recyclerViewDeliveryOption.adapter = deliveryOptionAdapter
        deliveryOptionAdapter.setItems(userDetailModel?.deliveryOptionData)
    }

    private val mapFragment: SupportMapFragment
        get() = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment

    private fun showPhoneNumberDialog() {
        phoneNumberDialog = PhoneNumberDialog(this)
        phoneNumberDialog?.setPhoneNumListener { phone, code ->
            binding.parentLocationDetail.textViewPhoneNumber.text = phone
            // The country code is stored with a leading "+", while the text view shows only the
            // number.
            hungryCartViewModel.setPhoneNumber(phone, "+$code")
        }
        phoneNumberDialog?.onCountryClicked = {
            CountryCodeActivity.launch(this) { result ->
                if (result.resultCode == RESULT_OK)
                    phoneNumberDialog?.setCountryCode(result.data)
            }
        }
        phoneNumberDialog?.setOnDismissListener { phoneNumberDialog = null }
        phoneNumberDialog?.show()
    }

    private fun createOrderRespond(respond: CreateOrderRespondModel){
        if (respond.isSuccess)
            createOrderSucceed(respond)
        else
            createOrderFailed(respond)
    }

    /**
     * An empty or null payWayUrl means no web payment step, so the cart, comment, phone and coupon
     * are cleared here. Otherwise the cart is left as it is and PayWayActivity opens with the
     * order id, or "" when the id is null.
     */
    private fun createOrderSucceed(respond: CreateOrderRespondModel){
        val payWayUrl = respond.payWayUrl
        if (payWayUrl.isNullOrEmpty()){
            hungryCartViewModel.clearCartCommentAndPhone()
            hungryCartViewModel.deleteAllProduct()
            hungryCartViewModel.removeCoupon()
            showSuccessDialog(respond.id)
        }else{
            PayWayActivity.launch(this, payWayUrl, respond.payWayName, respond.id ?: "")
        }
    }

    private fun createOrderFailed(respond: CreateOrderRespondModel){
        // Status strings are matched against the companion constants; any other status shows the
        // server message.
        when (respond.status) {
            UNDER_18 -> showContainAlcoholDialog(respond)
            MISSING_AGE -> showDOBDialog(respond)
            MISSING_BEVERAGE -> showMissingBeverageDialog(respond)
            else -> MessageDialog(this, respond.message).show()
        }
    }

    private fun showContainAlcoholDialog(respond: CreateOrderRespondModel){
        // After confirming, the warning shows and the listed under-18 items are marked as
        // restricted in the cart.
        AgeConfirmDialog(this, getString(R.string.contain_alcohol_des)){
            binding.textWarningUnder18Item.show()
            hungryCartViewModel.updateProductItemToRestrictItem(respond.under18ItemIdList)
        }.show()
    }

    private fun showMissingBeverageDialog(respond: CreateOrderRespondModel){
        // The first callback opens the beverage category and reloads cart products when it returns
        // OK; the second retries the order with true as the second argument.
        MissingBeverageDialog(this, respond,{
            CategoryDetailActivity.launchFromCart(this, respond.beverageCategoryId){
                if (it.resultCode == RESULT_OK){
                    hungryCartViewModel.getProductItem()
                }
            }
        }, {
            hungryCartViewModel.createOrder(selectedLocation, true)
        }).show()
    }

    private fun showDOBDialog(createOrderRespondModel: CreateOrderRespondModel){
        // The entered date goes to updateUser; its updateUser emission is observed in
        // handleUpdateUser, which places the order again.
        AgeConfirmDialog(this, createOrderRespondModel.message){
            AddDobDialog {
                hungryCartViewModel.updateUser(it)
            }.apply {
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }.show(supportFragmentManager, "create_dob_dialog")
        }.show()
    }

    private fun couponClicked() {
        val coupon = hungryCartViewModel.coupon.value
        // A coupon with a positive amount acts as a remove button; otherwise CouponActivity opens
        // with the subtotal as text, "" when unknown, and coupons reload on OK.
        if ((coupon?.couponAmount ?: 0.0) > 0) {
            hungryCartViewModel.removeCoupon()
        } else {
            val subTotal = hungryCartViewModel.subTotal.value?.toString() ?: ""
            CouponActivity.launch(this, subTotal) { result ->
                if (result.resultCode == RESULT_OK)
                    hungryCartViewModel.loadCoupon()
            }
        }
    }

    private fun showDeleteAllItemDialog() {
        // With no items in the adapter no dialog is shown.
        if (cartItemAdapter.dataList.isNullOrEmpty()) return
        val title = getString(R.string.delete_all_cart_item)
        val done = getString(R.string.clear_all_items)
        DeleteCartItemDialog(this, title, done) {
            hungryCartViewModel.clearCartCommentAndPhone()
            hungryCartViewModel.deleteAllProduct()
        }.show()
    }

    /**
     * Public so callers holding this activity can ask to delete one item; deletion happens only
     * after the dialog confirms.
     */
    fun showDeleteItemDialog(productItem: ProductItem) {
        val title = getString(R.string.delete_item)
        val done = getString(R.string.delete)
        DeleteCartItemDialog(this, title, done) {
            hungryCartViewModel.deleteProductItem(productItem)
        }.show()
    }

    fun updateProduct(productItem: ProductItem) {
        hungryCartViewModel.updateProductItem(productItem)
    }

    /**
     * The picked gateway arrives as JSON under "payment_data" and is parsed with Gson; it updates
     * the display and payment method, then asks for that gateway's discount.
     */
    private fun onPaymentSelected(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                val itemString = it.getStringExtra("payment_data")
                val paymentGateWay = Gson().fromJson<GateWayModel>(itemString, GateWayModel::class.java)
                binding.parentCartDetail.setDefaultGateWay(paymentGateWay)
                hungryCartViewModel.setPaymentMethod(paymentGateWay)
                hungryCartViewModel.getPaymentDiscount(paymentGateWay.id, paymentGateWay.couponModel)
            }
        }
    }

    private fun setupSelectedLocation() {
        // In pickup mode the location shows the cpu name, and the address of its pin is looked up,
        // which ends in onGetAddressByLatLngSucceed; missing pin values become 0.0.
        if (preferences.defaultOrderOption?.toInt() == 1) {
            val cpuModel = preferences.cpu
            binding.parentLocationDetail.setLocation(LocationModel(name = cpuModel?.name))
            val latLng = LatLng(cpuModel?.pin?.lat ?: 0.0, cpuModel?.pin?.lng ?: 0.0)
            addressViewModel?.getAddressByLatLong(getString(R.string.apiKey), latLng)
        } else {
            binding.parentLocationDetail.setLocation(selectedLocation)
        }
    }

    private fun showSuccessDialog(id: String?) {
        // Only non-delivery orders get the dialog, built from the app's stored location and the
        // cpu pin; it cannot be cancelled, and both choices finish the screen. Delivery orders
        // finish at once.
        if (preferences.defaultOrderOption?.toInt() != 0) {
            val model = (application as RmaApplication).locationModel
            val myPin = LatLng(model?.lat ?: 0.0, model?.lng ?: 0.0)
            val cpuPin = LatLng(preferences.cpu?.pin?.lat ?: 0.0, preferences.cpu?.pin?.lng ?: 0.0)
            OrderSuccessDialog(this) {
                // 0 opens the order detail, 1 opens directions to the pickup point
                when (it) {
                    0 -> OrderDetailActivity.launch(this, id)
                    1 -> openMapDirection(myPin, cpuPin)
                }
                finish()
            }.apply { setCancelable(false) }.show()
        } else {
            finish()
        }
    }

    private fun showUnAvailableAreaItemDialog() {
        UnavailableAreaItemDialog(this) {
            showLocationDialog()
        }.show()
    }

    private fun animateCam(location: LatLng?) {
        // A null location moves the camera to 0.0, 0.0 at zoom 16.
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0
                ), 16f
            )
        )
    }

    companion object {
        /**
         * Compared with CreateOrderRespondModel.status in createOrderFailed.
         */
        private const val UNDER_18 = "under_18"
        private const val MISSING_BEVERAGE = "missing-beverage"
        private const val MISSING_AGE = "missing-age"
        /**
         * Public so other classes can refer to this payment method value.
         */
        const val CASH_ON_DELIVERY = "cash_payment"

        /**
         * Starts the cart from any BaseActivity and applies the right-in, left-out transition;
         * leaving through back plays the reverse one.
         */
        fun launch(activity: BaseActivity<*>) {
            activity.startActivity(Intent(activity, CartActivity::class.java))
            activity.moveToActivityRightInLeftOut()
        }
    }
}

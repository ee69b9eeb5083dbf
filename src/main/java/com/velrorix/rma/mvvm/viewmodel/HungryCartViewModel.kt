/*
 * Keeps the cart screen's state in LiveData the UI observes, loading it from a cart repository, a
 * payment gateway repository and shared preferences, and builds one CreateOrderModel to submit.
 * Almost every method subscribes to a repository Single, writes a LiveData on success and adds the
 * disposable to compositeDisposable, so results land asynchronously and the last response to
 * arrive wins. Calls chain together: changing products reloads the list, a reload asks for the
 * payment discount, saving that discount recomputes the grand total and reloads the coupon.
 * Setters and preferences fill the order model over time, and createOrder checks location and
 * minimum order before sending it.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.R
import com.velrorix.rma.dao.Coupon
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.CheckDeliveryRespondModel
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.CouponType
import com.velrorix.rma.mvvm.model.CreateOrderModel
import com.velrorix.rma.mvvm.model.CreateOrderRespondModel
import com.velrorix.rma.mvvm.model.CurrencyModel
import com.velrorix.rma.mvvm.model.DiscountPaymentModel
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.OpenHourModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.repository.HungryCartRepository
import com.velrorix.rma.mvvm.repository.PaymentGateWayRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.extensions.rx.asRMAObservableWith
import com.velrorix.rma.util.extensions.rx.subscribeWith
import com.google.gson.Gson
import io.reactivex.rxjava3.kotlin.addTo
import okhttp3.ResponseBody
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HungryCartViewModel @Inject constructor(private val repo: HungryCartRepository, private val paymentRepo: PaymentGateWayRepository, private val pref: SharedPreferenceHelper) : BaseHungryViewModel() {

    val checkDelivery = MutableLiveData<CheckDeliveryRespondModel>()

    /**
     * Written only by checkDelivery calls made with showDialog true, so observers react only to
     * checks that were asked for explicitly.
     */
    val noRestrictLocationItem = MutableLiveData<Boolean>()
    /**
     * Stays null until the first product load, which sets it to true; nothing in this class sets
     * it again.
     */
    val shouldInitialCheckDeliver = MutableLiveData<Boolean>()

    val products = MutableLiveData<ArrayList<ProductItem>>()

    val currency = MutableLiveData<CurrencyModel>()

    val paymentGateWay = MutableLiveData<GateWayModel>()

    val restrictItem = MutableLiveData<Int>()

    val userDetail = MutableLiveData<UserDetailModel>()

    val coupon = MutableLiveData<CouponModel>()

    val openHour = MutableLiveData<OpenHourModel>()

    /**
     * getPaymentDiscount reads this, falling back to 0.0 before the first computeSubTotal result
     * arrives.
     */
    val subTotal = MutableLiveData<Double>()
    val freePlastic = MutableLiveData<Boolean>()
    /**
     * saveCouponFromDiscount reads this, treating null as false.
     */
    val freeItem = MutableLiveData<Boolean>()

    /**
     * createOrder compares this against pref.minimumOrder, so it must be loaded before an order
     * can pass validation.
     */
    val grandTotal = MutableLiveData<Double>()

    val createOrderRespond = MutableLiveData<CreateOrderRespondModel>()

    val updateUser = MutableLiveData<AuthRespondModel>()

    /**
     * One mutable order shared by all setters and both createOrder methods; fields set by earlier
     * calls stay in place until something overwrites them.
     */
    val createOrder = CreateOrderModel()

    /**
     * Holds the string resource id of the rule that failed in createOrder.
     */
    val validation = MutableLiveData<Int>()

    /**
     * The progress indicator shows for the whole request. Both outcomes finish by reloading
     * products: success clears restrict-area flags, failure marks the returned ids unavailable.
     */
    fun checkDelivery(productIds: ArrayList<Int>, locationModel: LocationModel?, showDialog: Boolean = false) {
        repo.checkDelivery(productIds, locationModel)
                .doOnSubscribe {
                    mNavigator?.onShowProgress()
                }
                .doFinally {
                    mNavigator?.onDismissProgress()
                }
                .subscribeWith(object : CustomDisposableSingleObserver<CheckDeliveryRespondModel>(mNavigator) {
                    override fun onSuccess(t: CheckDeliveryRespondModel) {
                        checkDelivery.value = t

                        if(showDialog) noRestrictLocationItem.value = t.isSuccess

                        if (t.isSuccess) {
                            resetRestrictAreaItem()
                        } else {
                            // A null id list is treated as empty, so the repository update still
                            // runs and products still reload.
                            updateUnavailableAreaByProductId(t.ids ?: arrayListOf())
                        }
                    }
                })
                .addTo(compositeDisposable)
    }

    fun getProductItem() {
        repo.getProductItem()
                .subscribeWith(object : CustomDisposableSingleObserver<List<ProductItem>>(mNavigator) {
                    override fun onSuccess(t: List<ProductItem>) {
                        products.value = t as ArrayList<ProductItem>
                        // Runs after every reload with the current payment method and coupon,
                        // using whatever subTotal holds at that moment.
                        getPaymentDiscount(createOrder.paymentMethod, coupon.value)

                        if(shouldInitialCheckDeliver.value == null) shouldInitialCheckDeliver.postValue(true)
                    }
                }).addTo(compositeDisposable)
    }

    fun deleteAllProduct() {
        repo.deleteAllProductItem()
                .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                    override fun onSuccess(t: Boolean) {
                        getProductItem()
                    }
                }).addTo(compositeDisposable)
    }

    /**
     * The reload and the three recomputations are started together; the order in which their
     * results arrive is not fixed.
     */
    fun deleteProductItem(product: ProductItem) {
        repo.deleteProductItem(product)
                .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                    override fun onSuccess(t: Boolean) {
                        getProductItem()

                        computeSubTotal()
                        freePlastic()
                        freeItem()
                    }
                }).addTo(compositeDisposable)
    }

    /**
     * Unlike deletion, this does not reload the product list; it only refreshes the subtotal and
     * the discount.
     */
    fun updateProductItem(product: ProductItem) {
        repo.updateProductItem(product)
                .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                    override fun onSuccess(t: Boolean) {
                        computeSubTotal()
                        getPaymentDiscount(createOrder.paymentMethod, coupon.value)
                    }
                }).addTo(compositeDisposable)
    }

    /**
     * The discount request goes out only when a coupon exists and its type is not COUPON. A null
     * coupon or a COUPON type skips straight to computeGrandTotal. Product ids come from the
     * current list and are empty when products is null.
     */
    fun getPaymentDiscount(paymentMethod: String?, couponModel: CouponModel?) {
        if (couponModel != null && couponModel.couponType != CouponType.COUPON) {
            val subTotalPrice = subTotal.value ?: 0.0
            val productIds = arrayListOf<Int>()

            products.value?.let { productItems ->
                productItems.forEach {
                    productIds.add(it.productId)
                }
            }

            repo.getPaymentDiscount(subTotalPrice, paymentMethod, productIds).subscribeWith(object : CustomDisposableSingleObserver<DiscountPaymentModel>(mNavigator) {
                override fun onSuccess(t: DiscountPaymentModel) {

                    saveCouponFromDiscount(t)
                    // The fee line is set as soon as the response arrives, while saving the coupon
                    // is still running.
                    createOrder.setFeeLine(t)
                }
            }).addTo(compositeDisposable)
        } else {
            computeGrandTotal()
        }
    }

    /**
     * After the save, the grand total is recomputed, and then recomputed again when loadCoupon
     * finishes.
     */
    private fun saveCouponFromDiscount(coupon: DiscountPaymentModel) {
        repo.saveCouponFromDiscount(coupon, freeItem.value ?: false)
                .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                    override fun onSuccess(t: Boolean) {
                        computeGrandTotal()

                        loadCoupon()
                    }
                }).addTo(compositeDisposable)
    }

    fun loadCurrency() {
        // delaySubscription postpones the repository request by 100 ms.
        repo.getCurrency().delaySubscription(100, TimeUnit.MILLISECONDS)
                .subscribeWith(object : CustomDisposableSingleObserver<CurrencyModel>(mNavigator) {
                    override fun onSuccess(t: CurrencyModel) {
                        currency.value = t
                    }
                }).addTo(compositeDisposable)
    }

    /**
     * Local helper that applies the repository's default gateway and then asks for the discount in
     * the same way as the saved-payment path.
     */
    fun getDefaultPayment() {
        fun getDefault() {
            repo.getDefaultPayment()
                .delaySubscription(100, TimeUnit.MILLISECONDS)
                .toObservable().subscribeWith(mNavigator, {
                    paymentGateWay.value = it

                    // A null coupon also passes this check because null is not COUPON;
                    // getPaymentDiscount then only recomputes the grand total.
                    if(coupon.value?.couponType != CouponType.COUPON) getPaymentDiscount(it.id, coupon.value)
                }, {}).addTo(compositeDisposable)
        }

        // Use the payment saved with the cart if it is still offered, otherwise fall back to the default one
        val observer = pref.cartPaymentId?.let { paymentId ->
            paymentRepo.getPaymentGatWay()
                .delaySubscription(100, TimeUnit.MILLISECONDS)
                .toObservable().subscribeWith(mNavigator, {
                    // Looks for the saved payment id among the gateways the repository returns.
                    val pay = it.find { pay -> pay.id == paymentId }

                    if(pay != null) {
                        paymentGateWay.value = pay

                        if(coupon.value?.couponType != CouponType.COUPON) getPaymentDiscount(pay.id, coupon.value)
                    }else {
                        getDefault()
                    }
                }, {}).addTo(compositeDisposable)
        }

        // subscribeWith returns a disposable, so observer is null only when no payment id was
        // saved.
        if(observer == null) getDefault()
    }

    /**
     * Publishes the count reported by the repository to restrictItem.
     */
    fun countRestrictItem() {
        repo.countItemRestrictItem().subscribeWith(object : CustomDisposableSingleObserver<Int>(mNavigator) {
            override fun onSuccess(t: Int) {
                restrictItem.value = t
            }
        }).addTo(compositeDisposable)
    }

    /**
     * This and the next two methods update flags in the repository, then reload products so the
     * list and discount reflect the change.
     */
    fun updateProductItemToRestrictItem(arrayOfProductId: ArrayList<Int>) {
        repo.updateItemToRestrictItemByProductId(arrayOfProductId).subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
            override fun onSuccess(t: Boolean) {
                getProductItem()
            }
        }).addTo(compositeDisposable)
    }

    fun resetRestrictAreaItem() {
        repo.resetRestrictArea().subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
            override fun onSuccess(t: Boolean) {
                getProductItem()
            }
        }).addTo(compositeDisposable)
    }

    fun updateUnavailableAreaByProductId(arrayOfProductId: ArrayList<Int>) {
        repo.updateUnavailableAreaByProductId(arrayOfProductId).subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
            override fun onSuccess(t: Boolean) {
                getProductItem()
            }
        }).addTo(compositeDisposable)
    }

    fun getProfileDetail() {
        repo.getProfileDetail().subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
            override fun onSuccess(t: ResponseBody) {
                // Parses the raw response body into a UserDetailModel.
                val userDetailModel = UserDetailModel().getUserDetailModel(t)
                userDetail.value = userDetailModel
            }
        }).addTo(compositeDisposable)
    }

    fun loadCoupon() {
        repo.getCoupon().subscribeWith(object : CustomDisposableSingleObserver<Coupon>(mNavigator) {
            override fun onSuccess(t: Coupon) {
                // Publishes the stored coupon's values, then recomputes the total so it includes
                // them.
                coupon.value = t.couponValues

                computeGrandTotal()
            }
        }).addTo(compositeDisposable)
    }

    fun loadOpenHour() {
        // The empty error lambda leaves openHour unchanged when the request fails.
        repo.getOpenHour().toObservable().asRMAObservableWith(mNavigator).subscribe({
            openHour.value = OpenHourModel().getOpenHourModel(it)
        }, {}).addTo(compositeDisposable)
    }

    fun removeCoupon() {
        // Replaced with an empty CouponModel rather than null, before the repository call
        // completes, so the UI clears at once.
        coupon.value = CouponModel()

        repo.removeCoupon().toObservable().asRMAObservableWith(mNavigator).subscribe({
            // An empty DiscountPaymentModel clears any discount fee line on the order.
            createOrder.setFeeLine(DiscountPaymentModel())

            computeGrandTotal()
        }, {}).addTo(compositeDisposable)
    }

    fun computeSubTotal() {
        repo.computeSubTotal().subscribeWith(object : CustomDisposableSingleObserver<Double>(mNavigator) {
            override fun onSuccess(t: Double) {
                subTotal.value = t
            }
        }).addTo(compositeDisposable)
    }

    fun freePlastic() {
        repo.itemFreePlastic().subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
            override fun onSuccess(t: Boolean) {
                freePlastic.value = t
            }
        }).addTo(compositeDisposable)
    }

    fun freeItem() {
        repo.freeItem().subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
            override fun onSuccess(t: Boolean) {
                freeItem.value = t
            }
        }).addTo(compositeDisposable)
    }

    /**
     * Called from several paths; each call sends a new request, and grandTotal keeps the last
     * result to arrive.
     */
    private fun computeGrandTotal() {
        repo.computeGrandTotal().subscribeWith(object : CustomDisposableSingleObserver<Double>(mNavigator) {
            override fun onSuccess(t: Double) {
                grandTotal.value = t
            }
        }).addTo(compositeDisposable)
    }

    /**
     * Sends the shared order model and parses the raw body into createOrderRespond.
     */
    private fun createOrder(createOrderModel: CreateOrderModel) {
        repo.createOrder(createOrderModel)
                .doOnSubscribe {
                    mNavigator?.onShowProgress()
                }
                .doFinally {
                    mNavigator?.onDismissProgress()
                }
                .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                    override fun onSuccess(t: ResponseBody) {
                        createOrderRespond.value = CreateOrderRespondModel().getCreateCardRespond(t)
                    }
                }).addTo(compositeDisposable)
    }

    fun updateUser(userDob: String) {
        // Sets dob on the current user detail object itself; when userDetail is null, null is
        // passed to the repository.
        val userDetailModel = userDetail.value?.apply { dob = userDob }
        repo.updateUser(userDetailModel)
                .doOnSubscribe {
                    mNavigator?.onShowProgress()
                }
                .doFinally {
                    mNavigator?.onDismissProgress()
                }
                .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                    override fun onSuccess(t: ResponseBody) {
                        updateUser.value = AuthRespondModel().getCreateAccountRespondData(t)
                    }
                }).addTo(compositeDisposable)
    }

    fun setPhoneNumber(phoneNum: String, code: String) {
        createOrder.billing.phoneNumber = phoneNum
        createOrder.billing.countryCode = code
    }

    fun setBillNote(billNote: String) {
        createOrder.billNote = billNote
    }

    /**
     * The saved payment id is what getDefaultPayment later looks up; a null phone is stored as an
     * empty string.
     */
    fun saveCommentAndPhone() {
        pref.cartComment = createOrder.customerNote
        pref.cartPhoneNumber = createOrder.billing.phoneNumber ?: ""
        pref.cartPaymentId = createOrder.paymentMethod
    }

    fun setCommentAndPhone() {
        // A saved cart phone number takes priority over the one from the stored login data.
        val loginRespond = Gson().fromJson(pref.userData, LoginRespondModel::class.java)
        var customerNum = pref.cartPhoneNumber
        if (customerNum.isNullOrEmpty())
            customerNum = loginRespond?.phoneNumber

        // With country code 44, a saved "+44700" becomes "700" after the replace and is rebuilt as
        // "+44700"; a saved "700" also becomes "+44700".
        val countryCode = "+${pref.countryCode}"
        createOrder.billing.phoneNumber = countryCode + customerNum?.replace(countryCode, "")
        createOrder.billing.countryCode = countryCode

        createOrder.customerNote = pref.cartComment ?: ""
    }

    /**
     * Only the phone and the note are cleared; the country code, payment and other billing fields
     * remain.
     */
    fun clearCartCommentAndPhone() {
        createOrder.billing.phoneNumber = ""
        createOrder.customerNote = ""
    }

    /**
     * Any missing gateway field is stored as an empty string.
     */
    fun setPaymentMethod(gateWayModel: GateWayModel) {
        createOrder.paymentMethod = gateWayModel.id ?: ""
        createOrder.paymentMethodTitle = gateWayModel.paymentName ?: ""
        createOrder.status = gateWayModel.setting?.status?.value ?: ""
    }

    fun setDeliveryOption(deliveryOpt: String) {
        createOrder.deliveryOptions = deliveryOpt
    }

    fun setUserData(userDetailModel: UserDetailModel) {
        createOrder.billing.firstName = userDetailModel.firstName
        createOrder.billing.lastName = userDetailModel.lastName
        // Locale.ROOT gives the same upper-casing whatever the device locale.
        createOrder.billing.country = pref.deliveryRegion.toUpperCase(Locale.ROOT)
    }

    /**
     * Checks run in order: a missing location first, then a total below the minimum. Null values
     * count as 0, so with no minimum set that check never fails. With grandTotal 8.0 and a minimum
     * of 10 it fails; 10.0 passes because the comparison is strict.
     */
    fun createOrder(locationModel: LocationModel?, isBeverage: Boolean) {
        when {
            locationModel == null -> validation.value = R.string.choose_location
            (grandTotal.value ?: 0.0) < (pref.minimumOrder ?: 0) -> validation.value = R.string.minimum_order
            else -> {
                createOrder.customerId = pref.customerId
                createOrder.setProductItem(products.value)
                createOrder.setCoupon(coupon.value)

                createOrder.billing.address_1 = locationModel.address ?: ""
                createOrder.billing.lat = locationModel.lat.toString()
                createOrder.billing.long = locationModel.lng.toString()

                // Delivery only when the saved option is 0; null or any other value means it is
                // not delivery.
                val delivery = pref.defaultOrderOption?.let {
                    it == 0
                } ?: false

                createOrder.isDelivery = delivery

                // Both branches read the same pin coordinates and differ only in the cpu field:
                // delivery clears it, otherwise it takes the saved cpu id.
                val lat: Double?
                val lng: Double?

                if(delivery) {
                    lat = pref.cpu?.pin?.lat
                    lng = pref.cpu?.pin?.lng

                    createOrder.cpu = null
                }else {
                    lat = pref.cpu?.pin?.lat
                    lng = pref.cpu?.pin?.lng

                    createOrder.cpu = pref.cpu?.id
                }

                // When not delivering, the pin coordinates replace the ones from the chosen
                // location; a missing pin becomes the text "null".
                if (!delivery) {
                    createOrder.billing.lat = lat.toString()
                    createOrder.billing.long = lng.toString()
                }

                createOrder.beverage = isBeverage

                // Built from products whose isHasFreeItem flag is set.
                val freeItem = getFreeItemList(products.value)
                // An empty list leaves any earlier free items in place.
                if(freeItem.isNotEmpty()) createOrder.setFreeItem(freeItem)

                createOrder(createOrder)
            }
        }
    }

    /**
     * Each entry takes freeItemId, the parent item's quantity, image and plastic flag, with zero
     * prices and true as the last argument.
     */
    private fun getFreeItemList(productItems: ArrayList<ProductItem>?): ArrayList<ProductItem> {
        val itemList = arrayListOf<ProductItem>()

        productItems?.forEach {
            if (it.isHasFreeItem) {
                itemList.add(ProductItem(it.freeItemId, it.quantity, it.freeItemTitle, 0, it.imageUrl, 0.0, it.isPlasticFree, 0.0, "", true))
            }
        }

        return itemList
    }

    /**
     * Rebuilt on every read from the current list, and empty when products is null.
     */
    val productIds: ArrayList<Int> get() {
        val list = arrayListOf<Int>()
        products.value?.let {
            it.forEach {
                list.add(it.productId)
            }
        }

        return list
    }

}

/*
 * Serves the cart and checkout screens by wrapping two data sources behind RxJava Singles: remote
 * calls through two RestApiService instances, and local cart and coupon data through RMADao.
 * Request parameters such as language, delivery region, customer id and location are read from
 * SharedPreferenceHelper at the moment each method is called. Every method subscribes on the IO
 * scheduler and delivers on the Android main thread, so nothing runs until a caller subscribes and
 * results arrive on the UI thread. Local operations catch exceptions and pass them to onError,
 * while network calls fail with a timeout error after 30 seconds. computeGrandTotal reads the
 * coupon last written by saveCouponFromDiscount or removeCoupon, so the order of those calls
 * decides which discount the total reflects.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.dao.Coupon
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.mvvm.model.CheckDeliveryModel
import com.velrorix.rma.mvvm.model.CheckDeliveryRespondModel
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.CouponType
import com.velrorix.rma.mvvm.model.CreateOrderModel
import com.velrorix.rma.mvvm.model.CurrencyModel
import com.velrorix.rma.mvvm.model.DiscountPaymentModel
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Built by injection; the instance named "auth_one_api" is used only by createOrder, and pref is
 * also handed to BaseRepository.
 */
class HungryCartRepository
@Inject
constructor(
    @Named("auth_one_api") private val authOneApi: RestApiService,
    private val dao: RMADao,
    private val api: RestApiService,
    private val pref: SharedPreferenceHelper
) : BaseRepository(pref) {

    fun checkDelivery(
        productItemId: ArrayList<Int>,
        locationModel: LocationModel?
    ): Single<CheckDeliveryRespondModel> {
        // With a null location, lat, lng and country all go out as null, while language and the
        // product ids are always sent.
        val model = CheckDeliveryModel(
            locationModel?.lat?.toString(),
            locationModel?.lng?.toString(),
            locationModel?.country,
            pref.language,
            productItemId
        )
        // The 30000 ms timeout makes the Single fail with a TimeoutException if no reply arrives
        // within 30 seconds; every network method below uses the same timeout and schedulers.
        return api.checkDelivery(model)
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getOpenHour(): Single<ResponseBody> {
        val param = HashMap<String, String>()

        param["country"] = pref.deliveryRegion
        param["lang"] = pref.language

        // These are the user's stored coordinates; the block below overwrites both keys when order
        // option 1 is active, so they are sent only for other options.
        param["lat"] = pref.userLat
        param["long"] = pref.userLng

        // order option 1: use the selected pick-up point's location instead of the user's
        if (pref.defaultOrderOption == 1) {
            // When order option 1 is set, lat, long and cpu are sent as empty strings if no pick-up
            // point is stored; the user's own coordinates are not kept as a fallback.
            param["lat"] = pref.cpu?.pin?.lat?.toString() ?: ""
            param["long"] = pref.cpu?.pin?.lng?.toString() ?: ""
            param["cpu"] = pref.cpu?.id ?: ""
        }
        // Unlike checkDelivery, this request carries headers() alongside the parameter map.
        return api.getOpenHour(headers(), param)
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCurrency(): Single<CurrencyModel> {
        return api.getCurrency()
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDefaultPayment(): Single<GateWayModel> {
        return api.getDefaultPayment(headers())
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getProfileDetail(): Single<ResponseBody> {
        // customerId is sent as its string form together with the current language and delivery
        // region.
        return api.getProfileDetail(headers(), hashMapOf(
            "customer_id" to pref.customerId.toString(),
            "lang" to pref.language,
            "country" to pref.deliveryRegion
        )).timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPaymentDiscount(
        subTotalPrice: Double,
        paymentMethod: String?,
        productItemId: ArrayList<Int>
    ): Single<DiscountPaymentModel> {
        // A null payment method is sent as an empty string, and the subtotal uses Double.toString,
        // so 12.5 goes out as "12.5"; the product ids travel separately from the map.
        return api.getPaymentDiscount(
            hashMapOf(
                "sub_total" to subTotalPrice.toString(),
                "payment_method" to (paymentMethod ?: ""),
                "customer_id" to pref.customerId.toString(),
                "country" to pref.deliveryRegion
            ), productItemId
        ).timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun createOrder(createOrderModel: CreateOrderModel): Single<ResponseBody> {
        // The model is sent as given, without headers(), through the authOneApi instance rather
        // than api.
        return authOneApi.createOrder(createOrderModel)
            .timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateUser(user: UserDetailModel?): Single<ResponseBody> {
        // A null user or null fields become empty strings, so the request always carries all four
        // keys.
        return api.updateUser(headers(), hashMapOf(
            "first_name" to (user?.firstName ?: ""),
            "last_name" to (user?.lastName ?: ""),
            "dob" to (user?.dob ?: ""),
            "lang" to pref.language
        )).timeout(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getProductItem(): Single<List<ProductItem>> {
        return Single.create<List<ProductItem>> { emitter ->
            try {
                // A null result from the DAO becomes an empty list, because a Single cannot emit
                // null.
                emitter.onSuccess(dao.getAllProducts() ?: arrayListOf())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getProductItemCount(): Single<Int> {
        return Single.create<Int> { emitter ->
            try {
                // Counts units rather than rows: two items with quantities 2 and 3 give 5.
                val productItems = dao.getAllProducts() ?: arrayListOf()
                var qty = 0
                productItems.forEach {
                    qty+=it.quantity
                }
                emitter.onSuccess(qty)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteAllProductItem(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                dao.deleteAllProducts()
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteProductItem(productItem: ProductItem): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // Success is reported as soon as the DAO call returns without throwing, whether or
                // not a matching row existed.
                dao.deleteByProductId(productItem)
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun itemFreePlastic(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // The search stops at the first item that is not plastic-free and returns its
                // flag, false; only when every item is plastic-free, the cart is empty or the list
                // is null does it fall back to true.
                emitter.onSuccess(dao.getAllProducts()?.find { !it.isPlasticFree }?.isPlasticFree ?: true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun freeItem(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // Returns true as soon as any stored item has a free item; an empty or null
                // product list gives false.
                emitter.onSuccess(dao.getAllProducts()?.find { it.isHasFreeItem }?.isHasFreeItem ?: false)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun updateProductItem(productItem: ProductItem): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                dao.updateByProductId(productItem)
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun countItemRestrictItem(): Single<Int> {
        return Single.create<Int> { emitter ->
            try {
                // A null count from the DAO is reported as 0.
                emitter.onSuccess(dao.countAgeRestrictItem() ?: 0)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getCoupon(): Single<Coupon> {
        return Single.create<Coupon> { emitter ->
            try {
                // With no stored coupon the caller gets an empty Coupon instead of an error, so
                // callers must treat a blank coupon as "none".
                emitter.onSuccess(dao.getCouponData()?: Coupon())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun saveCouponFromDiscount(discount: DiscountPaymentModel, isContainFreeItem: Boolean ): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // Starts from the stored coupon values so fields not assigned below are kept; when
                // nothing is stored it starts from a fresh CouponModel.
                val cp = dao.getCouponData()?.coupon ?: CouponModel()
                cp.couponType =  CouponType.PAYMENT_DISCOUNT
                // When the response has no data, amount and type become null, which
                // computeGrandTotal treats as a zero fixed discount.
                cp.couponAmount = discount.data?.discountAmount?.toDouble()
                cp.discountType = discount.data?.discountType
                cp.containFreeItem = isContainFreeItem

                // The modified values are wrapped in a new Coupon before insertion rather than
                // updating the stored row in place.
                val newCoupon = Coupon()
                newCoupon.couponValues = cp
                dao.insert(newCoupon)
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun removeCoupon(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // an empty coupon replaces the stored one
                dao.insert(Coupon())
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun computeSubTotal(): Single<Double> {
        return Single.create<Double> { emitter ->
            try {
                // A null product list leaves the total at 0.0; items priced 4.5 × 2 and 3.0 × 1
                // give 12.0.
                val products = dao.getAllProducts()
                var total = 0.0
                products?.forEach {
                    total += (it.price * it.quantity)
                }
                emitter.onSuccess(total)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun computeGrandTotal(): Single<Double> {
        return Single.create<Double> { emitter ->
            try {
                val products = dao.getAllProducts()
                var total = 0.0
                products?.forEach {
                    total += (it.price * it.quantity)
                }
                // grand total = subtotal minus a percentage or a fixed coupon discount
                val coupon = dao.getCouponData()?.coupon ?: CouponModel()
                // Example with a subtotal of 200: a "percent" coupon of 10 gives 200 − 10 × 200 /
                // 100 = 180, while any other discount type, null included, subtracts the amount
                // directly, so 15 gives 185.
                total = if (coupon.discountType == "percent") {
                    total - ((coupon.couponAmount ?: 0.0) * total / 100)
                } else {
                    total - (coupon.couponAmount ?: 0.0)
                }
                emitter.onSuccess(total)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun updateItemToRestrictItemByProductId(productItemId: ArrayList<Int>): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // One DAO update per id in list order; an exception partway through leaves the
                // earlier ids updated and reports the error.
                productItemId.forEach {
                    dao.updateAgeRestrictItemById(it)
                }
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun updateUnavailableAreaByProductId(productItemId: ArrayList<Int>): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // Same per-id pattern as the age restriction update, so a failure midway also
                // leaves earlier ids already marked.
                productItemId.forEach {
                    dao.updateIsRestrictArea(it)
                }
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun resetRestrictArea(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                // resetRestrictArea takes no argument and is called once for each stored product;
                // with an empty or null list it is not called at all, yet success is still
                // emitted.
                dao.getAllProducts()?.forEach {
                    dao.resetRestrictArea()
                }
                emitter.onSuccess(true)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

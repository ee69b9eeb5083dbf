/*
 * Keeps the shopping cart in the local database and fetches product, variation, free-item and
 * favorite data from the server, each result delivered as an RxJava Single. Database work runs
 * inside Single.create on the io scheduler, and every network call gets a 30-second timeout; all
 * results are observed on the Android main thread. The preference store supplies location, region,
 * language and customer id, and the inherited headers() supplies request headers for the favorite
 * and product-detail calls.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.dao.Coupon
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.mvvm.model.CreateVariationModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class CartRepository @Inject constructor(
    @Named("auth_one_api") private val authOneApi: RestApiService,
    private val dao: RMADao,
    private val api: RestApiService,
    private val pref: SharedPreferenceHelper
) : BaseRepository(pref) {

    /**
     * Read once when the repository is built, so a later change to defaultOrderOption is not seen
     * by getProductDetail for the life of this instance.
     */
    private val deliveryOption = pref.defaultOrderOption == 0

    /**
     * Merges by adding quantities when the same product and variation is already stored (stored 2
     * plus new 3 gives 5); otherwise a new row is inserted.
     */
    fun insertProductItem(productItem: ProductItem): Single<Boolean> = Single.create<Boolean> { emitter ->
        try {

            //check product exist
            val productExist = dao.getByProductId(productItem.productId, productItem.variationId)

            // Only the row of this productId and variation is compared against the new item.
            if (productExist == null) {
                dao.insert(productItem)
            } else {
                if (productExist.variationId == productItem.variationId) {
                    productExist.quantity += productItem.quantity
                    dao.updateByProductId(productExist)
                } else {
                    dao.insert(productItem)
                }
            }
            // Emits true on every path that does not throw; any DAO exception becomes onError
            // instead.
            emitter.onSuccess(true)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Empties the whole cart table in one DAO call.
     */
    fun deleteAllProductItem(): Single<Boolean> = Single.create<Boolean> { emitter ->
        try {
            dao.deleteAllProducts()
            emitter.onSuccess(true)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A coupon is removed by inserting a default-constructed Coupon rather than by deleting a row.
     */
    fun removeCoupon(): Single<Boolean> = Single.create<Boolean> { emitter ->
        try {
            dao.insert(Coupon())
            emitter.onSuccess(true)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


    /**
     * Mutates the caller's model, overwriting country, lat and lng with the stored preferences
     * before sending it.
     */
    fun getVariationDetail(createVariationModel: CreateVariationModel) : Single<ResponseBody>{
        createVariationModel.country = pref.deliveryRegion
        createVariationModel.lat = pref.userLat
        createVariationModel.lng = pref.userLng
        // If no response arrives within 30000 ms, the Single fails with a TimeoutException.
        return api.getVariationDetail(createVariationModel)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBogoItems(bogoId: Int): Single<ResponseBody> = api.getBogoFreeItems(bogoId)
        .timeout(30000L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both favorite calls send the inherited headers() along with the item id.
     */
    fun addFavorite(productItemId: Int): Single<ResponseBody> {
        return api.addFavorite(headers(), productItemId)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteFavorite(productItemId: Int): Single<ResponseBody> =
        api.deleteFavorite(headers(), productItemId)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getProductDetail(id: String): Single<ResponseBody> {
        // When deliveryOption is true the user's own coordinates are sent; otherwise the pin of
        // pref.cpu is used, and 0.0 replaces a missing cpu or pin. The elvis applies only to that
        // else branch. user_id goes as a string.
        val map = hashMapOf<String, Any>(
            "lat" to if (deliveryOption) pref.userLat else pref.cpu?.pin?.lat ?: 0.0,
            "long" to if (deliveryOption) pref.userLng else pref.cpu?.pin?.lng ?: 0.0,
            "country" to pref.deliveryRegion,
            "lang" to pref.language,
            "user_id" to pref.customerId.toString())

        // Goes through the auth_one_api instance, not the plain api used by the other calls.
        return authOneApi.getProductDetail(headers(), id, map)
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

/*
 * Runs cart, coupon, favorite, bogo, variation and product-detail requests from CartRepository as
 * RxJava Singles and publishes each result through its own MutableLiveData for the screen to
 * observe. Several calls show and hide progress through mNavigator around the subscription, and
 * each subscription is added to the inherited compositeDisposable. Product detail is loaded first
 * into productItem; selectedAtt then reads that item's id, builds a CreateVariationModel from the
 * chosen attributes and requests the variation detail, whose result lands in variation or, on
 * error, in variationFail.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.mvvm.model.AddDeleteFavoriteModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CreateVariationModel
import com.velrorix.rma.mvvm.model.IngredientModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.model.VariationDetailModel
import com.velrorix.rma.mvvm.repository.CartRepository
import com.velrorix.rma.restapi.CustomDisposableSingleObserver
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

class CartViewModel @Inject constructor(
    private val repo: CartRepository, private val pref: SharedPreferenceHelper
) : BaseHungryViewModel() {

    /**
     * Quantity kept between calls; it starts at 1 and is read and written only through the
     * accessor pair below.
     */
    private var currentQty = 1
    fun getCurrentQty() = currentQty
    fun setCurrentQty(qty: Int) { currentQty = qty }
    /**
     * Chosen attributes keyed by attribute name; selectedAtt works on its own map argument, which
     * shadows this field.
     */
    var selectedAttribute: HashMap<String, IngredientModel> = hashMapOf()
    val insertItem = MutableLiveData<Boolean>()
    val deleteAllItem = MutableLiveData<Boolean>()
    val variation = MutableLiveData<VariationDetailModel>()
    /**
     * A fresh Any is posted only as a failure signal; the value itself carries no data.
     */
    val variationFail = MutableLiveData<Any>()
    val bogoItem = MutableLiveData<ArrayList<ItemModel>>()
    val addFavorite = MutableLiveData<AddDeleteFavoriteModel>()
    val deleteFavorite = MutableLiveData<AddDeleteFavoriteModel>()
    val bundleItem = MutableLiveData<BundleModel>()

    fun insertProductItem(productItem: ProductItem) {
        // delaySubscription postpones subscribing by 500 ms, so the progress shown in
        // doOnSubscribe appears only after that delay, and doFinally hides it on success, error or
        // disposal. The emitted Boolean is ignored and insertItem is always set to true.
        repo.insertProductItem(productItem).delaySubscription(500, TimeUnit.MILLISECONDS)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(t: Boolean) {
                    insertItem.value = true
                }
            }).addTo(compositeDisposable)

    }

    fun deleteAllProductItem() {
        // Same pattern as insertProductItem with a 100 ms delay; the repository's Boolean is
        // ignored and deleteAllItem is always set to true.
        repo.deleteAllProductItem().delaySubscription(100, TimeUnit.MILLISECONDS)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(t: Boolean) {
                    deleteAllItem.value = true
                }
            }).addTo(compositeDisposable)
    }

    fun removeCoupon() {
        // No progress is shown and a successful result is discarded; errors go only to the base
        // observer.
        repo.removeCoupon()
            .subscribeWith(object : CustomDisposableSingleObserver<Boolean>(mNavigator) {
                override fun onSuccess(t: Boolean) {}
            }).addTo(compositeDisposable)
    }

    fun getSelectedVariantDetail(variationModel: CreateVariationModel) {
        repo.getVariationDetail(variationModel).doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {

                override fun onSuccess(t: ResponseBody) {
                    variation.value = VariationDetailModel().getVariationDetail(t)
                }

                override fun onError(throwable: Throwable) {
                    // The base handler runs first, then variationFail is signalled so the screen
                    // can react to a failed variation lookup.
                    super.onError(throwable)
                    variationFail.value = Any()
                }
            }).addTo(compositeDisposable)
    }

    fun getBogoProductItems(bogoId: Int) {
        repo.getBogoItems(bogoId)
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {

                override fun onSuccess(t: ResponseBody) {
                    bogoItem.value = ItemModel().getBogoItem(t)
                }
            }).addTo(compositeDisposable)
    }

    fun addFavorite(productId: Int) {
        repo.addFavorite(productId).subscribeWith(object :
            CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
            override fun onSuccess(t: ResponseBody) {
                addFavorite.value = AddDeleteFavoriteModel().getAddDeleteFavoriteResponse(t)
            }
        }).addTo(compositeDisposable)
    }

    fun deleteFavorite(productId: Int) {
        repo.deleteFavorite(productId).subscribeWith(object :
            CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
            override fun onSuccess(t: ResponseBody) {
                deleteFavorite.value = AddDeleteFavoriteModel().getAddDeleteFavoriteResponse(t)
            }
        }).addTo(compositeDisposable)
    }

    val productItem = MutableLiveData<ItemModel>()

    // Loaded product, or an empty model when none has been loaded yet
    fun getCurrentProductItem(): ItemModel {
        return productItem.value ?: ItemModel()
    }

    fun getProductDetail(id: String?, isBundle: Boolean = false) {
        // A null id is sent as an empty string, and isBundle chooses which model parses the body:
        // bundleItem for bundles, productItem otherwise.
        repo.getProductDetail(id ?: "").doOnSubscribe {
                mNavigator?.onShowProgress()
            }.doFinally { mNavigator?.onDismissProgress() }
            .subscribeWith(object : CustomDisposableSingleObserver<ResponseBody>(mNavigator) {
                override fun onSuccess(t: ResponseBody) {
                    if (isBundle) {
                        // Each branch reads t.string() exactly once, since an OkHttp response body
                        // can be consumed only once.
                        bundleItem.value = BundleModel().getBundleDetail(JSONObject(t.string()))
                    } else {
                        productItem.value =
                            ItemModel().getDetailItemModel(
                                JSONObject(t.string())
                            )
                    }
                }
            }).addTo(compositeDisposable)
    }

    fun selectedAtt(selectedAttribute: HashMap<String, IngredientModel>) {

        val listPrefChild = ArrayList<CreateVariationModel.AttributeModel>()

        // Each entry becomes one AttributeModel, with a null ingredient name sent as an empty
        // string; the order follows HashMap iteration, not insertion order.
        for ((key, value) in selectedAttribute) {
            val attModel = CreateVariationModel.AttributeModel()
            attModel.name = key
            attModel.value = value.name ?: ""
            listPrefChild.add(attModel)
        }

        val variationModel = CreateVariationModel()
        variationModel.lang = pref.language
        // If no product has been loaded, or the loaded item's id is null, -1 is sent as the
        // product id.
        variationModel.productId = getCurrentProductItem().id ?: -1
        variationModel.attributes = listPrefChild

        // For example, {"Size" -> ingredient named "Large"} yields one attribute with name Size
        // and value Large, and the variation request then starts with progress shown.
        getSelectedVariantDetail(variationModel)
    }
}

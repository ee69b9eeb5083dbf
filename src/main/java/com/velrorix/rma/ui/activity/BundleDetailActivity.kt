/*
 * Shows one bundle with its price, stock state and contained items, and lets the user choose a
 * quantity and add the bundle to the cart. The bundle arrives either as a JSON string in the
 * "bundle_data" extra, which is rendered at once, or as an "id" extra, in which case CartViewModel
 * loads it and its bundleItem LiveData calls onBundleDetailSucceed. The chosen quantity is kept
 * only as the text of textViewQuantity and is parsed back by getCurrentAmount, while totals are
 * recomputed from getBundleData on every step. When CartViewModel's insertItem emits after an add,
 * the quantity display resets to 1 and the screen closes.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import com.velrorix.rma.R
import com.velrorix.rma.adapter.ItemListAdapter
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.databinding.ActivityBundleDetailBinding
import com.velrorix.rma.mvvm.model.BundleConfigItem
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.navigator.CartNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.CartViewModel
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.setImage
import com.velrorix.rma.util.extensions.show
import com.velrorix.rma.util.extensions.shouldShow
import com.google.gson.Gson
import javax.inject.Inject

class BundleDetailActivity : BaseActivity<ActivityBundleDetailBinding>(), CartNavigator {

    /**
     * Set by setData from the bundle's isInStock, with null counted as out of stock; while it is
     * false, increaseProductQuantity does nothing.
     */
    private var mIsInStock: Boolean = false

    override fun getLayoutId() = R.layout.activity_bundle_detail

    override fun toolBarTitle() = ""

    private val cartViewModel: CartViewModel by viewModels { factory }
    override fun getViewModel(): BaseHungryViewModel = cartViewModel

    @Inject
    lateinit var adapter: ItemListAdapter


    override fun initView() {
        super.initView()

        // The extra decides the path. If it is absent, "id" must be present, or the !! on the next
        // branch throws. In the extra path getBundleData parses the JSON a second time for the
        // item list.
        if (intent.getStringExtra("bundle_data") != null) {

            val bundleModel = getBundleData()
            setData(bundleModel)
            initRecyclerView(getBundleData().itemModels)
            // The add button is disabled only for an explicit false; a null isInStock leaves it
            // enabled even though mIsInStock is false.
            if ((this.application as RmaApplication).isInProgress || bundleModel.isInStock == false) {
                binding.buttonAddToCart.isEnabled = false
                binding.buttonAddToCart.background=AppCompatResources.getDrawable(this,R.drawable.bg_gray_radius)
            }

        } else {
            val id = intent.getStringExtra("id")!!
            // The observer must be registered before the request, so the loaded bundle reaches
            // onBundleDetailSucceed.
            cartViewModel.bundleItem.observe(this) { onBundleDetailSucceed(it) }
            cartViewModel.getProductDetail(id, true)
        }

        binding.textViewAmount.text = "${getQuantityText()} 1"

        if ((this.application as RmaApplication).isInProgress) {
            binding.parentInProgress.show()
        }
        // Registered once here, so each insertItem emission resets the screen and closes it.
        handleInsertToCart()
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun onDismissProgress() {
        super.hideProgress()
    }

    override fun initEventListener() {
        binding.buttonAddToCart.setOnClickListener {
            // When the bundle is loaded by id and has not arrived yet, the tap is ignored, because
            // getBundleData would throw on the null LiveData value.
            if (intent.getStringExtra("bundle_data") == null && cartViewModel.bundleItem.value == null) return@setOnClickListener
            cartViewModel.insertProductItem(getProductModel(getCurrentAmount(), getBundleData()))
        }
        binding.buttonDecreaseQuantity.setOnClickListener { decreaseProductQuantity() }
        binding.buttonIncreaseQuantity.setOnClickListener { increaseProductQuantity() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        closeActivityLeftInRightOut()
    }

    override fun onBundleDetailSucceed(bundleModel: BundleModel) {
        setToolbarTitle(bundleModel.name!!)
        setData(bundleModel)
        initRecyclerView(bundleModel.itemModels)
        if ((this.application as RmaApplication).isInProgress || bundleModel.isInStock == false) {
            binding.buttonAddToCart.isEnabled = false
            binding.buttonAddToCart.background=AppCompatResources.getDrawable(this,R.drawable.bg_gray_radius)
        }
    }

    private fun handleInsertToCart() {
        // After a successful insert, the quantity goes back to 1 and the total goes back to the
        // single-unit price, then onBackPressed closes the screen with the slide transition.
        cartViewModel.insertItem.observe(this) {

            binding.textViewQuantity.text = "1"

            binding.textViewAmount.text = "${getQuantityText()} 1"
            binding.textViewAmountPrice.text = Util.currencyFormat(
                getBundleData().price ?: 0.00,
                preferences.deliveryRegion
            )
            onBackPressed()
        }
    }

    /**
     * The injected adapter is put into bundle mode before the items are given to it.
     */
    private fun initRecyclerView(itemModels: ArrayList<ItemModel>) {
        binding.recyclerViewBundleDetail.adapter = adapter
        adapter.setBundleType(true)
        adapter.setLoadMoreData(itemModels)
    }


    private fun increaseProductQuantity() {
        if (!mIsInStock) return
        val currentQuantity = getCurrentAmount() + 1
        binding.textViewQuantity.text = "$currentQuantity"
        binding.textViewAmount.text = "${getQuantityText()} $currentQuantity"
        // For example, with a price of 12.5 and a quantity going from 2 to 3, the total is 37.5,
        // formatted for the preferences' delivery region. A null price gives 0.
        val sum = (getBundleData().price ?: 0.0) * currentQuantity
        binding.textViewAmountPrice.text = Util.currencyFormat(
            sum,
            preferences.deliveryRegion
        )
        changeQuantityClicked()
    }

    private fun decreaseProductQuantity() {
        // Quantity never drops below 1. Unlike increasing, decreasing is not gated on stock.
        if (getCurrentAmount() == 1) return
        val currentQuantity = getCurrentAmount() - 1
        binding.textViewQuantity.text = "$currentQuantity"
        binding.textViewAmount.text = "${getQuantityText()} $currentQuantity"
        val sum = (getBundleData().price ?: 0.0) * currentQuantity
        binding.textViewAmountPrice.text = Util.currencyFormat(
            sum,
            preferences.deliveryRegion
        )
        changeQuantityClicked()
    }

    /**
     * Parses the displayed quantity. Every value this class writes into the view is plain digits.
     */
    private fun getCurrentAmount() = binding.textViewQuantity.text.toString().toInt()

    /**
     * Null bundle fields fall back to 0, an empty string or false. The type is fixed at -1 and the
     * note is left empty.
     */
    private fun getProductModel(quantity: Int, bundleModel: BundleModel) = ProductItem(
        /*productId =*/ bundleModel.id ?: 0,
        /*quantity =*/ quantity,
        /*productName =*/ bundleModel.name ?: "",
        /*type =*/ -1,
        /*imageUrl =*/ bundleModel.imageUrl ?: "",
        /*price =*/ bundleModel.price ?: 0.00,
        /*isEnvironmental =*/ bundleModel.isPlasticFree ?: false,
        /*regularPrice =*/ bundleModel.regularPrice ?: 0.00,
        /*note =*/ "",
        bundleItemJson = getBundleConfigJson(bundleModel.itemModels)
    )

    /**
     * Each contained item becomes one BundleConfigItem. A null item id throws, other null fields
     * become 0, and the item's attributes are copied. Two items therefore give a JSON array of two
     * objects, and an empty list gives "[]".
     */
    private fun getBundleConfigJson(itemModels: ArrayList<ItemModel>): String {
        val bundles = ArrayList<BundleConfigItem>().apply {
            itemModels.forEach {
                BundleConfigItem().apply {
                    productId = it.id!!
                    bundleItemId = it.bundleItemId ?: 0
                    variationId = it.variationId ?: 0
                    quantity = it.quantity ?: 0
                    attr.addAll(it.bundleItemAttrs)
                    add(this)
                }
            }
        }
        return Gson().toJson(bundles)
    }

    private fun setData(bundleModel: BundleModel) {
        setToolbarTitle(bundleModel.name!!)
        binding.imageViewBundleItem.setImage(bundleModel.imageUrl)

        binding.textViewBundleName.text = bundleModel.name

        // The original price is shown only when regularPrice is above zero.
        binding.textViewOriginalPrice.shouldShow((bundleModel.regularPrice ?: 0.0) > 0.0)
        binding.textViewOriginalPrice.text =
            Util.currencyFormat(bundleModel.regularPrice, preferences.deliveryRegion)
        binding.textViewSalePrice.text =
            Util.currencyFormat(bundleModel.price, preferences.deliveryRegion)
        binding.textViewAmountPrice.text =
            Util.currencyFormat(bundleModel.price, preferences.deliveryRegion)

        // A non-empty discount such as "10%" is displayed as "-10%".
        binding.textViewDiscount.shouldShow(!bundleModel.discount.isNullOrEmpty())
        // the discount may arrive as the literal text "null"
        if (bundleModel.discount == "null") binding.textViewDiscount.hide()
        binding.textViewDiscount.text = "-${bundleModel.discount}"

        binding.imageViewBrand.setImage(bundleModel.brandImageUrl)
        mIsInStock = bundleModel.isInStock ?: false
        // Out of stock: the warning message replaces both the out-of-stock label and the total,
        // the increase button turns gray, and the price block and amount label are hidden.
        if (bundleModel.isInStock == false) {
            binding.textViewOutOfStock.show()
            binding.textViewOutOfStock.text = bundleModel.warningMessage
            binding.textViewAmountPrice.text = bundleModel.warningMessage
            binding.buttonIncreaseQuantity.background= AppCompatResources.getDrawable(this,R.drawable.bg_circle_gray)
            binding.parentPrice.hide()
            binding.textViewAmount.hide()
        } else {
            // In stock: the increase button is blue, the warning is hidden and the price block is
            // shown.
            binding.buttonIncreaseQuantity.background=AppCompatResources.getDrawable(this,R.drawable.bg_circle_blue)
            binding.textViewOutOfStock.hide()
            binding.parentPrice.show()
        }
    }

    /**
     * The JSON is parsed again on every call. Without the extra, the bundle loaded by id is used;
     * this throws if that has not arrived yet.
     */
    private fun getBundleData() =
        Gson().fromJson(intent.getStringExtra("bundle_data"), BundleModel::class.java)
            ?: cartViewModel.bundleItem.value!!

    /**
     * Colors the decrease button blue above a quantity of 1 and gray at 1, then vibrates on every
     * quantity change.
     */
    private fun changeQuantityClicked() {
        val textViewQuantity = binding.textViewQuantity.text.toString().toInt()
        binding.buttonDecreaseQuantity.background = AppCompatResources.getDrawable(this,if (textViewQuantity > 1) R.drawable.bg_circle_blue else R.drawable.bg_circle_gray)
        Util.vibration(this)
    }

    private fun getQuantityText() = getString(R.string.qty)
    companion object {

        // Passes the whole bundle as a JSON string, so initView renders it without a network
        // request. The transition is played after startActivity.
        fun launch(activity: BaseActivity<*>, bundleModel: String) {
            val intent = Intent(activity, BundleDetailActivity::class.java)
            intent.putExtra("bundle_data", bundleModel)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }

        // Passes only the id, so initView fetches the bundle through CartViewModel.
        fun launchWithId(activity: BaseActivity<*>, id: String) {
            val intent = Intent(activity, BundleDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }
    }

}

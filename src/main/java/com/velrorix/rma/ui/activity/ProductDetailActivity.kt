/*
 * Shows one product's details and lets the user add it to the cart, all driven by CartViewModel.
 * The activity requests the product by the "id" extra, then observes LiveData for the product, the
 * resolved variation, variation failures, favorite changes and cart insertion, and rebinds the
 * layout on each event. Attribute selections go into the view model's selectedAttribute map, which
 * triggers a variation lookup whose price, stock and image overwrite the current product item.
 * Quantity buttons keep the quantity, the displayed total and the add-to-cart label in step. When
 * the product is a bogo and the quantity reaches bogoBuyQty, the button reads "next" and opens
 * SelectFreeItemActivity instead of inserting the item directly.
 */
package com.velrorix.rma.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.ProductDetailAdapter
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.databinding.ActivityProductDetailBinding
import com.velrorix.rma.mvvm.model.IngredientModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.CartViewModel
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.invisible
import com.velrorix.rma.util.extensions.show
import com.google.gson.Gson
import javax.inject.Inject

class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>() {

    @Inject lateinit var adapter: ProductDetailAdapter
    private val cartViewModel: CartViewModel by viewModels { factory }
    /**
     * True while the short description is clamped to three lines; onCollapseClicked flips it on
     * every tap.
     */
    private var shortDesCollapse = true
    /**
     * Mirrors the toolbar heart and decides whether favoriteClickEvent adds or deletes.
     */
    private var isFavorite = false
    companion object {
        /**
         * Only the "id" extra is set here, so itemData finds no "product_data" and falls back to
         * an empty ItemModel.
         */
        fun launchWithId(context: Context, productId: String) {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("id", productId)
            context.startActivity(intent)
        }
    }
    override fun getViewModel(): BaseHungryViewModel {
        return cartViewModel
    }
    override fun onShowProgress() {
        super.showProgress()
    }

    override fun getLayoutId() = R.layout.activity_product_detail
    /**
     * The cart button stays disabled and the quantity at 1 until the product observer rebinds
     * them, and all observers are registered in this call.
     */
    override fun initView() {
        binding.isInProgress = isInProgress
        binding.enableCart = false
        binding.isIsStock = false
        binding.itemCount = 1
        handleProduct()
        handleRemoveFav()
        handleAddFav()

        // Selected or Unselected Default Variation
        handleVariation()

        // Failed Default Variation
        handleVariationFailed()

        // Item Insert
        handleInsertItem()
    }
    private fun handleProduct() {
        cartViewModel.getProductDetail(intent?.getStringExtra("id"))
        binding.recyclerViewBundleDetail.adapter = adapter
        cartViewModel.productItem.observe(this) { productDetailResponse ->
            val productDetailResponsePrams = productDetailResponse
            // The `!!` throws if the product arrives without a name.
            setToolbarTitle(productDetailResponsePrams.name!!)
            setData(productDetailResponsePrams)
            setFav(productDetailResponsePrams.isFavorite == true)
            adapter.setItems(productDetailResponsePrams.attributes)
            // The button is enabled here only for products without attributes; products with
            // attributes get it enabled later by setData once a variation resolves. A null stock
            // flag counts as out of stock.
            binding.enableCart = productDetailResponsePrams.attributes.isEmpty() && !isInProgress && productDetailResponsePrams.isInStock ?: false
            binding.isIsStock = productDetailResponsePrams.isInStock ?: false

            // Set default selected variations
            adapter.findDefaultSelectedVariation(productDetailResponsePrams.attributes) { mapData ->
                cartViewModel.selectedAttribute.putAll(mapData)
                // Default selections go through the same variation request as a manual pick, so
                // the price shown first already matches the defaults.
                cartViewModel.selectedAtt(cartViewModel.selectedAttribute)
            }
        }
    }

    private fun handleAddFav() {
        cartViewModel.addFavorite.observe(this) {
            setFav(true)
            binding.tvFavoriteMessage.text = it.message
            binding.cardFavoriteMessage.show()
            sendBroadcastOnFavoriteChanged()
            // The confirmation card hides itself after 1000 ms on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({ binding.cardFavoriteMessage.hide() }, 1000)
        }
    }

    private fun handleRemoveFav() {
        cartViewModel.deleteFavorite.observe(this) {
            setFav(false)
            binding.tvFavoriteMessage.text = it.message
            binding.cardFavoriteMessage.show()
            sendBroadcastOnFavoriteChanged()
            Handler(Looper.getMainLooper()).postDelayed({ binding.cardFavoriteMessage.hide() }, 1000)
        }
    }

    private fun handleVariation() {
        cartViewModel.variation.observe(this) {
            // A positive sale price wins; for example, sale 8.0 and regular 10.0 gives 8.0, while
            // a null or 0.0 sale price falls back to the regular price.
            val price = if((it.salePrice ?: 0.0) > 0.0) it.salePrice else it.regularPrice
            cartViewModel.getCurrentProductItem().variationId = it.variationId
            // The variation id is stored even when the price is zero, but a zero price leaves the
            // price, stock and image untouched and skips the re-render.
            if(price == 0.0) return@observe
            cartViewModel.getCurrentProductItem().regularPrice = it.regularPrice
            cartViewModel.getCurrentProductItem().price = price
            cartViewModel.getCurrentProductItem().discountPercentage = it.discountPercentage
            cartViewModel.getCurrentProductItem().isInStock = it.addToCart
            // The literal text "null" is treated like a missing URL so the product image is kept.
            if(!it.imageUrl.isNullOrEmpty() && it.imageUrl != "null")
                cartViewModel.getCurrentProductItem().imageUrl = it.imageUrl
            setData(cartViewModel.getCurrentProductItem())
        }
    }

    private fun handleVariationFailed() {
        cartViewModel.variationFail.observe(this) {
            // Only disables the button; the next successful variation re-enables it through
            // setData.
            binding.enableCart = false
        }
    }

    private fun handleInsertItem() {
        cartViewModel.insertItem.observe(this) {
            binding.itemCount = 1
            // Resets the quantity display before leaving the screen.
            binding.item = cartViewModel.getCurrentProductItem()
            onBackPressed()
        }
    }

    override fun initEventListener() {
        binding.buttonDecreaseQuantity.setOnClickListener { decreaseProductQuantity() }
        binding.buttonIncreaseQuantity.setOnClickListener { increaseProductQuantity() }
        binding.buttonAddToCart.setOnClickListener { openFreeItem() }
        binding.textViewShortDesc.setOnClickListener { binding.btnCollape.performClick() }
        binding.btnCollape.setOnClickListener { onCollapseClicked() }
        binding.rootToolbar.ivFavorite.setOnClickListener { favoriteClickEvent() }
    }

    override fun toolBarTitle(): String {
        return itemData.name ?: ""
    }
    /**
     * Stores one selection per groupName, so a later pick in the same group replaces the earlier
     * one; a null group name uses the empty-string key.
     */
    fun onSelectedAttribute(ingredientModel: IngredientModel) {
        cartViewModel.selectedAttribute[ingredientModel.groupName ?: ""] = ingredientModel
        cartViewModel.selectedAtt(cartViewModel.selectedAttribute)
    }

    @SuppressLint("SetTextI18n")
    private fun increaseProductQuantity() {
        // Only an explicit false blocks the increase; a null stock flag still allows it.
        if(cartViewModel.getCurrentProductItem().isInStock == false) {
            return
        }
        cartViewModel.setCurrentQty(cartViewModel.getCurrentQty() + 1)
        binding.textViewAmount.text = cartViewModel.getCurrentQty().toString()
        binding.itemCount = cartViewModel.getCurrentQty()
        // The total is unit price times quantity; for example, 4.5 × 3 gives 13.5, formatted for
        // the stored delivery region.
        val priceAfterQty = (cartViewModel.getCurrentProductItem().price ?: 0.0) * cartViewModel.getCurrentQty()
        binding.textViewAmountPrice.text = Util.currencyFormat(priceAfterQty, preferences.deliveryRegion)

        changeQuantityClicked()
    }

    @SuppressLint("SetTextI18n")
    private fun decreaseProductQuantity() {
        // The quantity never drops below 1, yet changeQuantityClicked still runs at 1, so the
        // device vibrates even when nothing changes.
        if (cartViewModel.getCurrentQty() > 1) {
            cartViewModel.setCurrentQty(cartViewModel.getCurrentQty() - 1)
            binding.textViewAmount.text = cartViewModel.getCurrentQty().toString()
            binding.itemCount = cartViewModel.getCurrentQty()
            val priceAfterQty = (cartViewModel.getCurrentProductItem().price ?: 0.0) * cartViewModel.getCurrentQty()
            binding.textViewAmountPrice.text = Util.currencyFormat(priceAfterQty, preferences.deliveryRegion)
        }

        changeQuantityClicked()
    }

    // Create cart dao item
    private fun getProductItem(amount: Int, productData: ItemModel): ProductItem {
        // Missing fields get fixed defaults: variationId -1 marks no variation and isPlasticFree
        // defaults to true. The chosen attributes are stored as a JSON array.
        return ProductItem(
            productId = productData.id ?: 0,
            name = productData.name ?: "",
            variationId = productData.variationId ?: -1,
            imageUrl = productData.imageUrl ?: "",
            price = productData.price ?: 0.0,
            isPlasticFree = productData.isPlasticFree ?: true,
            regularPrice = productData.regularPrice ?: 0.0,
            attributes = Gson().toJson(ArrayList<IngredientModel>().apply { this.addAll(cartViewModel.selectedAttribute.values) }),
            quantity = amount
        )
    }

    /**
     * The JSON extra is parsed again on every access rather than cached.
     */
    private val itemData: ItemModel
        get() = Gson().fromJson(
                intent.getStringExtra("product_data"),
                ItemModel::class.java
            ) ?: ItemModel()

    private fun setData(productData: ItemModel) {
            val priceAfterQty = (productData.price ?: 0.0) * cartViewModel.getCurrentQty()
            binding.textViewAmountPrice.text = Util.currencyFormat(priceAfterQty, preferences.deliveryRegion)

        productData.shortDescription?.let { shortD ->
            if(!shortD.isNullOrEmpty()) {

                //only expand collapse if short description line count is more than 3
                binding.textViewShortDesc.post {
                    // Posting defers the check until layout, when lineCount reflects the real
                    // wrapped text.
                    if (binding.textViewShortDesc.lineCount > 3) {
                        binding.textViewShortDesc.maxLines = 3
                        binding.btnCollape.show()
                    } else binding.btnCollape.invisible()
                }
            }
        }
        binding.isIsStock = productData.isInStock
        // Besides stock, an app-wide in-progress flag also keeps the button disabled.
        binding.enableCart = productData.isInStock == true && !isInProgress
        binding.item = productData
        binding.itemPrice = (productData.price ?: 0.0) * cartViewModel.getCurrentQty()

        // Only handle bogo attributes
        isBogoQualify(qty = cartViewModel.getCurrentQty())
    }

    private fun changeTextButtonAddToCartToNext() {
        binding.buttonAddToCart.text = resources.getString(R.string.next)
    }

    /**
     * Only bogo products change the label; for example, with bogoBuyQty 2, quantity 1 shows "add
     * to cart" and quantity 2 shows "next". A null bogoBuyQty counts as 0, so the label is always
     * "next".
     */
    private fun isBogoQualify(qty: Int) {
        if(cartViewModel.getCurrentProductItem().isBogo == true) {
            if(qty >= (cartViewModel.getCurrentProductItem().bogoBuyQty ?: 0))
                changeTextButtonAddToCartToNext()
            else binding.buttonAddToCart.text = getString(R.string.add_to_cart)
        }
    }

    private fun changeQuantityClicked() {
        binding.qty = cartViewModel.getCurrentQty()
        Util.vibration(this@ProductDetailActivity)

        // Only handle bogo attributes
        isBogoQualify(qty = cartViewModel.getCurrentQty())
    }

    private fun setFav(isFav: Boolean) {
        binding.rootToolbar.isFavorite = isFav
        isFavorite = isFav
    }

    private fun favoriteClickEvent() {
        // A missing product id is sent as 0.
        if(isFavorite)
            cartViewModel.deleteFavorite(cartViewModel.getCurrentProductItem().id ?: 0)
        else cartViewModel.addFavorite(cartViewModel.getCurrentProductItem().id ?: 0)
    }

    private fun openFreeItem() {
        val bogoId = cartViewModel.getCurrentProductItem().bogoId ?: 0
        val bogoGetQty = cartViewModel.getCurrentProductItem().bogoGetQty ?: 0
        val qty = cartViewModel.getCurrentQty()
        val json = Gson().toJson(getProductItem(qty, cartViewModel.getCurrentProductItem()))
        val itemPrice = binding.textViewAmountPrice.text.toString()
        // The button label is the only state that chooses the flow, so the "next" string must
        // match exactly what changeTextButtonAddToCartToNext set.
        if(binding.buttonAddToCart.text == resources.getString(R.string.next)) {
            SelectFreeItemActivity.launch(this, bogoId, bogoGetQty, json, itemPrice, qty) { result ->
                if(result.resultCode == Activity.RESULT_OK) {
                    // Closes this screen only when the free-item screen returns RESULT_OK; any
                    // other result leaves the user here.
                    finish()
                }
            }
        } else cartViewModel.insertProductItem(getProductItem(qty, cartViewModel.getCurrentProductItem()))
    }

    private fun sendBroadcastOnFavoriteChanged() {
        // Receivers must register for this exact action string to refresh their favorites.
        val intent = Intent("on-favorite-changed")
        LocalBroadcastManager.getInstance(this@ProductDetailActivity).sendBroadcast(intent)
    }

    private fun onCollapseClicked() {
        // Both branches rotate the arrow by 180 degrees, so its direction tracks the toggle only
        // while each tap goes through here.
        if (shortDesCollapse) {
            binding.textViewShortDesc.maxLines = Int.MAX_VALUE
            Util.rotate180Degree(binding.btnCollape)
        } else {
            binding.textViewShortDesc.maxLines = 3
            Util.rotate180Degree(binding.btnCollape)
        }
        shortDesCollapse = !shortDesCollapse
    }

    /**
     * Read from the application on every access, so each binding reflects the flag at the moment
     * it runs.
     */
    private val isInProgress: Boolean get() = (application as RmaApplication).isInProgress
}

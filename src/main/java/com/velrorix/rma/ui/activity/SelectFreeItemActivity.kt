/*
 * Shows the free items of a buy-one-get-one offer and adds the chosen one to the cart together
 * with the product that was passed in. launch puts the offer id, the free quantity, the product
 * JSON, the price text and the quantity into the intent, then starts this screen for a result.
 * initView fills in the price and quantity, disables the add button, sets up the list, requests
 * the offer's items by BOGO_ID and observes the insert. Picking an item enables the button.
 * Pressing it rebuilds the product from PRODUCT_DATA with the free-item fields and inserts it, and
 * the insert event ends the screen with RESULT_OK.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.SelectFreeItemAdapter
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.databinding.ActivitySelectFreeItemBinding
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.navigator.CartNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.CartViewModel
import com.google.gson.Gson

class SelectFreeItemActivity : BaseActivity<ActivitySelectFreeItemBinding>(),
    CartNavigator,
    BaseAdapter.OnAdapterItemClick<ItemModel> {

    private var mItemListAdapter: SelectFreeItemAdapter? = null
    /**
     * Free item the user picked. It is null until a row is tapped, and while it is null the add
     * button stays disabled.
     */
    private var selectData: ItemModel? = null
    private val cartViewModel by viewModels<CartViewModel> { factory }

    companion object {

        fun launch(
            activity: BaseActivity<*>,
            bogoId: Int, bogoGet: Int, jsonProduct: String, amount: String, qty: Int,
            resultHandler: (result: ActivityResult) -> Unit,
        ) {
            val intent = Intent(activity, SelectFreeItemActivity::class.java)
            intent.putExtra("BOGO_ID", bogoId)
            intent.putExtra("BOGO_GET", bogoGet)
            intent.putExtra("PRODUCT_DATA", jsonProduct)
            intent.putExtra("AMOUNT", amount)
            intent.putExtra("QTY", qty)
            activity.launch(intent, resultHandler)
            activity.moveToActivityRightInLeftOut()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_free_item
    }

    override fun getViewModel(): BaseHungryViewModel {
        return cartViewModel
    }

    override fun initView() {
        setAmountQty()
        // Runs before any selection, so the button starts disabled with the inactive background.
        checkAddToCart()
        initAdapter()
        handleBoGoItem()
        handleInsertToCartItem()
    }

    override fun initEventListener() {
        binding.buttonAddToCart.setOnClickListener {
            // The button is enabled only after a row sets selectData, so a click always has a
            // selection. The picked item's name and id must be non-null.
            cartViewModel.insertProductItem(getProductItem(selectData?.name!!, selectData?.id!!))
        }
    }

    private fun handleInsertToCartItem() {
        cartViewModel.insertItem.observe(this) {
            // Any insert event ends the screen with RESULT_OK for the caller that started it for a
            // result.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun initAdapter() {
        // The load-more callback does nothing, so only the single request in handleBoGoItem fills
        // the list.
        mItemListAdapter = SelectFreeItemAdapter(mOnLoadMoreListener = {  })
        binding.recyclerViewFreeItem.adapter = mItemListAdapter
        binding.recyclerViewFreeItem.layoutManager = LinearLayoutManager(this)
        mItemListAdapter?.setAdapterItemClick(this)
    }

    private fun handleBoGoItem() {
        // Uses 0 when the BOGO_ID extra is missing.
        cartViewModel.getBogoProductItems(intent.getIntExtra("BOGO_ID", 0))
        cartViewModel.bogoItem.observe(this) {
            mItemListAdapter?.setLoadMoreData(it)
        }
    }

    override fun onItemClick(itemView: View, data: ItemModel, position: Int) {
        selectData = data
        checkAddToCart()
        // After a choice, the shown quantity adds the free count to the bought count. For example,
        // QTY 2 and BOGO_GET 1 show the qty label followed by 3. Either extra counts as 1 when it
        // is absent.
        binding.textViewQuantity.text =
            "${getQuantityText()} ${intent.getIntExtra("QTY", 1) + intent.getIntExtra("BOGO_GET", 1)}"
    }

    private fun checkAddToCart() {
        binding.buttonAddToCart.isEnabled = selectData != null
        binding.buttonAddToCart.background = AppCompatResources.getDrawable(this, if (selectData != null) R.drawable.bg_phone_num_login else R.drawable.bg_phone_num_gay)
    }

    private fun getProductItem(freeItemTitle: String, freeItemId: Int): ProductItem {
        // Each call parses a fresh product from PRODUCT_DATA, so the intent's JSON stays unchanged
        // and the free-item fields are set only on this copy.
        val item = Gson().fromJson(intent.getStringExtra("PRODUCT_DATA"), ProductItem::class.java)
        item.isHasFreeItem = true
        item.freeItemTitle = freeItemTitle
        item.freeItemId = freeItemId
        // Counts as 1 when BOGO_GET is absent, the same default onItemClick adds to the shown
        // quantity.
        item.freeItemGetQty = intent.getIntExtra("BOGO_GET", 1)
        return item
    }

    private fun setAmountQty() {
        binding.textViewAmountPrice.text = intent.getStringExtra("AMOUNT")
        binding.textViewQuantity.text = "${getQuantityText()} ${intent.getIntExtra("QTY", 1)}"
    }

    override fun toolBarTitle(): String {
        return getString(R.string.select_free_item)
    }

    private fun getQuantityText() = getString(R.string.qty)
}

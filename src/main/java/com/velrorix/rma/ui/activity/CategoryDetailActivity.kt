/*
 * Shows a paged, pull-to-refresh list of items for one category taken from the launching intent,
 * and lets the user switch category through an overlaid brand fragment. Requests go through
 * productViewModel.getItemByCatId, keyed by mCategoryId and mOffSet. The itemByCatId observer
 * keeps only visible items and appends them to the adapter. Refresh and a category change reset
 * the offset to 1 and clear the adapter, while load-more increments it. A non-null mBaseFragment
 * marks the overlay as open, which changes back navigation.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.ItemListAdapter
import com.velrorix.rma.databinding.ActivityCategoryListBinding
import com.velrorix.rma.mvvm.model.BrandDetailModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.ProductViewModel
import com.velrorix.rma.ui.fragment.BaseFragment
import com.velrorix.rma.ui.fragment.BrandFragment
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.hide
import com.google.gson.Gson
import javax.inject.Inject

class CategoryDetailActivity : BaseCartActivity<ActivityCategoryListBinding>(), BaseAdapter.OnAdapterItemClick<ItemModel>, OrderNavigator {

    @Inject
    lateinit var adapter: ItemListAdapter

    private val productViewModel: ProductViewModel by viewModels { factory }

    /**
     * Non-null only while the brand overlay is attached; onChooseBrandClicked uses it as the
     * open/closed toggle state.
     */
    private var mBaseFragment: BaseFragment<*>? = null
    private var mCategoryId: String? = null
    /**
     * Page number starting at 1; only page 1 can trigger the no-data view.
     */
    private var mOffSet = 1

    override fun initView() {
        mCategoryId = getCatId()
        initAdapter()
        // The first page is requested here, so initAdapter must have attached the adapter
        // beforehand.
        handleCateItemById()
        binding.swipeRefreshItem.setColorSchemeResources(R.color.colorPrimary)
        binding.textViewChooseCat.text = getCatName()
        binding.isFilterSoftDrink = isFilterBeverage()
    }

    override fun totalQty(qty: Int) {
        binding.qty = qty
    }

    override fun subtotal(subTotal: Double) {
        binding.textViewPrice.text = Util.currencyFormat(subTotal, preferences.deliveryRegion)
    }

    override fun getViewModel(): BaseHungryViewModel = productViewModel
    override fun initEventListener() {
        super.initEventListener()
        binding.swipeRefreshItem.setOnRefreshListener {
            // Offset reset and clear come before the request, so page 1 replaces the list instead
            // of being appended after stale rows.
            mOffSet = 1
            adapter.onClear()
            productViewModel.getItemByCatId(mCategoryId ?: "", mOffSet, isFilterBeverage(), cpuId())
        }
        binding.textViewChooseCat.setOnClickListener {
            onChooseBrandClicked()
        }
        binding.buttonViewCart.setOnClickListener {
            // In beverage-filter mode the cart button returns to the caller through onBackPressed,
            // which sets RESULT_OK, instead of opening a new cart screen.
            if (isFilterBeverage()) onBackPressed()
            else CartActivity.launch(this)
        }
    }

    override fun onShowProgress() {
        binding.swipeRefreshItem.isRefreshing = true
    }

    override fun onDismissProgress() {
        binding.swipeRefreshItem.isRefreshing = false
    }

    override fun onItemClick(itemView: View, data: ItemModel, position: Int) {
        // Bundles travel to their detail screen as JSON, while other items pass only their id, or
        // an empty string when the id is null.
        if (data is BundleModel)
            BundleDetailActivity.launch(this, Gson().toJson(data))
        else
            ProductDetailActivity.launchWithId(this, data.id?.toString() ?: "")
    }

    override fun onBackPressed() {
        // While the brand overlay is open, back closes it instead of leaving the screen.
        if (mBaseFragment != null)
            onChooseBrandClicked()
        else {
            setResult(Activity.RESULT_OK)
            super.finish()
            super.fadeInFadeOutActivity()
        }

    }

    override fun onCategoryClicked(categoryModel: CategoryModel) {
        // Toggles the overlay, closing it when it is open, before the list reloads for the chosen
        // category.
        onChooseBrandClicked()
        mCategoryId = categoryModel.id ?: ""
        mOffSet = 1
        binding.textViewChooseCat.text = categoryModel.vendorName
        adapter.onClear()
        productViewModel.getItemByCatId(mCategoryId ?: "", mOffSet, isFilterBeverage(), cpuId())
    }

    private fun replaceFragment(fragment: Fragment, layoutId: Int) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity)
            .replace(layoutId, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Unlike replaceFragment, this removal is not added to the back stack.
     */
    private fun removeReserveFragment(fragment: BaseFragment<*>) {
        supportFragmentManager.beginTransaction().remove(fragment)
            .commitAllowingStateLoss()
    }

    override fun onBrandClicked(brandModel: BrandModel?) {
        BrandDetailActivity.launch(this, Gson().toJson(BrandDetailModel().apply { this.brandModel = brandModel }), true)
    }

    private fun initAdapter() {
        adapter.setLoadMoreListener {
            // For example, the first load-more moves from page 1 to page 2 and appends its
            // results.
            mOffSet += 1
            productViewModel.getItemByCatId(mCategoryId ?: "", mOffSet, isFilterBeverage(), cpuId())
        }
        binding.recyclerViewItemList.adapter = adapter
        adapter.setAdapterItemClick(this)
    }

    private fun handleCateItemById() {
        productViewModel.getItemByCatId(mCategoryId ?: "", mOffSet, isFilterBeverage(), cpuId())
        productViewModel.itemByCatId.observe(this, {
            // Only items whose visibility is exactly true survive, so a null visibility is
            // dropped.
            onGetProductItemSucceed(it.filterTo(ArrayList()) { v -> v.visibility == true })
        })
    }

    private fun onGetProductItemSucceed(itemModels: ArrayList<ItemModel>) {
        when {
            // An empty page 1 shows the no-data message, but an empty later page, such as page 3,
            // only hides the error view and keeps the existing rows.
            mOffSet == 1 && itemModels.isEmpty() -> binding.errorView.onShowNoData(getString(R.string.no_data))
            else -> binding.errorView.hide()
        }
        adapter.setLoadMoreData(itemModels, 100)
    }

    private fun getCatId(): String = intent.getStringExtra("cat_id") ?: ""

    private fun getCatName(): String = intent.getStringExtra("cat_name") ?: ""

    private fun isFilterBeverage(): Boolean = intent.getBooleanExtra(IS_FILTER_BEVERAGE, false)

    // No pickup location id when the default order option is 0
    private fun cpuId(): String? = if (preferences.defaultOrderOption == 0) null else preferences.cpu?.id

    fun onChooseBrandClicked() {
        // Opening darkens the status bar for the overlay; closing restores it to white and clears
        // the state.
        if (mBaseFragment == null) {
            mBaseFragment = BrandFragment()
            replaceFragment(mBaseFragment!!, R.id.brand_container)
            super.setStatusBarColor(R.color.colorBlackTran)
        } else {
            super.setStatusBarColor(android.R.color.white)
            removeReserveFragment(mBaseFragment!!)
            mBaseFragment = null
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_category_list

    companion object {
        private const val IS_FILTER_BEVERAGE = "is_filter_beverage"

        private const val SOFT_DRINK = "Soft Drink"
        fun launch(activity: BaseActivity<*>, cateId: String, cateName: String, isNotFromHome: Boolean = false, isFilterBeverage: Boolean = false) {
            val intent = Intent(activity, CategoryDetailActivity::class.java)
            intent.putExtra("cat_id", cateId)
            intent.putExtra("cat_name", cateName)
            intent.putExtra(IS_FILTER_BEVERAGE, isFilterBeverage)
            activity.startActivity(intent)
            activity.fadeInFadeOutActivity()
            // When set, the calling screen finishes, so back does not return to it.
            if (isNotFromHome) {
                activity.finish()
            }
        }

        /**
         * The title is fixed to "Soft Drink"; the category is the beverage category that the
         * order response named.
         */
        fun launchFromCart(activity: BaseActivity<*>, cateId: String?, resultHandler: (ActivityResult) -> Unit) {
            val intent = Intent(activity, CategoryDetailActivity::class.java)
            intent.putExtra("cat_id", cateId)
            intent.putExtra("cat_name", SOFT_DRINK)
            intent.putExtra(IS_FILTER_BEVERAGE, true)
            // The caller's handler receives the result, which is RESULT_OK when this screen leaves
            // through onBackPressed with the overlay closed.
            activity.launch(intent, resultHandler)
            activity.fadeInFadeOutActivity()
        }
    }

}

/*
 * Shows the brands for an entry passed in through the intent, and shows the selected brand's
 * categories as tabs of item lists next to cart totals. During init the brands are fetched and
 * observed. When they arrive, the adapter is filled, one brand is selected and its categories are
 * requested. The category observer then rebuilds the pager from the adapter's selected brand id.
 * Clicking a brand repeats the selection and the request, and cart overrides push quantity and
 * subtotal into the binding.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BrandByCPUAdapter
import com.velrorix.rma.adapter.ItemListPagerAdapter
import com.velrorix.rma.databinding.ActivityBrandByCpuBinding
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.BrandByCPUViewModel
import com.velrorix.rma.util.Util
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrandByCPUActivity : BaseCartActivity<ActivityBrandByCpuBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_brand_by_cpu
    private val brandByCPUViewModel: BrandByCPUViewModel by viewModels { factory }
    override fun getViewModel(): BaseHungryViewModel = brandByCPUViewModel
    @Inject lateinit var adapter: BrandByCPUAdapter

    override fun initView() {
        super.initView()
        handleBrandByCPU()
        handleCategory()
        binding.textViewChooseBrand.text = name
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun totalQty(qty: Int) {
        binding.totalCart = qty
    }

    override fun subtotal(subTotal: Double) {
        with(binding) {
            // The subtotal is formatted for the delivery region stored in preferences.
            textViewPrice.text = Util.currencyFormat(subTotal, preferences.deliveryRegion)
        }
    }

    override fun initEventListener() {
        with(adapter) {
            setItemClick {
                // The brand is selected before its categories are requested, so initVewPager reads
                // this brand's id when the categories arrive.
                setSelectedItem(it)
                brandByCPUViewModel.getCatByBrandId(adapter.dataList[it].id)
            }
        }

        with(binding) {
            buttonViewCart.setOnClickListener {
                CartActivity.launch(this@BrandByCPUActivity)
            }
        }
    }

    private fun handleBrandByCPU() {
        lifecycleScope.launch {
            with(binding) {
                rvBrand.adapter = adapter
                // Starts the fetch with the intent id, then observes the result for as long as
                // this activity's lifecycle allows.
                brandByCPUViewModel.getBrandByCPU(id)
                brandByCPUViewModel.getBrandByCPU().observe(this@BrandByCPUActivity) { it ->
                   it?.brands?.run {
                       // An empty list returns early, leaving the adapter and categories untouched
                       // and avoiding the index-0 access below.
                       if (this.isEmpty()) return@observe
                       adapter.setItems(this)
                       // Select the brand passed in the intent, or fall back to the first one
                       find { brand ->  brand.id == brandId }?.let { brand ->
                           indexOf(brand).also { index ->
                               rvBrand.smoothScrollToPosition(index)
                               // For example, brands [A, B, C] with an intent brand id equal to
                               // B's give index 1: the list scrolls to 1, marks it selected and
                               // requests B's categories.
                               adapter.setSelectedItem(index)
                               brandByCPUViewModel.getCatByBrandId(this[index].id)
                           }
                       } ?: brandByCPUViewModel.getCatByBrandId(this[0].id)
                   }
                }
            }
        }
    }

    private fun handleCategory() {
        brandByCPUViewModel.getCategory().observe(this) {
            initVewPager(categories = it)
            with(binding) {
                // The pager is still rebuilt when the list is empty; only the no-data flag
                // changes.
                isNoData = it.isEmpty()
            }
        }
    }

    private fun initVewPager(categories: ArrayList<CategoryModel>) {
        // Uses the brand currently selected in the adapter, or an empty string when its id is
        // null.
        val pager = ItemListPagerAdapter(
            supportFragmentManager,
            lifecycle,
            adapter.getSelectedItem().id ?: "",
            categories,
            id
        )
        with(binding) {
            viewPagerItemList.adapter = pager
            // Every category update attaches a new mediator, labelling each tab with the pager's
            // title for that position.
            TabLayoutMediator(tabLayoutItemList, viewPagerItemList) { tab, pos ->
                tab.text = pager.getPageTitle(pos)
            }.attach()
        }
    }

    /**
     * Each extra is read from the intent on every access and is null when absent.
     */
    private val id get() = intent.getStringExtra(ID)
    private val name get() = intent.getStringExtra(NAME)
    private val brandId get() = intent.getStringExtra(BRAND_ID)

    companion object {
        const val BRAND_ID = "brand_id"
        const val ID = "id"
        const val NAME = "name"

        // brandId defaults to an empty string; handleBrandByCPU uses the first brand when no brand
        // id equals it.
        fun launch(
            activity: BaseActivity<*>,
            id: String,
            name: String,
            brandId: String = "",
        ) {
            Intent(activity, BrandByCPUActivity::class.java).apply {
                putExtra(ID, id)
                putExtra(NAME, name)
                putExtra(BRAND_ID, brandId)
                activity.activityLauncher.launch(this)
                activity.moveToActivityRightInLeftOut()
            }
        }
    }
}

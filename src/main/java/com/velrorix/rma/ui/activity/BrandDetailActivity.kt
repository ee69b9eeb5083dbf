/*
 * Shows one brand's product categories as tabs in a pager, with a brand picker that slides over
 * them. At start the brand comes either from a JSON extra parsed here or from an id extra that the
 * view model uses to load the brand detail. Either way the brand id is stored in mBrandId and
 * categories are requested with getCatByBrandId. The catById observer reads mBrandId each time it
 * builds the pager. mBaseFragment is non-null exactly while the picker is shown, and
 * onChooseBrandClicked toggles it.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.velrorix.rma.R
import com.velrorix.rma.adapter.ItemListPagerAdapter
import com.velrorix.rma.databinding.ActivityItemListBinding
import com.velrorix.rma.mvvm.model.BrandDetailModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.ProductViewModel
import com.velrorix.rma.ui.fragment.BaseFragment
import com.velrorix.rma.ui.fragment.BrandFragment
import com.velrorix.rma.util.Util
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson

class BrandDetailActivity : BaseCartActivity<ActivityItemListBinding>(), OrderNavigator {

    companion object {
        /**
         * Passes the brand as a JSON string under "brand_detail", which getBrandDetail checks
         * before the "id" extra; with isNotFromHome the caller finishes, so Back does not return
         * to it.
         */
        fun launch(activity: BaseActivity<*>, brandDetailModel: String, isNotFromHome: Boolean = false) {
            val intent = Intent(activity, BrandDetailActivity::class.java)
            intent.putExtra("brand_detail", brandDetailModel)
            activity.startActivity(intent)
            activity.fadeInFadeOutActivity()
            if (isNotFromHome) activity.finish()
        }

        /**
         * Passes only the brand id, so the activity has to load the brand detail itself before it
         * can request categories.
         */
        fun launchWithId(activity: BaseActivity<*>, brandId: String, isNotFromHome: Boolean = false) {
            val intent = Intent(activity, BrandDetailActivity::class.java)
            intent.putExtra("id", brandId)
            activity.startActivity(intent)
            activity.fadeInFadeOutActivity()
            if (isNotFromHome) activity.finish()
        }
    }

    private val productViewModel: ProductViewModel by viewModels { factory }
    private var mBaseFragment: BaseFragment<*>? = null
    private var mBrandId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_item_list

    override fun getViewModel(): BaseHungryViewModel = productViewModel

    override fun initEventListener() {
        binding.textViewChooseBrand.setOnClickListener { onChooseBrandClicked() }
        binding.buttonViewCart.setOnClickListener { CartActivity.launch(this) }
    }

    override fun onBackPressed() {
        // While the picker is open, Back closes it through the toggle instead of leaving the
        // activity.
        mBaseFragment?.let { onChooseBrandClicked() } ?: run {
            super.finish()
            super.fadeInFadeOutActivity()
        }
    }

    override fun onShowProgress() = super.showProgress()

    override fun onDismissProgress() = super.hideProgress()

    override fun totalQty(qty: Int) {
        binding.qty = qty
    }

    override fun subtotal(subTotal: Double) {
        binding.textViewPrice.text = Util.currencyFormat(subTotal, preferences.deliveryRegion)
    }

    override fun initView() {
        getBrandDetail()
        handleBrandDetail()
        handleCategory()
    }

    private fun handleBrandDetail() {
        productViewModel.brandDetailItem.observe(this) {
            // Kept so the catById observer can hand the brand id to the pager adapter.
            mBrandId = it.id ?: ""
            productViewModel.getCatByBrandId(it.id!!)
            binding.textViewChooseBrand.text = it.name ?: ""
        }
    }

    private fun handleCategory() {
        productViewModel.catById.observe(this) {
            // Every emission builds a new adapter and a new TabLayoutMediator, with each tab
            // titled by the adapter's page title at that position.
            val adapter = ItemListPagerAdapter(supportFragmentManager, lifecycle, mBrandId, it, null)
            binding.viewPagerItemList.adapter = adapter
            TabLayoutMediator(binding.tabLayoutItemList, binding.viewPagerItemList) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()
            // A brand with zero categories sets isNoData to true.
            binding.isNoData = it.isEmpty()
        }
    }

    override fun onBrandClicked(brandModel: BrandModel?) {
        binding.textViewChooseBrand.text = brandModel?.name
        // The picker is showing here, so the toggle removes it and restores the white status bar.
        onChooseBrandClicked()
        // Categories are reloaded here for the picked brand, whichever way the activity was
        // started.
        mBrandId = brandModel?.id ?: ""
        productViewModel.getCatByBrandId(mBrandId)
    }

    override fun onCategoryClicked(categoryModel: CategoryModel) {
        // Passing true makes this activity finish once category detail opens; the picker is then
        // toggled as well.
        CategoryDetailActivity.launch(this, categoryModel.id ?: "", categoryModel.vendorName
                ?: "", true)
        onChooseBrandClicked()
    }

    /**
     * Replace the given container with the fragment.
     * @fragment - reserved fragment.
     */
    private fun replaceFragment(fragment: Fragment, layoutId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity)
        transaction.replace(layoutId, fragment)
        // Putting the replace on the back stack lets the system Back pop the picker.
        transaction.addToBackStack(null)
        // Allows the commit even after the activity state has been saved, though the change may
        // then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Remove current fragment.
     * @fragment - reserved fragment.
     */
    private fun removeReserveFragment(fragment: BaseFragment<*>) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
    }

    // Brand detail passed as JSON by the launching intent
    private val brandDetailModel: BrandDetailModel?
        get() {
            // Parses again on every read. Gson returns null for a missing extra, which sends
            // getBrandDetail down the id path.
            val gson = Gson()
            return gson.fromJson(intent?.getStringExtra("brand_detail"), BrandDetailModel::class.java)
        }

    /**
     * Opening puts a new BrandFragment into brand_container and darkens the status bar. Closing
     * removes it and clears mBaseFragment, so the next call opens it again.
     */
    fun onChooseBrandClicked() {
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

    private fun getBrandDetail() {
        // The JSON path already carries the brand, so categories load at once; the id path waits
        // for the brandDetailItem observer to request them.
        brandDetailModel?.let {
            mBrandId = it.brandModel?.id ?: ""
            productViewModel.getCatByBrandId(mBrandId)
            binding.textViewChooseBrand.text = it.brandModel?.name ?: ""
        } ?: run { productViewModel.getBrandDetail(intent.getStringExtra("id")!!) }
    }
}

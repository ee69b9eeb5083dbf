/*
 * Feeds a shared HomeAdapter from view-model LiveData and turns the adapter's clicks into
 * navigation for home-style fragments. initView registers observers for banners, bundles,
 * categories, opening hours and the cart count, and each observer pushes its value into the
 * adapter. initEventListener then makes this fragment the adapter's listener. The cart count is
 * reloaded on each resume and whenever the parent's view model reports the cart emptied.
 */
package com.velrorix.rma.ui.fragment

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.adapter.HomeAdapter
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.mvvm.model.BrandDetailModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.model.OpenHourModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.mvvm.viewmodel.DeliveryViewModel
import com.velrorix.rma.mvvm.viewmodel.HomeViewModel
import com.velrorix.rma.mvvm.viewmodel.MainViewModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.ui.activity.BrandDetailActivity
import com.velrorix.rma.ui.activity.BundleDetailActivity
import com.velrorix.rma.ui.activity.CartActivity
import com.velrorix.rma.ui.activity.CategoryDetailActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.google.gson.Gson
import javax.inject.Inject

abstract class BaseHomeFragment<B : ViewDataBinding> : BaseFragment<B>(), OrderNavigator {

    protected val deliveryViewModel: DeliveryViewModel by viewModels { factory }
    /**
     * Scoped to the host activity, so this instance is shared with it. homViewModel is HomeFragment's,
     * so the cart it empties for an order in progress refreshes both tabs' badges too.
     */
    protected val mainViewModel: MainViewModel by viewModels({ requireActivity() })
    /**
     * Scoped to the parent fragment, so this fragment must be hosted as a child fragment or first
     * access throws IllegalStateException.
     */
    protected val homViewModel: HomeViewModel by viewModels({ requireParentFragment() }) { factory }

    /**
     * Must be injected before initView and initEventListener run, since reading an unset lateinit
     * throws.
     */
    @Inject protected lateinit var homeAdapter: HomeAdapter
    @Inject protected lateinit var pref: SharedPreferenceHelper

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun initView() {
        handleBanner()
        handleBundle()
        handleCategory()
        handleOpenHour()
        handleCartItemCount()
        handleDeleteAllCartItem()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the count so cart changes made while another screen was in front, such as
        // CartActivity, reach the adapter when returning.
        deliveryViewModel.getCartItemCount()
    }

    override fun initEventListener() {
        homeAdapter.listener = this
    }

    private fun handleDeleteAllCartItem() {
        // The emitted value is ignored; any emission triggers a count reload, which reaches the
        // adapter through the cartItemCount observer.
        homViewModel.deleteAllCartItem.observe(viewLifecycleOwner) {
            deliveryViewModel.getCartItemCount()
        }
    }

    private fun handleCartItemCount() {
        // A null count throws NullPointerException through the non-null assertion.
        deliveryViewModel.cartItemCount.observe(viewLifecycleOwner) { integer: Int? ->
            homeAdapter.setCartItemCount(
                integer!!
            )
        }
    }

    private fun handleOpenHour() {
        // The placeOrder flag of the opening hours sets the adapter's cart status; a null model
        // throws.
        mainViewModel.openHour.observe(viewLifecycleOwner) { openHourModel: OpenHourModel? ->
            homeAdapter.setCartStatus(
                openHourModel!!.placeOrder
            )
        }
    }

    private fun handleBanner() {
        deliveryViewModel.banner.observe(viewLifecycleOwner) { list: ArrayList<BannerModel>? ->
            homeAdapter.setBanner(
                list!!
            )
        }
    }

    /**
     * Only bundles whose visibility is exactly true pass the filter, so null visibility is
     * dropped; a null list or null element throws.
     */
    private fun handleBundle() {
        // Only bundles marked as visible are shown
        deliveryViewModel.getBundle().observe(viewLifecycleOwner) { list: List<BundleModel?>? ->
            homeAdapter.bundle = list?.filter { bundleModel: BundleModel? -> bundleModel!!.visibility == true } as ArrayList<BundleModel>
        }
    }

    private fun handleCategory() {
        deliveryViewModel.category.observe(viewLifecycleOwner) { vendors: ArrayList<CategoryModel>? ->
            homeAdapter.setCategory(
                vendors!!
            )
        }
    }

    override fun onBrandClicked(brandModel: BrandModel?) {
        // A brand with status false only shows its message; a null brand or null status falls
        // through and launches details.
        if (brandModel?.status == false) {
            Toast.makeText(context, brandModel.message, Toast.LENGTH_SHORT).show()
            return
        }

        val vendorDetailModel = BrandDetailModel()
        vendorDetailModel.brandModel = brandModel

        // The detail screen receives the brand as a JSON string of BrandDetailModel.
        val message = Gson().toJson(vendorDetailModel)
        BrandDetailActivity.Companion.launch(baseActivity, message)
    }

    override fun onCartClicked() {
        CartActivity.launch(baseActivity)
    }

    override fun onBundleClicked(bundleModel: BundleModel) {
        val message = Gson().toJson(bundleModel)
        BundleDetailActivity.launch(baseActivity, message)
    }

    override fun onCategoryClicked(categoryModel: CategoryModel) {
        // A null id or vendor name is passed on as an empty string.
        CategoryDetailActivity.launch(
            baseActivity,
            categoryModel.id ?: "",
            categoryModel.vendorName ?: ""
        )
    }

    /**
     * The cast requires the host activity to be MainActivity, otherwise ClassCastException is
     * thrown.
     */
    override fun onLocationClicked() {
        (baseActivity as MainActivity).showLocationDialog()
    }

    override fun onEnableLocatoinClicked() {
        (baseActivity as MainActivity).onEnableLocationClicked()
    }
}

/*
 * Shows the items of one brand and category as a paged list and opens a detail screen when an item
 * is tapped. The brand id, category and cpu id are kept in the fragment arguments and read back on
 * every use. initView calls hadBrandById, which attaches the adapter, requests page one and
 * observes the view model's result stream. Load-more and swipe-refresh send new requests, and each
 * result passes through onGetProductItemSucceed. The progress callbacks show and hide the refresh
 * spinner.
 */
package com.velrorix.rma.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.ItemListAdapter
import com.velrorix.rma.databinding.FragmentItemListBinding
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.ProductViewModel
import com.velrorix.rma.ui.activity.BundleDetailActivity
import com.velrorix.rma.ui.activity.ProductDetailActivity
import com.velrorix.rma.util.extensions.hide
import com.google.gson.Gson
import javax.inject.Inject

class ItemListFragment() : BaseFragment<FragmentItemListBinding>(), BaseAdapter.OnAdapterItemClick<ItemModel>,
    OrderNavigator {

    /**
     * The values travel in the arguments, so a fragment re-created through the default
     * constructor still has them.
     */
    constructor(brandId: String, category: CategoryModel, cpuId: String?) : this() {
        arguments = Bundle().apply {
            putString("brand_id", brandId)
            putString("category", Gson().toJson(category))
            putString("cpu_id", cpuId)
        }
    }

    private val mBrandId: String get() = requireArguments().getString("brand_id") ?: ""
    /**
     * The category is parsed from its JSON string again each time it is read.
     */
    private val mCategory: CategoryModel
        get() = Gson().fromJson(requireArguments().getString("category"), CategoryModel::class.java)
    /**
     * This is null when no cpu id was given.
     */
    private val cpuId: String? get() = requireArguments().getString("cpu_id")

    @Inject
    lateinit var adapter: ItemListAdapter
    /**
     * The page number starts at 1. Load-more raises it and swipe-refresh resets it to 1.
     */
    private var mOffset = 1

    private val productViewModel: ProductViewModel by viewModels { factory }

    override fun getViewModel(): BaseHungryViewModel? = productViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_list
    }

    override fun initView() {
        hadBrandById()
        binding.swipeRefreshItem.setColorSchemeResources(R.color.colorPrimary)
    }

    override fun initEventListener() {
        binding.apply {
            swipeRefreshItem.setOnRefreshListener {
                mOffset = 1
                // The old rows are removed before the first page is requested again.
                adapter.onClear()
                productViewModel.getItemByBrandId(mBrandId, mCategory.id ?: "", mOffset, cpuId)
            }
        }
        adapter.setAdapterItemClick(this)
    }

    override fun onShowProgress() {
        binding.swipeRefreshItem.isRefreshing = true
    }

    override fun onDismissProgress() {
        binding.swipeRefreshItem.isRefreshing = false
    }

    override fun onItemClick(itemView: View, data: ItemModel, position: Int) {
        // Bundles are passed to their screen as JSON, and all other items are passed by id only.
        if (data is BundleModel) {
            BundleDetailActivity.launch(baseActivity, Gson().toJson(data))
        } else {
            ProductDetailActivity.launchWithId(baseActivity as Context, data.id.toString())
        }
    }

    private fun hadBrandById() {
        adapter.setLoadMoreListener {
            // The offset is raised before the request, so the request asks for the next page.
            mOffset++
            productViewModel.getItemByBrandId(mBrandId, mCategory.id ?: "", mOffset, cpuId)
        }
        binding.recyclerViewItemList.adapter = adapter
        productViewModel.getItemByBrandId(mBrandId, mCategory.id ?: "", mOffset, cpuId)
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        productViewModel.brandById.observe(viewLifecycleOwner, Observer { t ->
            onGetProductItemSucceed(t)
        })
    }

    private fun onGetProductItemSucceed(itemModels: ArrayList<ItemModel>) {
        val dataTemp = filterVisibilityTrue(itemModels)
        // The empty-state view appears only for an empty first page. An empty later page leaves
        // the rows already loaded.
        if (mOffset == 1 && dataTemp.isEmpty()) {
            binding.errorView.onShowNoData(getString(R.string.no_data))
        } else {
            binding.errorView.hide()
        }
        // A short first page limits loading to the items already received
        if (mOffset == 1 && itemModels.size < 10) {
            adapter.setLoadMoreData(dataTemp, dataTemp.size)
        } else {
            adapter.setLoadMoreData(dataTemp)
        }
    }

    private fun filterVisibilityTrue(list: ArrayList<ItemModel>): ArrayList<ItemModel> {
        // Only items whose visibility equals true are kept.
        return ArrayList(list.filter { it.visibility == true })
    }
}

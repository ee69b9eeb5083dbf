/*
 * Shows categories in a vertical list, with a shimmer placeholder until real data arrives. Setup
 * creates the adapter with four empty models and covers the list with a four-row skeleton. onBind
 * takes the skeleton down, then either loads the categories and listens for clicks or hides the
 * list when it is empty. Taps go to the navigator.
 */
package com.velrorix.rma.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.CategoryAdapter
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutCategoryItemBinding
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton

class CateViewHolder(itemView: View, private val mOrderNavigator: OrderNavigator) :
    BaseBindingViewHolder<LayoutCategoryItemBinding>(itemView), BaseAdapter.OnAdapterItemClick<CategoryModel> {

    private var mAdapter: CategoryAdapter? = null
    private var mSkeleton: RecyclerViewSkeletonScreen? = null

    init {
        initAdapter()
    }

    fun onBind(categories: ArrayList<CategoryModel>?) {
        when {
            // Null means data has not arrived, so the shimmer keeps showing.
            categories == null -> return
            categories.isNotEmpty() -> {
                mSkeleton?.hide()
                // Clearing the field makes later binds skip the hide call.
                mSkeleton = null
                binding?.recyclerViewCategory?.show()
                mAdapter?.setItems(categories)
                mAdapter?.notifyDataSetChanged()
                // The listener is attached only once real data is bound.
                mAdapter?.setAdapterItemClick(this)
            }
            else -> {
                mSkeleton?.hide()
                mSkeleton = null
                // An empty list hides the whole category area.
                binding?.recyclerViewCategory?.hide()
            }
        }
    }

    override fun onItemClick(itemView: View, data: CategoryModel, position: Int) {
        mOrderNavigator.onCategoryClicked(data)
    }

    private fun initAdapter() {
        mAdapter = CategoryAdapter(getDummyData())
        // A LinearLayoutManager with no orientation argument lays items out vertically.
        binding?.recyclerViewCategory?.layoutManager = LinearLayoutManager(itemView.context)
        binding?.recyclerViewCategory?.let {
            // The skeleton stands in for mAdapter until hide is called in onBind.
            mSkeleton = Skeleton.bind(it)
                .adapter(mAdapter)
                .shimmer(true)
                .count(4)
                .duration(1500)
                .angle(0)
                .color(R.color.colorWhiteTran)
                .load(R.layout.layout_sub_category_item)
                .show()
        }

    }

    private fun getDummyData(): ArrayList<CategoryModel> {
        val data = arrayListOf<CategoryModel>()
        // The range 0..3 is inclusive, so there are four models, matching the skeleton's count of
        // 4.
        for (i in 0..3) {
            data.add(CategoryModel())
        }
        return data
    }

}

/*
 * Shows bundles in a horizontal row that snaps one card at a time, with a shimmer placeholder
 * until real data arrives. The constructor gives the adapter two empty models and puts a skeleton
 * over the RecyclerView. onBind takes the skeleton down, then fills the adapter with real bundles,
 * or hides the title and the list when the list is empty. Bundle clicks come back to this holder
 * through the adapter callback and go on to the navigator.
 */
package com.velrorix.rma.holder

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.BundleAdapter
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutBundleItemBinding
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import kotlin.math.roundToInt

/**
 * Acts as the adapter's click listener, so each bundle tap comes back here.
 */
class BundleViewHolder(itemView: View, private val mOrderNavigator: OrderNavigator) :
    BaseBindingViewHolder<LayoutBundleItemBinding>(itemView), BaseAdapter.OnAdapterItemClick<BundleModel> {

    private var mBundleAdapter: BundleAdapter? = null
    /**
     * Non-null only while the placeholder shows; onBind clears it.
     */
    private var mSkeleton: RecyclerViewSkeletonScreen? = null

    init {
        initRecyclerView()
    }

    fun onBind(bundleModels: ArrayList<BundleModel>?) {
        when {
            // A null list means data has not arrived yet, so the shimmer is left showing.
            bundleModels == null -> return
            bundleModels.isNotEmpty() -> {
                mSkeleton?.hide()
                // Dropping the reference means later binds skip hide, so the skeleton is taken
                // down only once.
                mSkeleton = null
                binding?.textViewBundleName?.show()
                binding?.recyclerViewBundle?.show()
                mBundleAdapter?.let {
                    mBundleAdapter?.setAdapterItemClick(this)
                    mBundleAdapter?.setItems(bundleModels)
                    // The whole list is replaced, so every visible item is redrawn.
                    mBundleAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
                mSkeleton?.hide()
                mSkeleton = null
                // An empty list hides both views, leaving the title without a row to describe.
                binding?.textViewBundleName?.hide()
                binding?.recyclerViewBundle?.hide()
            }
        }
    }

    override fun onItemClick(itemView: View, data: BundleModel, position: Int) {
        mOrderNavigator.onBundleClicked(data)
    }

    private fun initRecyclerView() {
        // Two empty models match the skeleton's count of two placeholder cards.
        val dummyItemList: ArrayList<BundleModel> = ArrayList()
        dummyItemList.add(BundleModel())
        dummyItemList.add(BundleModel())
        mBundleAdapter = BundleAdapter(dummyItemList)
        binding?.recyclerViewBundle?.layoutManager = object : LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false) {
            // Each item takes 65% of the list width so the next one peeks in
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // The width is set while layout params are checked, so each child is forced to
                // this size. For example, a 1000 px list gives cards 650 px wide.
                lp?.width = (0.65 * width).roundToInt()
                return true
            }
        }

        binding?.recyclerViewBundle?.let {
            // Flings stop with one card in place rather than between cards.
            PagerSnapHelper().attachToRecyclerView(it)
            ViewCompat.setNestedScrollingEnabled(it, false)
            // The skeleton shows the shimmer layout in place of mBundleAdapter until hide puts the
            // real adapter back.
            mSkeleton = Skeleton.bind(it)
                .adapter(mBundleAdapter)
                .shimmer(true)
                .count(2)
                .duration(1500)
                .angle(0)
                .color(R.color.colorWhiteTran)
                .load(R.layout.layout_bundle_shimmer_item)
                .show()
        }
    }

}

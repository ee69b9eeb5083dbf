/*
 * Holds an auto-moving banner pager. onBind always gives the pager a new empty adapter and hides
 * it. It then shows the pager and starts it moving only when banners exist.
 */
package com.velrorix.rma.holder

import android.view.View

import com.velrorix.rma.adapter.BannerPagerAdapter
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutBannerItemBinding
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show

class BannerViewHolder(itemView: View, private var orderNavigator: OrderNavigator): BaseBindingViewHolder<LayoutBannerItemBinding>(itemView) {

    private var mBannerPagerAdapter: BannerPagerAdapter? = null

    init {
        initAdapter(arrayListOf())
    }

    fun onBind(bannerModels: ArrayList<BannerModel>, isStopScroll: Boolean) {
        // A fresh adapter replaces whatever a previous bind left in the pager.
        initAdapter(arrayListOf())
        binding?.viewPagerBanner?.hide()
        // With no banners the pager stays hidden, holding the empty adapter.
        if (bannerModels.isEmpty()) return
        mBannerPagerAdapter?.setData(bannerModels)
        mBannerPagerAdapter = null

        binding?.viewPagerBanner?.show()
        binding?.viewPagerBanner?.startMove()
    }

    private fun initAdapter(bannerModels: ArrayList<BannerModel>) {
        mBannerPagerAdapter = BannerPagerAdapter(bannerModels)
        // If binding is null, no adapter is attached and the pager calls below do nothing.
        binding?.viewPagerBanner?.let {
            it.adapter = mBannerPagerAdapter
        }
    }

    /**
     * Both movement calls pass straight to the pager and do nothing when binding is null.
     */
    fun startMove() {
        binding?.viewPagerBanner?.startMove()
    }

    fun stopMove() {
        binding?.viewPagerBanner?.stopMove()
    }
}

/*
 * Shows banner images in a ViewPager as a long repeating strip, mapping each page position onto
 * the banner list with a modulo. Each page inflates its own binding, loads the banner image
 * through the private setData and attaches a click listener that opens a detail screen chosen by
 * the banner's type. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged
 * rebuilds all pages, and the public setData appends to the list rather than replacing it.
 */
package com.velrorix.rma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutBannerBinding
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.ui.activity.BaseActivity
import com.velrorix.rma.ui.activity.BundleDetailActivity
import com.velrorix.rma.ui.activity.CategoryDetailActivity
import com.velrorix.rma.ui.activity.ProductDetailActivity
import com.velrorix.rma.util.extensions.setImage

class BannerPagerAdapter(private var bannerModels: ArrayList<BannerModel>) : PagerAdapter() {

    // A fixed large page count lets the banners repeat while swiping
    override fun getCount(): Int {
        return if (bannerModels.isNotEmpty()) 500 else 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key for each page is its root view, returned from instantiateItem, so a page matches
        // only its own view.
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager destroy and re-create visible pages after
        // notifyDataSetChanged, so newly appended banners appear on pages already on screen.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Returning early keeps the modulo below from dividing by a zero list size.
        if (bannerModels.isEmpty()) return container
        val bannerBinding = DataBindingUtil.inflate<LayoutBannerBinding>(
            LayoutInflater.from(container.context),
            R.layout.layout_banner,
            container,
            false
        )
        // With 3 banners, page 7 shows banner 7 % 3 = 1, so the pages cycle through the list.
        val advertiseModel = bannerModels[position % bannerModels.size]
        setData(bannerBinding, advertiseModel)
        container.addView(bannerBinding.root)
        bannerBinding.root.setOnClickListener {
            // A type other than the four listed does nothing on click, and linkTo is asserted
            // non-null with !!, so a listed type without a link throws. The bundle and category
            // cases also require the context to be a BaseActivity.
            when (advertiseModel.type) {
                "bundle" -> {
                    BundleDetailActivity.launchWithId(
                        it.context as BaseActivity<*>,
                        advertiseModel.linkTo!!
                    )
                }

                "variable" -> {
                    ProductDetailActivity.launchWithId(it.context, advertiseModel.linkTo!!)
                }

                "simple" -> {
                    ProductDetailActivity.launchWithId(it.context, advertiseModel.linkTo!!)
                }

                "category" -> {
                    CategoryDetailActivity.launch(
                        it.context as BaseActivity<*>,
                        advertiseModel.linkTo!!,
                        advertiseModel.title ?: ""
                    )
                }
            }
        }
        return bannerBinding.root

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container).removeView(`object` as View)
    }

    private fun setData(
        layoutBannerBinding: LayoutBannerBinding,
        advertiseModel: BannerModel
    ) {
        val imageViewBanner = layoutBannerBinding.imageViewBanner
        imageViewBanner.setImage(advertiseModel.imageUrl)
    }

    fun setData(bannerModels: ArrayList<BannerModel>) {
        // Items are added to the current list, so passing the same banners twice shows each of
        // them twice.
        this.bannerModels.addAll(bannerModels)
        notifyDataSetChanged()
    }
}

/*
 * Drives a home screen made of six fixed rows (location, banner, search, brands, bundles and
 * categories) whose content all lives in one shared HomeModel. Each setter writes its part of that
 * model and then calls notifyItemChanged on the row that shows it, so RecyclerView rebinds only
 * that row. onBindViewHolder picks the holder by its type and hands it the matching model fields.
 * Every holder also receives the OrderNavigator given through listener, which has to be assigned
 * before any row is created.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutLocationItemBinding
import com.velrorix.rma.databinding.LayoutVendorItemBinding
import com.velrorix.rma.holder.AddressViewHolder
import com.velrorix.rma.holder.BannerViewHolder
import com.velrorix.rma.holder.BrandViewHolder
import com.velrorix.rma.holder.BundleViewHolder
import com.velrorix.rma.holder.CateViewHolder
import com.velrorix.rma.holder.SearchHolder
import com.velrorix.rma.mvvm.model.BannerModel
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.mvvm.model.HomeModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.util.extensions.inflate
import android.view.LayoutInflater
import javax.inject.Inject

class HomeAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Row positions and view types share these values, since getItemViewType returns the
         * position unchanged.
         */
        const val SECTION_LOCATION_ITEM = 0
        const val SECTION_BANNER_ITEM = 1
        const val SECTION_SEARCH = 2
        const val SECTION_BRAND_ITEM = 3
        const val SECTION_BUNDLE_ITEM = 4
        const val SECTION_CATEGORY_ITEM = 5
        /**
         * Also the item count; it must stay one greater than the last section constant or a
         * section drops out.
         */
        const val MAX_ITEM_COUNT = 6
    }

    /**
     * listener must be set before the first onCreateViewHolder, or this lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderNavigator: OrderNavigator
    /**
     * Created once per adapter and mutated in place by the setters; holders read from it at bind
     * time.
     */
    private val homeModel: HomeModel = HomeModel()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var holder: RecyclerView.ViewHolder
        when (viewType) {
            SECTION_LOCATION_ITEM -> {
                // Location and brand rows use data binding, with the binding type fixed by
                // toBinding's type argument; the other rows inflate a plain view.
                val binding = toBinding<LayoutLocationItemBinding>(R.layout.layout_location_item, parent)
                holder = AddressViewHolder(binding, orderNavigator)
            }
            SECTION_BANNER_ITEM -> {
                val view = parent.inflate(R.layout.layout_banner_item)
                holder = BannerViewHolder(view, orderNavigator)
            }
            SECTION_SEARCH -> {
                val view = parent.inflate(R.layout.layout_home_search)
                holder = SearchHolder(view, orderNavigator)
            }
            SECTION_BRAND_ITEM -> {
                val binding = toBinding<LayoutVendorItemBinding>(R.layout.layout_vendor_item, parent)
                holder = BrandViewHolder(binding, orderNavigator)
            }
            SECTION_BUNDLE_ITEM -> {
                val view = parent.inflate(R.layout.layout_bundle_item)
                holder = BundleViewHolder(view, orderNavigator)
            }
            else -> {
                // Reached for SECTION_CATEGORY_ITEM, the only remaining position below
                // MAX_ITEM_COUNT.
                val view = parent.inflate(R.layout.layout_category_item)
                holder = CateViewHolder(view, orderNavigator)
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return MAX_ITEM_COUNT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The location row is bound with the whole HomeModel, which is why the cart and area
        // setters refresh row 0.
        if (holder is AddressViewHolder) {
            holder.onBind(homeModel)
        } else if (holder is BannerViewHolder) {
            holder.onBind(homeModel.bannerModel, homeModel.isStopScroll)
        } else if (holder is BrandViewHolder) {
            holder.onBind(homeModel.brandModels)
        } else if (holder is BundleViewHolder) {
            holder.onBind(homeModel.bundleModels)
        } else if (holder is CateViewHolder) {
            holder.onBind(homeModel.categoryModels)
        } else if (holder is SearchHolder) {
            // The search row takes no model data.
            holder.onBind()
        }
    }

    fun setBanner(bannerModels: ArrayList<BannerModel>) {
        homeModel.bannerModel = bannerModels
        notifyItemChanged(SECTION_BANNER_ITEM)
    }

    fun setBrand(brandModels: ArrayList<BrandModel>) {
        homeModel.brandModels = brandModels
        notifyItemChanged(SECTION_BRAND_ITEM)
    }

    /**
     * Nullable because it returns homeModel.bundleModels as stored; setting it refreshes only the
     * bundle row.
     */
    var bundle: ArrayList<BundleModel>?
        get() = homeModel.bundleModels
        set(bundleModels) {
            homeModel.bundleModels = bundleModels
            notifyItemChanged(SECTION_BUNDLE_ITEM)
        }

    fun setCategory(categoryModels: ArrayList<CategoryModel>) {
        homeModel.categoryModels = categoryModels
        notifyItemChanged(SECTION_CATEGORY_ITEM)
    }

    /**
     * Called with just a name, the GPS flag defaults to true.
     */
    fun setLocation(name: String?, isGpsEnable: Boolean = true) {
        homeModel.isGPSEnable = isGpsEnable
        homeModel.addressOrName = name
        notifyItemChanged(SECTION_LOCATION_ITEM)
    }

    /**
     * No notify here, so the new type name appears only when row 0 is next bound, for example
     * after setLocation.
     */
    fun setLocationTypeName(typeName: String) {
        this.homeModel.locationTypeName = typeName
    }

    /**
     * The argument is stored as is in isInSideArea; position 0 is the location row.
     */
    fun outSideArea(isInArea: Boolean) {
        this.homeModel.isInSideArea = isInArea
        notifyItemChanged(0)
    }

    /**
     * Backs orderNavigator; reading it before a set throws the same exception as the lateinit
     * field.
     */
    var listener: OrderNavigator
        get() = orderNavigator
        set(orderNavigator) {
            this.orderNavigator = orderNavigator
        }

    fun setCartStatus(isOpenHour: Boolean) {
        homeModel.isOpenHour = isOpenHour
        notifyItemChanged(0)
    }

    fun setCartItemCount(cartItemCount: Int) {
        homeModel.cartItemCount = cartItemCount
        notifyItemChanged(0)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. B is inferred from the
     * caller, for example LayoutLocationItemBinding for R.layout.layout_location_item.
     */
    private fun <B : ViewDataBinding> toBinding(layoutId: Int, parent: ViewGroup): B {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, layoutId, parent, false)
    }

}

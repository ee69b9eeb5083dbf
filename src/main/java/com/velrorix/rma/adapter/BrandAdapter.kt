/*
 * Shows exactly two rows from one HomeModel: brands at position 0 and categories at position 1.
 * Since getItemViewType returns the position, the view type equals the row index, so
 * onCreateViewHolder builds a BrandViewHolder for 0 and a CateViewHolder for any other type. Both
 * holders receive orderNavigator, so setNavigator must be called before rows are created or the
 * lateinit property throws.
 */
package com.velrorix.rma.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutVendorItemBinding
import com.velrorix.rma.holder.BrandViewHolder
import com.velrorix.rma.holder.CateViewHolder
import com.velrorix.rma.mvvm.model.HomeModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.util.extensions.inflate
import javax.inject.Inject

class BrandAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var orderNavigator: OrderNavigator
    /**
     * No setter is shown, and homeModel returns this same instance, so callers fill it in place.
     */
    private var mHomeModel: HomeModel = HomeModel()

    val homeModel: HomeModel get() {
        return mHomeModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == BRAND_ITEM) {
            val v = toBinding<LayoutVendorItemBinding>(R.layout.layout_vendor_item, parent)
            return BrandViewHolder(v, orderNavigator)
        } else {
            val v = parent.inflate(R.layout.layout_category_item)
            return CateViewHolder(v, orderNavigator)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BrandViewHolder) {
            // Each holder receives a whole list and shows it within its single row.
            holder.onBind(mHomeModel.brandModels)
        } else if (holder is CateViewHolder) {
            holder.onBind(mHomeModel.categoryModels)
        }
    }

    fun setNavigator(orderNavigator: OrderNavigator) {
        this.orderNavigator = orderNavigator
    }

    private fun <B : ViewDataBinding> toBinding(layoutId: Int, parent: ViewGroup): B =
        DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )

    override fun getItemCount(): Int {
        // The count stays at 2 regardless of the data, so both rows exist even when their lists
        // are empty.
        return MAX_ITEM_COUNT
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        const val BRAND_ITEM = 0
        const val CATEGORY_ITEM = 1
        const val MAX_ITEM_COUNT = 2
    }
}

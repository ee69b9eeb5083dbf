/*
 * Displays brands as image-only tiles, loading each BrandModel.image into its row.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutSubVendorItemBinding
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.setImage

class BrandListAdapter : BaseAdapter<BrandModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VendorItemViewHolder(parent.inflate(R.layout.layout_sub_vendor_item))

    override fun onBindView(holder: RecyclerView.ViewHolder, data: BrandModel, position: Int) {
        // Only VendorItemViewHolder rows are bound, and any other holder is left untouched.
        if (holder is VendorItemViewHolder) {
            holder.onBind(data)
        }
    }

    class VendorItemViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutSubVendorItemBinding>(itemView) {

        fun onBind(vendorModel: BrandModel) {
            // binding is nullable here, so a holder without one skips the image load instead of
            // throwing.
            binding?.imageViewVendor?.setImage(vendorModel.image)
        }
    }
}

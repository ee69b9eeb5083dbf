/*
 * Displays category tiles, each showing the vendor image and vendor name from a CategoryModel list
 * passed in at construction.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutSubCategoryItemBinding
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.setImage

class CategoryAdapter(categoryModels: ArrayList<CategoryModel>) :
    BaseAdapter<CategoryModel>(categoryModels) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CategoryItemViewHolder(parent.inflate(R.layout.layout_sub_category_item))

    override fun onBindView(holder: RecyclerView.ViewHolder, data: CategoryModel, position: Int) {
        // Holders of any other type are skipped.
        if (holder is CategoryItemViewHolder) {
            holder.onBind(data)
        }
    }

    class CategoryItemViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutSubCategoryItemBinding>(itemView) {

        fun onBind(bundleModel: CategoryModel) {
            // Both lines use safe calls, so a holder without a binding shows nothing instead of
            // crashing.
            binding?.imageViewVendor?.setImage(bundleModel.vendorImage)
            binding?.textViewCategoryName?.text = bundleModel.vendorName
        }
    }
}

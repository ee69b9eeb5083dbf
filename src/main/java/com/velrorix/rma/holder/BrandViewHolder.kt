/*
 * Row holding a nested brand list. Each holder creates one BrandListAdapter and attaches it in
 * init. onBind replaces the adapter's items, sets an emptiness flag for the layout and registers
 * the holder for item clicks. Clicks forward the chosen brand to the navigator.
 */
package com.velrorix.rma.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.BrandListAdapter
import com.velrorix.rma.databinding.LayoutVendorItemBinding
import com.velrorix.rma.mvvm.model.BrandModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator

class BrandViewHolder(
    var binding: LayoutVendorItemBinding,
    private var mOrderNavigator: OrderNavigator?,
) : RecyclerView.ViewHolder(binding.root), BaseAdapter.OnAdapterItemClick<BrandModel> {
    private val brandListAdapter = BrandListAdapter()

    init {
        binding.recyclerViewVendor.adapter = brandListAdapter
    }

    fun onBind(brandModels: ArrayList<BrandModel>?) {
        // Both null and empty lists give false.
        binding.isBrandNotEmpty = !brandModels.isNullOrEmpty()
        brandListAdapter.setItems(brandModels)
        // The whole list is replaced, so the adapter refreshes every row rather than individual
        // positions.
        brandListAdapter.notifyDataSetChanged()
        brandListAdapter.setAdapterItemClick(this)
    }

    override fun onItemClick(itemView: View, data: BrandModel, position: Int) {
        // When the navigator is null, the click does nothing.
        mOrderNavigator?.onBrandClicked(data)
    }
}

/*
 * Shows a single-selection list of brands. Each bind sets the model's visibility flag only for the
 * row at selectedPos. A tap on any other row just reports its position through the click callback,
 * and the highlight moves only when setSelectedItem is called.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutBrandByCpuItemBinding
import com.velrorix.rma.mvvm.model.BrandModel
import javax.inject.Inject

class BrandByCPUAdapter @Inject constructor() : BaseAdapter<BrandModel>() {
    private var itemClicked: ((Int) -> Unit)? = null
    private var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        return BrandViewHolder(toBinding(R.layout.layout_brand_by_cpu_item, parent) as LayoutBrandByCpuItemBinding)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: BrandModel, position: Int) {
        data.visibility = position == selectedPos
        (holder as BrandViewHolder).onBind(data)
    }

    fun setItemClick(itemClicked: (Int) -> Unit) {
        this.itemClicked = itemClicked
    }

    fun setSelectedItem(position: Int) {
        // Both rows are queued for rebinding before selectedPos changes, and the rebind reads the
        // new value later. For example, moving from 0 to 3 redraws rows 0 and 3 with only 3
        // marked.
        notifyItemChanged(position)
        notifyItemChanged(selectedPos)
        selectedPos = position
    }

    /**
     * This needs a non-empty list, since selectedPos starts at 0.
     */
    fun getSelectedItem(): BrandModel = dataList[selectedPos]

    inner class BrandViewHolder(val binding: LayoutBrandByCpuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(brandModel: BrandModel) {
            binding.brandModel = brandModel
            itemView.setOnClickListener {
                if (selectedPos != bindingAdapterPosition) {
                    itemClicked?.invoke(bindingAdapterPosition)
                }
            }
        }
    }
}

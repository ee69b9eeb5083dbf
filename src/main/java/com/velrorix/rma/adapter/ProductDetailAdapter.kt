/*
 * Shows each ingredient group of a product as a titled row that holds its own nested
 * IngredientAdapter list, and scans the same groups for options that are already selected. Each
 * view holder creates one nested adapter when it is built and only swaps that adapter's items on
 * bind, so recycled rows reuse it. findDefaultSelectedVariation does not depend on binding and can
 * run before any row is shown.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutBundleDetailItemBinding
import com.velrorix.rma.mvvm.model.IngredientModel
import com.velrorix.rma.mvvm.model.MainIngredientModel
import javax.inject.Inject

class ProductDetailAdapter @Inject constructor() :
    BaseAdapter<MainIngredientModel>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductDetailViewHolder(toBinding(R.layout.layout_bundle_detail_item, parent))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: MainIngredientModel, position: Int) {
        if (holder is ProductDetailViewHolder) holder.onBind(data)
    }

    fun findDefaultSelectedVariation(
        attrs: ArrayList<MainIngredientModel>?,
        defaultSelectedListener: (HashMap<String, IngredientModel>) -> Unit,
    ) {
        // Keyed by group name, so a later attribute whose selected item has the same group name
        // replaces the earlier entry; for example, Size→M and Milk→Oat give two entries.
        val variations: HashMap<String, IngredientModel> = hashMapOf()
        // Only the first selected ingredient of each attribute is kept, and an attribute with
        // nothing selected adds nothing.
        attrs?.forEach { attribute ->
            val item = attribute.ingredientModels.firstOrNull { it.isSelected }
            if (item != null) {
                variations[item.groupName ?: ""] = item
            }
        }

        // The callback is skipped when attrs is null or no attribute has a selection.
        if (variations.size > 0) {
            defaultSelectedListener.invoke(variations)
        }
    }

    inner class ProductDetailViewHolder(val binding: LayoutBundleDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val adapter: IngredientAdapter = IngredientAdapter()

        init {
            binding.recyclerViewIngredient.adapter = adapter
        }

        fun onBind(data: MainIngredientModel) {
            binding.textViewName.text = data.name
            adapter.setItems(data.ingredientModels)
        }
    }
}

/*
 * Lists a product's ingredients as a single-choice list: tapping a row marks it selected, clears
 * the previous choice and reports the new one to the hosting ProductDetailActivity. The field
 * ingredientModel remembers the current choice for both the click handler and onBind, so the
 * previous row can be found and redrawn.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutIngredientItemBinding
import com.velrorix.rma.mvvm.model.IngredientModel
import com.velrorix.rma.ui.activity.ProductDetailActivity

class IngredientAdapter : BaseAdapter<IngredientModel>() {

    /**
     * Null until a row is tapped or an item arrives already selected.
     */
    private var ingredientModel: IngredientModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IngredientViewHolder(
            toBinding(R.layout.layout_ingredient_item, parent)
        )
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: IngredientModel, position: Int) {
        if (holder is IngredientViewHolder) {
            holder.onBind(data)
        }
    }


    inner class IngredientViewHolder(val binding: LayoutIngredientItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.parentIngredient.setOnClickListener {
                val itemIngredient = dataList[bindingAdapterPosition]
                // Tapping the current choice again changes nothing and sends no callback.
                if (itemIngredient == ingredientModel) return@setOnClickListener
                ingredientModel?.run {
                    this.isSelected = false
                    // The previous row's position is found with indexOf, since only the model was
                    // stored.
                    notifyItemChanged(dataList.indexOf(this))
                }
                itemIngredient.isSelected = true
                notifyItemChanged(bindingAdapterPosition)
                ingredientModel = itemIngredient

                (it.context as ProductDetailActivity).onSelectedAttribute(itemIngredient)
            }
        }

        fun onBind(itemIngredient: IngredientModel) {
            binding.ingredient = itemIngredient
            binding.parentIngredient.isSelected = itemIngredient.isSelected
            if (itemIngredient.isSelected) {
                // Picks up a selection already present in the data, so the first tap elsewhere can
                // clear it.
                ingredientModel = itemIngredient
            }
        }
    }
}

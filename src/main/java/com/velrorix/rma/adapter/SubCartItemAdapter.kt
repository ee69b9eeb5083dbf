/*
 * Shows a single cart product as a fixed two-row list: row 0 is a data-bound item with increase
 * and decrease buttons, and row 1 is a delete row. Each quantity tap changes the shared
 * ProductItem directly, rebinds it and passes it to the hosting CartActivity. Decreasing at
 * quantity 1 calls showDeleteListener instead. Both holders cast their context to CartActivity to
 * reach it.
 */
package com.velrorix.rma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.databinding.LayoutSubCartItemBinding
import com.velrorix.rma.mvvm.navigator.CartNavigator
import com.velrorix.rma.ui.activity.CartActivity
import com.velrorix.rma.util.extensions.inflate

class SubCartItemAdapter(private var productItem: ProductItem, private val showDeleteListener: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SubCartViewHolder(parent.toBinding(R.layout.layout_sub_cart_item))
            else -> DeleteItemViewHolder(parent.inflate(R.layout.layout_delete_item))
        }
    }

    private fun <B : ViewDataBinding> ViewGroup.toBinding(layoutId: Int): B {
        val inflater: LayoutInflater = LayoutInflater.from(this.context)
        // The generic cast is unchecked, so the caller's expected type B decides the binding
        // class, here LayoutSubCartItemBinding for row 0.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, this, false) as B
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubCartViewHolder -> {
                holder.onBind(productItem)
            }

            is DeleteItemViewHolder -> {
                holder.onBind(productItem)
            }
        }
    }

    override fun getItemCount(): Int {
        // There are always two rows for the one product, matching the positions 0 and 1 that also
        // serve as view types.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Position doubles as view type, so position 0 gets a SubCartViewHolder and position 1
        // gets a DeleteItemViewHolder.
        return position
    }

    inner class SubCartViewHolder(val binding: LayoutSubCartItemBinding) :
        RecyclerView.ViewHolder(binding.root), CartNavigator {

        fun onBind(cartItemModel: ProductItem) {
            binding.product = cartItemModel

            binding.buttonDecrease.setOnClickListener {
                decreaseClicked(cartItemModel)
            }

            binding.buttonIncrease.setOnClickListener {
                increaseClicked(cartItemModel)
            }
        }

        private fun increaseClicked(productItem: ProductItem) {
            productItem.quantity += 1
            updateCartItem(productItem)
        }

        private fun decreaseClicked(productItem: ProductItem) {
            // Quantity never drops below 1 here. At 2, a tap makes it 1; at 1, a tap asks for
            // deletion instead.
            if (productItem.quantity > 1) {
                productItem.quantity -= 1
                updateCartItem(productItem)
            } else {
                showDeleteListener.invoke()
            }
        }

        private fun updateCartItem(productItem: ProductItem) {
            // Reassigning product refreshes the bound views with the new quantity before the
            // activity is told.
            binding.product = productItem
            (itemView.context as CartActivity).updateProduct(productItem)
        }

    }

    class DeleteItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(productItem: ProductItem) {
            itemView.setOnClickListener {
                (it.context as CartActivity).showDeleteItemDialog(productItem)
            }
        }

    }

}

/*
 * Lists cart products where each row holds a nested snapping list. showDeleteItem scrolls that
 * list to position 1 and reset scrolls another row back to 0. The adapter-wide cartItemViewHolder
 * field remembers the last row snapped to 1, so opening a row closes the one opened before it.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.dao.ProductItem
import com.velrorix.rma.databinding.LayoutCartItemBinding
import com.takusemba.multisnaprecyclerview.OnSnapListener
import javax.inject.Inject

class CartItemAdapter @Inject constructor(
) : BaseAdapter<ProductItem>() {
    /**
     * This field is shared by all holders because they are inner classes. It stays null until the
     * first snap to position 1.
     */
    private var cartItemViewHolder: CartItemViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CartItemViewHolder(toBinding(R.layout.layout_cart_item, parent) as LayoutCartItemBinding)

    override fun onBindView(holder: RecyclerView.ViewHolder, data: ProductItem, position: Int) {
        if (holder is CartItemViewHolder) holder.onBind(data)
    }

    inner class CartItemViewHolder(val binding: LayoutCartItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        private var subCartItemAdapter: SubCartItemAdapter? = null

        init {
            // The listener is registered once per holder in init rather than on every bind, so
            // rebinding does not stack listeners. Snaps to any position other than 1 do nothing.
            binding.rvCartItem.setOnSnapListener(object : OnSnapListener {
                override fun snapped(position: Int) {
                    if (position == 1) reset()
                }
            })
        }

        fun onBind(productItem: ProductItem) {
            // A fresh nested adapter is built on each bind. Its callback scrolls this row to
            // position 1, which then fires the snap listener and reset.
            subCartItemAdapter = SubCartItemAdapter(productItem) {
                showDeleteItem()
            }
            binding.rvCartItem.adapter = subCartItemAdapter
            subCartItemAdapter = null
        }

        fun showDeleteItem() {
            binding.rvCartItem.smoothScrollToPosition(1)
        }

        // Scrolls the previously opened row back before remembering this one
        fun reset() {
            if (cartItemViewHolder != this) {
                cartItemViewHolder?.binding?.rvCartItem?.smoothScrollToPosition(0)
            }
            cartItemViewHolder = this
        }
    }

}

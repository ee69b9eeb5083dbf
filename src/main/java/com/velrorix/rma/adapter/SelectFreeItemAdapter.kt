/*
 * Shows a paged single-choice list of free items, where each row shows images, a name, prices and
 * a check mark on the chosen item. The choice is remembered as the item object itself. lastHolder
 * points to the holder currently showing the check, so a click can clear the previous row's check
 * without rebinding the list. Binding restores the check on the row whose item is the remembered
 * one and hides it on every other row, which also covers recycled holders. Load-more requests go
 * straight to the callback passed to the constructor.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutProductFreeItemBinding
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.setImage
import com.velrorix.rma.util.extensions.show
import com.velrorix.rma.util.extensions.toHtml

class SelectFreeItemAdapter(var mIsBundleDetail: Boolean = false,
                            var mOnLoadMoreListener:() ->Unit) :
    BaseLoadMoreAdapter<ItemModel>() {

    override fun onLoadMore() {
        mOnLoadMoreListener.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemListViewHolder(parent.inflate(R.layout.layout_product_free_item))
    }

    var lastHolder:ItemListViewHolder ?= null
    /**
     * Compared by identity, so an equal but separate ItemModel instance is not shown as chosen.
     */
    private var mSelectedItem: ItemModel? = null
    override fun onBindView(holder: RecyclerView.ViewHolder, data: ItemModel, position: Int) {
        (holder as ItemListViewHolder).onBind(data)
        if (mSelectedItem != null && data === mSelectedItem) {
            holder.showCheck()
            lastHolder = holder
        } else {
            holder.hideCheck()
        }

        // A new listener is set on every bind and captures this row's data and position.
        holder.itemView.setOnClickListener { view ->
            if (lastHolder == null) {
                // When no check is tracked yet, the clicked holder is simply remembered.
                lastHolder = holder
            } else if (lastHolder != holder) {
                // Clears the check on the previously chosen row; clicking the same holder skips
                // this and only reshows its check.
                lastHolder!!.hideCheck()
                holder.showCheck()
                lastHolder = holder
            }
            holder.showCheck()
            mSelectedItem = data
            // Hands the chosen item to the base adapter's click listener, if one is set.
            mItemClickListener?.onItemClick(view, mDataList[position], position)
        }
    }

    class ItemListViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutProductFreeItemBinding>(itemView) {
        fun onBind(data: ItemModel) {
            binding?.run {
                imageViewItem.setImage(data.imageUrl)
                imageViewBrand.setImage(data.brandImageUrl)
                textViewItemName.text = data.name?.toHtml()
                textViewSalePrice.text = Util.currencyFormat(
                    data.price,
                    SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion
                )
                textViewVariationUnavailable.hide()
                textViewOutOfStock.hide()
                textViewOriginalPrice.text = Util.currencyFormat(
                    data.price,
                    SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion
                )
                val color = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                textViewSalePrice.setTextColor(color)

                // Overwrites the text set above, so the row shows the sale price with a leading
                // space in the primary color.
                textViewSalePrice.text = " " + Util.currencyFormat(
                    data.salePrice,
                    SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion
                )
            }
        }

        fun hideCheck() {
            binding?.imgCheck?.hide()
        }

        fun showCheck() {
            binding?.imgCheck?.show()
        }
    }
}

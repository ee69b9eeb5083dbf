/*
 * Shows paged ItemModel rows in one of two layouts, picked by a flag that setBundleType sets.
 * onCreateViewHolder builds the holder from that flag, and onBindView routes each row to the
 * matching holder's onBind. Load-more requests from the base adapter go to whatever lambda
 * setLoadMoreListener last stored. The flag is read only when holders are created, so call
 * setBundleType before the list is first laid out.
 */
package com.velrorix.rma.adapter

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutBundleDetailListItemBinding
import com.velrorix.rma.databinding.LayoutListItemBinding
import com.velrorix.rma.mvvm.model.ItemModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.setImage
import com.velrorix.rma.util.extensions.shouldShow
import com.velrorix.rma.util.extensions.show
import com.velrorix.rma.util.extensions.toHtml
import javax.inject.Inject

class ItemListAdapter @Inject constructor() : BaseLoadMoreAdapter<ItemModel>() {

    /**
     * Stays null until setLoadMoreListener is called; until then onLoadMore does nothing.
     */
    private var mOnLoadMoreListener: (() -> Unit)? = null

    /**
     * Holders that already exist keep the layout they were built with, so changing this later does
     * not restyle rows on screen.
     */
    private var mIsBundleDetail: Boolean = false;

    override fun onLoadMore() {
        mOnLoadMoreListener?.invoke()
    }

    /**
     * viewType is ignored, so every row uses the layout chosen by the flag. Item rows get a data
     * binding through toBinding, while bundle rows inflate a plain View for BaseBindingViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (mIsBundleDetail)
            return BundleListViewHolder(parent.inflate(R.layout.layout_bundle_detail_list_item))
        else
            return ItemListViewHolder(toBinding(R.layout.layout_list_item, parent))
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder, data: ItemModel, position: Int
    ) {
        // A holder of any other type is skipped and left unbound.
        if (holder is ItemListViewHolder) {
            holder.onBind(data)
        } else if (holder is BundleListViewHolder) {
            holder.onBind(data)
        }
    }

    class ItemListViewHolder(val binding: LayoutListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: ItemModel) {
            // A null sale price counts as 0.0, so null gives false and 4.5 gives true.
            binding.isDiscount = (data.salePrice ?: 0.0) > 0
            binding.itemList = data
            binding.waringMessage = data.warningMessage
        }
    }

    class BundleListViewHolder(itemView: View) :
            BaseBindingViewHolder<LayoutBundleDetailListItemBinding>(itemView) {
        /**
         * Holds the sale price view's original text colors, captured on the first bind. Recycled
         * holders use it to undo the highlight color that an earlier discounted row applied.
         */
        private var mDefaultSalePriceColors: ColorStateList? = null

        fun onBind(data: ItemModel) {

            // If the binding is null, nothing in the row is updated.
            binding?.let {
                if (mDefaultSalePriceColors == null) mDefaultSalePriceColors = it.textViewSalePrice.textColors
                it.imageViewItem.setImage(data.imageUrl)
                it.imageViewBrand.setImage(data.brandImageUrl)

                it.textViewItemName.text = data.name?.toHtml()
                // Starts out showing the regular price. The discounted branch below replaces it
                // with the sale price.
                it.textViewSalePrice.text = Util.currencyFormat(data.regularPrice, SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion)
                it.textViewQty.text = data.quantity.toString()

                // A null or zero sale price leaves the regular price in the sale price view and
                // clears the original price view.
                if ((data.salePrice ?: 0.0) > 0.0) {
                    it.textViewOriginalPrice.text = Util.currencyFormat(data.regularPrice, SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion)
                    val color = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                    it.textViewSalePrice.setTextColor(color)
                    it.textViewSalePrice.text = " "+Util.currencyFormat(data.salePrice, SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion)
                } else {
                    it.textViewOriginalPrice.text = ""
                    // Puts back the default color in case this recycled holder last showed a
                    // discounted row in colorPrimary.
                    mDefaultSalePriceColors?.let { c -> it.textViewSalePrice.setTextColor(c) }
                }

                // The badge shows only for a non-null, non-empty value, with "- " in front, so
                // "10%" is shown as "- 10%".
                if (!data.discountPercentage.isNullOrEmpty()) {
                    it.textViewDiscount.show()
                    it.textViewDiscount.text = "- ${data.discountPercentage}"
                } else {
                    it.textViewDiscount.hide()
                }

                // A null flag counts as not vegetarian, so the icon is hidden.
                it.imageViewVegetarian.shouldShow(data.isVegetarian ?: false)
            }
        }
    }

    /**
     * Replaces any listener set before.
     */
    fun setLoadMoreListener(loadMore: () -> Unit) {
        mOnLoadMoreListener = loadMore
    }

    fun setBundleType(isBundle: Boolean) {
        mIsBundleDetail = isBundle
    }
}

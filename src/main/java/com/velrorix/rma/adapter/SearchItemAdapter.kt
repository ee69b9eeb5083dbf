/*
 * Shows paged product search results and highlights the current query inside each product name.
 * The adapter holds the query and passes it into each bind, so after setSearchString only rows
 * bound later use the new value. onLoadMore forwards to the listener given to loadMoreListener and
 * does nothing until one is set.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutSearchProductItemBinding
import com.velrorix.rma.mvvm.model.ItemModel
import java.util.Locale
import javax.inject.Inject

class SearchItemAdapter @Inject constructor() : BaseLoadMoreAdapter<ItemModel>() {
    private var mOnLoadMoreListener: (() -> Unit)? = null
    private var searchString = ""

    fun setSearchString(searchString: String) {
        this.searchString = searchString
    }

    fun loadMoreListener(loadMore: () -> Unit) {
        mOnLoadMoreListener = loadMore
    }

    override fun onLoadMore() {
        mOnLoadMoreListener?.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemListViewHolder(toBinding(R.layout.layout_search_product_item, parent))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: ItemModel, position: Int) {
        if (holder is ItemListViewHolder) {
            holder.onBind(data, searchString)
        }
    }

    class ItemListViewHolder(val binding: LayoutSearchProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: ItemModel, searchString: String) {
            // An empty query skips highlighting, and a null name ends up as an empty string.
            binding.name = (if (searchString.isNotEmpty()) {
                highLightName(data.name, searchString)
            } else {
                data.name
            }) ?: ""
            // Elvis binds tighter than >, so a null sale price counts as no discount.
            binding.isDiscount = data.salePrice ?: 0.0 > 0.0
            binding.itemList = data
        }

        private fun highLightName(name: String?, searchedName: String): String? {
            // Both sides are lowercased before matching, so the whole name comes back lowercase
            // while every match is replaced by the query as typed: "Green Tea" searched with "Tea"
            // gives "green <font color='gray'>Tea</font>".
            return name?.lowercase(Locale.ROOT)
                ?.replace(
                    searchedName.lowercase(Locale.ROOT),
                    "<font color='gray'>$searchedName</font>",
                    false
                )
        }
    }
}

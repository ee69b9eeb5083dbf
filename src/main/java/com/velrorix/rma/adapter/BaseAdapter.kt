/*
 * Base RecyclerView adapter that keeps its items in dataList and leaves view holder creation and
 * binding to subclasses through onBindView. Binding also attaches a click listener that reports
 * the item at that position to one registered OnAdapterItemClick. Positions beyond the list end go
 * to onBindOtherItem instead. setItems replaces the whole list and clearItem empties it, each
 * followed by a full refresh.
 */
package com.velrorix.rma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(val dataList: ArrayList<T> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItemClickListener: OnAdapterItemClick<T>? = null
    open fun onBindOtherItem(holder: RecyclerView.ViewHolder, position: Int) {}
    open fun onBindLoadMoreHolder(holder: RecyclerView.ViewHolder) {}

    override fun getItemCount(): Int {
        return dataList.size
    }

    open fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: T,
        position: Int
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so it is checked against the current size in
            // case the list shrank before the click.
            if (position >= 0 && position < dataList.size) {
                mItemClickListener?.onItemClick(it, dataList[position], position)
            }
        }
        // getItemCount equals dataList.size here, so this catch runs only when a subclass reports
        // more rows than dataList holds, such as an extra footer row; that row is bound by
        // onBindOtherItem.
        try {
            onBindView(holder, dataList[position], position)
        } catch (e: IndexOutOfBoundsException) {
            onBindOtherItem(holder, position)
        }
    }

    open fun isGrid(isGridType: Boolean) {}

    fun setAdapterItemClick(itemClickListener: OnAdapterItemClick<T>?) {

        mItemClickListener = itemClickListener

    }

    fun clearItem() {
        dataList.clear()
        notifyDataSetChanged()
    }

    protected open fun <B : ViewDataBinding> toBinding(layoutId: Int, parent: ViewGroup): B =
        DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )

    fun setItems(items: ArrayList<T>?) {
        // Null leaves the current items in place, while an empty list clears them.
        if (items == null) {
            return
        }
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()

    }

    interface OnAdapterItemClick<T> {
        fun onItemClick(itemView: View, data: T, position: Int)
    }


}

package com.velrorix.rma.adapter.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.adapter.viewholder.BaseViewHolder
import com.velrorix.rma.mvvm.viewmodel.base.BaseItemViewModel

/**
 * The adapter keeps the caller's ArrayList itself, so resetDataSet also changes that list.
 */
class RecyclerViewAdapter<T : BaseItemViewModel, VH : RecyclerView.ViewHolder>(
    private val items: ArrayList<T>, // ArrayList of items to be adapted
    private val viewHolderProvider: ViewHolderProvider<T, VH> // ViewHolderProvider to handle viewholder creation and binding
) : RecyclerView.Adapter<VH>() {

    // Custom Kotlin functional types - Similar to callbacks
    private var onViewHolderCreated: ((VH) -> Unit)? = null
    private var onItemClicked: ((Int, T) -> Unit)? = null

    // Set callback for onViewHolderCreated
    fun setOnViewHolderCreated(callback: (VH) -> Unit) {
        onViewHolderCreated = callback
    }

    // Set callback for onItemClickedListener
    fun setOnItemClickedListener(callback: (Int, T) -> Unit) {
        // The click listener is only attached during binding, so a callback set afterwards reaches
        // rows only when they are next bound.
        onItemClicked = callback
    }

    // Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // This callback runs once per created holder, not once per bind, which suits one-time
        // setup.
        val viewHolder = viewHolderProvider.onCreateViewHolder(parent, viewType)
        // If callback for ViewHolderCreated is set
        onViewHolderCreated?.invoke(viewHolder)
        return viewHolder
    }

    // Called by RecyclerView to display the data at the specified position.
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Bind the data from the item at the current position
        viewHolderProvider.onBindViewHolder(items[position], holder)
        // If callback for onItemClickedListener is set
        if (onItemClicked != null) {
            // Set a click listener for the item view
            holder.itemView.setOnClickListener {
                // The position is the one captured when this holder was bound.
                onItemClicked?.invoke(position, items[position])
            }
        }
    }

    // Called when a view created by this adapter has been attached to a window. Mark as attached
    override fun onViewAttachedToWindow(holder: VH) {
        // Only BaseViewHolder subclasses are told about attach and detach; other holders are
        // ignored.
        super.onViewAttachedToWindow(holder)
        (holder as? BaseViewHolder<*, *>)?.markAttach()
    }

    // Called when a view created by this adapter has been detached from its window. Mark as detached
    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        (holder as? BaseViewHolder<*, *>)?.markDetach()
    }

    // Returns the total number of items in the data set held by the adapter.
    override fun getItemCount(): Int = items.size

    // Return the view type of the item at position for the purposes of view recycling.
    override fun getItemViewType(position: Int): Int =
        viewHolderProvider.getItemType(items[position])

    // Reset the dataset of the adapter and notify any attached views that the underlying data has changed.
    fun resetDataSet(newList: ArrayList<T>) {
        // Passing this adapter's own list here empties it before copying, which leaves the adapter
        // empty.
        items.clear()
        items.addAll(newList)
        // This is a full refresh, so every visible row rebinds and picks up the current click
        // callback.
        notifyDataSetChanged()
    }
}

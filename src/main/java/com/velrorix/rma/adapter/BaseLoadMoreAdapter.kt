/*
 * Base adapter for paged lists. When the attached RecyclerView scrolls near its end, it calls the
 * subclass's onLoadMore once, and the subclass returns the next page through one of the
 * setLoadMoreData overloads. mIsLoaded blocks repeat requests until that page arrives, and mIsAll
 * stops all requests once the last page is known. Items live in mDataList, and getAllData returns
 * that same list.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater

abstract class BaseLoadMoreAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var mItemClickListener: BaseAdapter.OnAdapterItemClick<T>? = null
    /**
     * Starting at true means no page is requested until the first setLoadMoreData call reports
     * that more pages exist.
     */
    private var mIsAll = true
    private var mIsLoaded = false
    protected var mDataList: ArrayList<T> = ArrayList()

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast throws if the list uses a layout manager that is not a
                // LinearLayoutManager or one of its subclasses, such as GridLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastItemPosition < 0)
                    return

                // With 20 items and the default threshold of 2, loading starts once position 18 or
                // later is the last visible item.
                if (!mIsLoaded && (lastItemPosition >= itemCount - shouldLoadMoreAtLastItemAt()) && !mIsAll) {
                    onLoadMore()
                    mIsLoaded = true
                }
            }
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(mScrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(mScrollListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return if (mDataList.isEmpty()) 0 else mDataList.size
    }

    abstract fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: T,
        position: Int
    )

    abstract fun onLoadMore()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            mItemClickListener?.onItemClick(it, mDataList[position], position)
        }
        onBindView(holder, mDataList[position], position)
    }

    fun setLoadMoreData(dataList: List<T>?, perPage: Int = 10) {
        if (dataList == null) {
            return
        }
        val previousSize = itemCount

        // With perPage 10, a page of 7 items marks the end. A page of exactly 10 keeps paging, and
        // an empty page that follows then ends it.
        mIsAll = dataList.isEmpty() || dataList.size < perPage

        mDataList.addAll(dataList)

        // Clearing the flag lets the next scroll near the new end request another page.
        mIsLoaded = false

        // The final page triggers a full refresh. Other pages insert a range starting at the old
        // count, so 10 items held plus 10 received inserts positions 10 to 19.
        if (mIsAll) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(previousSize, dataList.size)
        }
    }

    fun setLoadMoreData(dataList: ArrayList<T>?, totalCount: Int) {
        if (dataList == null) {
            return
        }
        val previousSize = itemCount

        mDataList.addAll(dataList)

        // This is checked after the page is appended. With a total of 25, holding 20 and
        // receiving 5 sets mIsAll true.
        mIsAll = mDataList.size == totalCount

        mIsLoaded = false

        if (mIsAll) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(previousSize, dataList.size)
        }
    }

    fun onClear() {
        // Only the items are cleared; mIsAll and mIsLoaded keep their values until the next
        // setLoadMoreData call.
        mDataList.clear()
        notifyDataSetChanged()
    }

    protected open fun <B : ViewDataBinding> toBinding(layoutId: Int, parent: ViewGroup): B =
        DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )

    fun setAdapterItemClick(itemClickListener: BaseAdapter.OnAdapterItemClick<T>) {
        mItemClickListener = itemClickListener
    }

    fun getAllData(): ArrayList<T>{
        // This returns the adapter's own list, so changes made through it are not announced to the
        // RecyclerView.
        return mDataList
    }

    /**
     * Subclasses override this to change how many items from the end trigger the next load.
     */
    protected open fun shouldLoadMoreAtLastItemAt(): Int {
        return 2
    }
}

/*
 * Lists past orders in a paged list built on BaseLoadMoreAdapter, binding each OrderHistoryModel
 * into a row. Tapping a row opens that order's detail screen. Requests for more data go to a
 * callback the caller registers with setLoadMoreListener.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutOrderHistoryBinding
import com.velrorix.rma.mvvm.model.OrderHistoryModel
import com.velrorix.rma.ui.activity.BaseActivity
import com.velrorix.rma.ui.activity.OrderDetailActivity
import javax.inject.Inject

class OrderHistoryAdapter @Inject constructor() : BaseLoadMoreAdapter<OrderHistoryModel>() {

    private var mOnLoadMoreListener: (() -> Unit)? = null

    override fun onBindView(holder: RecyclerView.ViewHolder, data: OrderHistoryModel, position: Int) {
        (holder as Holder).bind(data)
    }

    override fun onLoadMore() {
        // Does nothing until a listener has been registered.
        mOnLoadMoreListener?.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(toBinding(R.layout.layout_order_history, parent))
    }

    fun setLoadMoreListener(loadMoreListener: () -> Unit) {
        mOnLoadMoreListener = loadMoreListener
    }

    class Holder(val binding: LayoutOrderHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: OrderHistoryModel) {
            itemView.run {

                binding.orderModel = data

                binding.root.setOnClickListener {
                    // The row's context must be a BaseActivity or the cast throws, and the order
                    // id is passed as a string.
                    OrderDetailActivity.launch(context as BaseActivity<*>, "${data.orderId}")
                }
            }
        }
    }

}

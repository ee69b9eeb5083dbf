/*
 * Shows a paged list of the user's completed orders. The page counter starts at 1. The first load,
 * each load-more callback and each swipe refresh ask the view model for one page. Every emission
 * of orderHis is filtered to "completed" orders and appended to the injected adapter. The
 * swipe-refresh spinner also serves as the progress indicator for the view model's loading
 * callbacks.
 */
package com.velrorix.rma.ui.activity

import androidx.activity.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.adapter.OrderHistoryAdapter
import com.velrorix.rma.databinding.ActivityOrderHistoryBinding
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.OrderHistoryViewModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import android.content.Intent
import javax.inject.Inject

class OrderHistoryActivity : BaseActivity<ActivityOrderHistoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_history
    }

    override fun toolBarTitle(): String {
        return getString(R.string.order_history_menu)
    }


    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels { factory }

    override fun getViewModel(): BaseHungryViewModel {
        return orderHistoryViewModel
    }

    override fun onShowProgress() {
        binding.swipeRefreshOrderHistory.isRefreshing = true

    }

    override fun onDismissProgress() {
        binding.swipeRefreshOrderHistory.isRefreshing = false
    }

    /**
     * The current page is shared by the observer, the load-more listener and the refresh listener,
     * which each read or change it.
     */
    private var page = 1

    @Inject
    lateinit var adapter: OrderHistoryAdapter

    @Inject
    lateinit var pref: SharedPreferenceHelper

    override fun initView() {
        binding.recyclerViewHistory.adapter = adapter
        orderHistoryViewModel.getOrderHistory(page)

        orderHistoryViewModel.orderHis.observe(this) {
            // Filtering is done per page on the client, so a page holding only non-completed
            // orders appends nothing.
            val resultsFilter = it.filter { orderModel ->
                orderModel.status == "completed"
            }
            // The empty state shows only when the first page has no completed orders. For example,
            // page 3 with no matches keeps the rows already shown.
            binding.isNoData = resultsFilter.isEmpty() && page == 1
            adapter.setLoadMoreData(resultsFilter)
        }

    }

    override fun initEventListener() {
        adapter.setLoadMoreListener {
            // The counter is advanced before the request, so the observer sees the new page number
            // when that page arrives.
            page++
            orderHistoryViewModel.getOrderHistory(page)

        }

        binding.swipeRefreshOrderHistory.setOnRefreshListener {
            // Clearing happens before the reset, so the reloaded page 1 is not appended after
            // stale rows.
            adapter.onClear()
            page = 1
            orderHistoryViewModel.getOrderHistory(page)
            // The spinner is cleared right after the request is issued; any spinner seen during
            // loading comes from onShowProgress.
            binding.swipeRefreshOrderHistory.isRefreshing = false

        }
    }

    companion object {

        fun launch(activity: BaseActivity<*>, customerId: String) {
            val intent = Intent(activity, OrderHistoryActivity::class.java)
            // Puts the given customer id under the "customer_id" extra.
            intent.putExtra("customer_id", customerId)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()

        }
    }
}

/*
 * Shows the user's completed orders as a paged list. The first page is requested in onAttach, and
 * every result comes back through the orderHis observer set up in handleOrderHis. The shared page
 * counter decides whether a result replaces the list or is appended to it. Load-more raises the
 * counter and refresh resets it to 1.
 */
package com.velrorix.rma.ui.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.velrorix.rma.R
import com.velrorix.rma.adapter.OrderHistoryAdapter
import com.velrorix.rma.databinding.FragmentOrderHistoryBinding
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.OrderHistoryViewModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import javax.inject.Inject

class OrderHistoryFragment : BaseFragment<FragmentOrderHistoryBinding>() {
    @Inject
    lateinit var adapter: OrderHistoryAdapter

    @Inject
    lateinit var pref: SharedPreferenceHelper

    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels { factory }

    /**
     * The observer reads this value to decide whether to clear the list.
     */
    private var page = 1

    override fun getViewModel(): BaseHungryViewModel? = orderHistoryViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_history
    }

    override fun initView() {
        binding.apply {
            rootToolBar.toolbarTitle.text = getString(R.string.order_history_menu)
            recyclerViewHistory.adapter = adapter
        }
        handleOrderHis()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        orderHistoryViewModel.getOrderHistory(page)
    }

    override fun onShowProgress() {
        binding.swipeRefreshOrderHistory.isRefreshing = true
    }

    override fun onDismissProgress() {
        binding.swipeRefreshOrderHistory.isRefreshing = false
    }

    override fun initEventListener() {
        adapter.setLoadMoreListener {
            // The pre-increment makes the request use the next page number.
            orderHistoryViewModel.getOrderHistory(++page)
        }
        binding.swipeRefreshOrderHistory.setOnRefreshListener {
            // The adapter is not cleared here. The observer clears it when the page-one result
            // arrives, so the old rows stay visible until then.
            page = 1
            orderHistoryViewModel.getOrderHistory(page)
        }

        binding.buttonGoBackHistory.setOnClickListener {
            baseActivity.onBackPressed()
        }
    }

    private fun handleOrderHis() {
        adapter.onClear()
        orderHistoryViewModel.orderHis.observe(viewLifecycleOwner, Observer { t ->
            if (page == 1) {
                adapter.onClear()
            }
            // Only completed orders are listed
            val data = t.filter { it.status == "completed" }
            // If page one holds only orders that are not completed, the no-data state is set. An
            // empty later page leaves it unset.
            binding.isNoData = data.isEmpty() && page == 1
            adapter.setLoadMoreData(data, 100)
        })
    }

}

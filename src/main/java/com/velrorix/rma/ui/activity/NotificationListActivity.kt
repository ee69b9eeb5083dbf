/*
 * Lists notifications one page at a time, and swipe-to-refresh starts again from the first page.
 * NotificationListViewModel fetches the page for mPage and answers through
 * onGetNotificationListSuccess. That method appends the rows, moves mPage forward and stops
 * further loading once a short page arrives. The callback given to NotificationAdapter asks for
 * the next page while mLoadMore is still true, and tapping a row opens a dialog chosen by the
 * notification's type.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.BaseAdapter
import com.velrorix.rma.adapter.NotificationAdapter
import com.velrorix.rma.databinding.ActivityNotificationListBinding
import com.velrorix.rma.dialog.AnnounceNotificationDialog
import com.velrorix.rma.dialog.CouponNotificationDialog
import com.velrorix.rma.mvvm.model.NotificationModel
import com.velrorix.rma.mvvm.navigator.NotificationNavigator
import com.velrorix.rma.mvvm.viewmodel.NotificationListViewModel

class NotificationListActivity : BaseActivity<ActivityNotificationListBinding>(),
    BaseAdapter.OnAdapterItemClick<NotificationModel>, NotificationNavigator {
    private lateinit var adapter: NotificationAdapter
    private var mViewModel: NotificationListViewModel? = null
    /**
     * Next page to request. It starts at 1 and goes up by one for each successful page.
     */
    private var mPage: Int = 1
    /**
     * Cleared after the last page, so the adapter's load-more callback stops sending requests.
     */
    private var mLoadMore: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.activity_notification_list
    }

    override fun toolBarTitle(): String {
        return getString(R.string.notifications)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.detachView()
    }

    private fun initViewModel() {
        mViewModel = NotificationListViewModel(application)
        mViewModel!!.attachView(this)
    }

    override fun initView() {
        initViewModel()
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        initRecyclerView()
        mViewModel?.getNotificationList(mPage)
    }

    override fun onItemClick(itemView: View, data: NotificationModel, position: Int) {
        // Only the exact announcement_type value opens the announcement dialog. Every other type,
        // including null, gets the coupon dialog.
        if (data.type == "announcement_type") {
            AnnounceNotificationDialog(this, data).show()
        } else {
            CouponNotificationDialog(this, data).show()
        }
    }

    private fun initRecyclerView() {
        adapter = NotificationAdapter() {
            if (mLoadMore) {
                mViewModel?.getNotificationList(mPage)
            }
        }
        adapter.setAdapterItemClick(this)
        binding.recyclerViewNotification.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerViewNotification.layoutManager = linearLayoutManager
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The rows are cleared and both paging fields reset before the request, so the refresh
            // reloads from page 1 instead of appending.
            adapter.onClear()
            mLoadMore = true
            mPage = 1
            mViewModel?.getNotificationList(mPage)
        }
    }

    override fun onGetNotificationListSuccess(list: ArrayList<NotificationModel>) {
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.setLoadMoreData(list)
        mPage++
        if (list.size < 10) {
            mLoadMore = false
        }
    }

    companion object {
        fun launch(activity: BaseActivity<*>) {
            val intent = Intent(activity, NotificationListActivity::class.java)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }
    }
}

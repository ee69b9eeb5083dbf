/*
 * Shows paged notifications with their title and description rendered from HTML, plus an unread
 * indicator. The load-more callback is passed in through the constructor, and the base adapter
 * calls onLoadMore whenever it wants more data. Each row is created as a NotificationViewHolder,
 * and onBindView passes that row's model to it.
 */
package com.velrorix.rma.adapter

import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutNotificationItemBinding
import com.velrorix.rma.mvvm.model.NotificationModel
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.shouldShow
import com.velrorix.rma.util.extensions.toHtml

class NotificationAdapter(var mOnLoadMoreListener: ()->Unit) : BaseLoadMoreAdapter<NotificationModel>() {

    class NotificationViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutNotificationItemBinding>(itemView) {
            fun onBind(notificationModel: NotificationModel) {

                // Html.fromHtml with a flags argument exists only from API 24 (N) on, so older
                // devices use the toHtml extension instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.textViewNotificationDes?.text = Html.fromHtml(notificationModel.des, Html.FROM_HTML_MODE_LEGACY)
                    binding?.textViewNotificationTitle?.text = Html.fromHtml(notificationModel.title, Html.FROM_HTML_MODE_LEGACY)

                } else {
                    binding?.textViewNotificationDes?.text = notificationModel.des?.toHtml()
                    binding?.textViewNotificationTitle?.text = notificationModel.title?.toHtml()
                }
                // The indicator shows when isRead is false or null and is hidden only when it is
                // true.
                binding?.imageViewReadUnread?.shouldShow(!(notificationModel.isRead ?: false))
            }
    }

    /**
     * Forwards the base adapter's request straight to the constructor callback.
     */
    override fun onLoadMore() {
        mOnLoadMoreListener.invoke();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationViewHolder(parent.inflate(R.layout.layout_notification_item))
    }

    override fun onBindView(
            holder: RecyclerView.ViewHolder,
            data: NotificationModel,
            position: Int
    ) {
        // A holder of any other type is left unbound.
        if (holder is NotificationViewHolder) {
            holder.onBind(data)
        }
    }
}

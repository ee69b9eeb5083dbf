/*
 * Shows a notification's image, title and description in a dialog and closes it on a tap anywhere
 * on its parent view. The title and description are read as HTML. From API 24, Html.fromHtml
 * parses them in legacy mode. Older releases go through the toHtml extension instead.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutNotificationCouponDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.mvvm.model.NotificationModel
import com.velrorix.rma.util.extensions.setImage
import com.velrorix.rma.util.extensions.toHtml

class CouponNotificationDialog(context: Context, var notificationModel: NotificationModel?) :
    BaseBindingDialog<LayoutNotificationCouponDialogBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageViewNotificationImage.setImage(notificationModel?.image)
        // Lets a long description scroll inside its own TextView instead of stretching the dialog.
        binding.textViewDes.movementMethod = ScrollingMovementMethod()
        val des = notificationModel?.des
        // Html.fromHtml with a flags argument exists only from API 24. On this branch a null
        // description or title is parsed as an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textViewDes.setText(Html.fromHtml(des ?: "", Html.FROM_HTML_MODE_LEGACY))
            binding.textViewTitle.text = Html.fromHtml(
                notificationModel?.title ?: "", Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.textViewDes.setText(des?.toHtml())
            binding.textViewTitle.setText(notificationModel?.title?.toHtml())
        }
        binding.parentNotification.setOnClickListener { super.dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_notification_coupon_dialog
    }
}

/*
 * Shows one announcement notification: its image through the setImage extension, and its title and
 * description converted from HTML. The description scrolls inside its own view through
 * ScrollingMovementMethod. The browse button opens the brand detail screen for the notification's
 * brand, and tapping the parent layout closes the dialog.
 */
package com.velrorix.rma.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutNotificationAnouncementDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.mvvm.model.NotificationModel
import com.velrorix.rma.ui.activity.BaseActivity
import com.velrorix.rma.ui.activity.BrandDetailActivity
import com.velrorix.rma.util.extensions.setImage
import com.velrorix.rma.util.extensions.toHtml

class AnnounceNotificationDialog(
    private val ctx: Context,
    var notificationModel: NotificationModel?
) :
    BaseBindingDialog<LayoutNotificationAnouncementDialogBinding>(ctx) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val notificationImage = this.notificationModel?.image
        val imageViewNotificationImage = binding.imageViewNotificationImage
        imageViewNotificationImage.setImage(notificationImage)

        binding.textViewDes.movementMethod = ScrollingMovementMethod()
        // Html.fromHtml with a flags argument exists only from API 24 (N); on that path a null
        // model or field becomes an empty string before parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textViewDes.text=Html.fromHtml(this.notificationModel?.des ?: "",Html.FROM_HTML_MODE_LEGACY)
            binding.textViewTitle.text=Html.fromHtml(this.notificationModel?.title ?: "",Html.FROM_HTML_MODE_LEGACY)
        } else {
            // Below API 24 the toHtml extension is used, and a null field gives null text through
            // the safe calls instead of "".
            binding.textViewDes.text = this.notificationModel?.des?.toHtml()
            binding.textViewTitle.text = this.notificationModel?.title?.toHtml()
        }

        binding.buttonBrowseBrand.setOnClickListener {
            // Requires ctx to be a BaseActivity and the model's brandId to be non-null; otherwise
            // the cast or the !! throws when the button is clicked.
            BrandDetailActivity.launchWithId(
                ctx as BaseActivity<*>, this.notificationModel?.brandId!!
            )
        }

        binding.parentNotification.setOnClickListener {
            super.dismiss()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_notification_anouncement_dialog
    }

}

/*
 * Shows a prompt built from an order-creation response that offers to add a beverage or to place
 * the order as it is. Each button runs its callback first and then closes the dialog. The image,
 * title and message come from data, with the app name and generic error text used when the title
 * or message is null or empty.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutBaverageMissingDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.mvvm.model.CreateOrderRespondModel
import com.velrorix.rma.util.extensions.setImage

class MissingBeverageDialog(context: Context,var data: CreateOrderRespondModel?, private val onAddBeverage:()-> Unit, private val onJustPlaceOrder: ()-> Unit) : BaseBindingDialog<LayoutBaverageMissingDialogBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.layout_baverage_missing_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonAdd.setOnClickListener {
            onAddBeverage.invoke()
            dismiss()
        }
        binding.buttonOrder.setOnClickListener {
            onJustPlaceOrder.invoke()
            dismiss()
        }
        binding.ivImage.setImage(data?.imageUrl)
        // A null data also counts as empty here because the safe call yields null, so both the
        // title and the message fallbacks apply.
        binding.textViewTitle.text = if(data?.messageTitle.isNullOrEmpty()) context.getText(R.string.app_name) else data?.messageTitle
        binding.textViewDes.text = if(data?.message.isNullOrEmpty()) context.getText(R.string.something_went_wrong) else data?.message
    }
}

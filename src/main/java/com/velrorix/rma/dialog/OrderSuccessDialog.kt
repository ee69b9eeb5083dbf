/*
 * Confirms a placed order with three buttons, each of which closes the dialog and only then
 * reports the choice to the listener as one of the companion's action codes.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutOrderSuccessDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog

class OrderSuccessDialog(context: Context, private val listener: (orderAction: Int) -> Unit) : BaseBindingDialog<LayoutOrderSuccessDialogBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.layout_order_success_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonViewOrderDetail.setOnClickListener {
            dismiss()
            listener(TYPE_ORDER_DETAIL)
        }
        binding.buttonOpenNav.setOnClickListener {
            dismiss()
            listener(TYPE_OPEN_NAV)
        }
        binding.buttonOk.setOnClickListener {
            dismiss()
            listener(TYPE_OKAY)
        }
    }

    /**
     * The codes are distinct Int values so the listener can branch on which button was pressed;
     * changing them changes what every caller receives.
     */
    companion object {
        const val TYPE_ORDER_DETAIL = 0
        const val TYPE_OPEN_NAV = 1
        const val TYPE_OKAY = 2
    }
}

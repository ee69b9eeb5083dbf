/*
 * Offers two choices: the change-location button runs the supplied listener and then closes the
 * dialog, while cancel only closes it.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutUnavailableAreItemDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog

class UnavailableAreaItemDialog(context: Context, private val changeLocationListener: () -> Unit) : BaseBindingDialog<LayoutUnavailableAreItemDialogBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.layout_unavailable_are_item_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener runs before dismiss, so it is invoked while the dialog is still showing.
        binding.buttonChangeLocation.setOnClickListener {
            changeLocationListener()
            dismiss()
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}

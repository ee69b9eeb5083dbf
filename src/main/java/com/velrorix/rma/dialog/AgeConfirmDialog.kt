/*
 * Dialog showing a message rendered through Util.setHtmlText. The verify button runs onVerifyMyAge
 * and then dismisses, and the cancel button only dismisses.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutAgeConfirmDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.util.Util

class AgeConfirmDialog(
    context: Context,
    private val msg: String?,
    private val onVerifyMyAge: () -> Unit
) : BaseBindingDialog<LayoutAgeConfirmDialogBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonVerifyAge.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onVerifyMyAge()
            dismiss()
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.textViewDes.text = Util.setHtmlText(msg)
    }

    override fun getLayoutId(): Int = R.layout.layout_age_confirm_dialog
}

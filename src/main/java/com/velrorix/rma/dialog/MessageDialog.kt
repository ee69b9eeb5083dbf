/*
 * Shows a single message with an OK button that closes the dialog.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutOutsideAreaDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog

class MessageDialog(context: Context, var des: String?) :
    BaseBindingDialog<LayoutOutsideAreaDialogBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null or empty des falls back to the something_went_wrong string, so a missing message
        // still shows generic text.
        binding.textViewDes.text = if (des.isNullOrEmpty()) {
            context.getText(R.string.something_went_wrong)
        } else {
            des
        }
        binding.buttonOk.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_outside_area_dialog
    }
}

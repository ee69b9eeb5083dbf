package com.velrorix.rma.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutOutsideAreaDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog

/**
 * Shown when the server reports maintenance mode. Its button closes the app, since nothing can be
 * ordered meanwhile.
 */
class UnderMaintenanceDialog(private val mContext: Context) :
    BaseBindingDialog<LayoutOutsideAreaDialogBinding>(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.textViewDes.text = context.getText(R.string.app_under_maintenance)
        binding.buttonOk.setOnClickListener {
            dismiss()
            (mContext as? Activity)?.finishAffinity()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_outside_area_dialog
}

/*
 * Asks the user to confirm logging out. Cancel closes the dialog, and the log-out button runs
 * mListener.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutLogoutBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog

class LogoutDialog(context: Context, private val mListener: () -> Unit) :
    BaseBindingDialog<LayoutLogoutBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonLogOut.setOnClickListener {
            // Unlike cancel, this click does not dismiss the dialog itself.
            mListener.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_logout
    }
}

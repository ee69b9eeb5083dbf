/*
 * A confirmation dialog whose title and confirm-button label come from the caller. Cancel only
 * closes it, while confirm closes it and then runs mListener.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutDeleteCartItemtBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog

class DeleteCartItemDialog(
    context: Context,
    private val mTitle: String,
    private val buttonName: String,
    var mListener: () -> Unit
) : BaseBindingDialog<LayoutDeleteCartItemtBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.buttonCancel.setOnClickListener {
            super.dismiss()
        }
        binding.buttonClear.setOnClickListener {
            // The dialog is dismissed first, and the caller's action runs only after that.
            super.dismiss()
            mListener.invoke()
        }
        // The caller's texts are applied after the click listeners are set, each time onCreate
        // runs.
        binding.buttonClear.text = buttonName
        binding.textViewTitle.text = mTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_delete_cart_itemt
    }
}

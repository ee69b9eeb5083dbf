/*
 * Shows a result message with an icon, the success drawable by default, and an OK button that
 * appears only when a button title is given. It attaches itself as the navigator of a
 * DialogViewModel created in onCreate. show calls dismissDialog on that model when autoDismiss is
 * true, and onDismissDialog is the navigator callback. dismiss detaches and drops the model.
 */
package com.velrorix.rma.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutSuccessDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.mvvm.navigator.DialogNavigator
import com.velrorix.rma.mvvm.viewmodel.DialogViewModel

class SuccessDialog(private val mContext: Context,private val mTitle: String?,private val mDes: String?, private var icon: Int? = null, private val buttonTitle: String? = null) : BaseBindingDialog<LayoutSuccessDialogBinding>(mContext),DialogNavigator {

    private var mDialogViewModel: DialogViewModel? = null
    var autoDismiss = true
    override fun getLayoutId(): Int {
        return R.layout.layout_success_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageviewIcon.setImageResource(icon ?: R.drawable.ic_success)
        binding.textViewTitle.text = mTitle
        binding.textViewDes.text = mDes
        binding.buttonOk.visibility = if(buttonTitle == null) View.GONE else View.VISIBLE
        binding.buttonOk.text = buttonTitle ?: ""

        binding.buttonOk.setOnClickListener {
            dismiss()
        }
        initViewModel()
    }

    private fun initViewModel(){
        mDialogViewModel = DialogViewModel(mContext).apply {
            attachView(this@SuccessDialog)
        }
    }

    /**
     * Closes only while showing and when the context is not a finishing Activity; a context that
     * is not an Activity counts as able to close.
     */
    override fun onDismissDialog() {
        val activity = mContext as? Activity
        if ((activity == null || activity.isFinishing.not()) && this.isShowing) {
            dismiss()
        }
    }

    override fun show() {
        // On the first show, super.show() runs onCreate, so the model exists by the next line.
        // After a dismiss the model is null and the safe call skips it.
        super.show()
        if(autoDismiss) mDialogViewModel?.dismissDialog()
    }

    override fun dismiss() {
        super.dismiss()
        mDialogViewModel?.detachView()
        mDialogViewModel = null
    }
}

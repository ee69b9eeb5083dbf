/*
 * Shows a payment-success dialog whose transaction id, account and amount come from the query
 * parameters of the URL passed in. The base class inflates the binding in onCreate, so the view
 * model is created and the fields are filled only after that. show() passes 5000 to the view
 * model's dismissDialog, onDismissDialog closes the dialog, and dismiss() detaches and drops the
 * view model.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutWingOrderSuccessDialogBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.mvvm.navigator.DialogNavigator
import com.velrorix.rma.mvvm.viewmodel.DialogViewModel

class WingSuccessDialog(private val mContext: Context, private val URL: String? = null) : BaseBindingDialog<LayoutWingOrderSuccessDialogBinding>(mContext), DialogNavigator {

    private var mDialogViewModel: DialogViewModel? = null

    override fun getLayoutId(): Int = R.layout.layout_wing_order_success_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        mDialogViewModel = DialogViewModel(mContext)
        mDialogViewModel?.attachView(this)
        // Uri.parse throws on a null URL, and getQueryParameter throws on a non-hierarchical URI,
        // so in either case the catch leaves the three text views unset.
        try {
            val uri = Uri.parse(URL)
            val transactionId = uri?.getQueryParameter("transaction_id")
            val wingAccount = uri?.getQueryParameter("wing_account")
            val paidAmount = uri.getQueryParameter("amount")

            binding.tvWingAccount.text = wingAccount
            binding.tvTransaction.text = transactionId
            binding.tvAmount.text = "USD$paidAmount"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismissDialog() {
        dismiss()
    }

    override fun show() {
        super.show()
        // Called after super.show(), so the delayed dismiss starts only once the dialog is
        // visible, and it is skipped if the dialog was already dismissed and the view model
        // cleared.
        mDialogViewModel?.dismissDialog(5000)
    }

    override fun dismiss() {
        super.dismiss()
        mDialogViewModel?.detachView()
        // Clearing the field makes a second dismiss() or a later show() skip the view model.
        mDialogViewModel = null
    }
}

/*
 * Dialog showing an app update's title and description from appUpdate.data. The update button only
 * calls mOnApplyListener and does not dismiss, so the dialog remains shown unless that listener
 * closes it.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.os.Bundle
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutAppUpdateBinding
import com.velrorix.rma.dialog.base.BaseBindingDialog
import com.velrorix.rma.mvvm.model.AppUpdate

class AppUpdateDialog(
    context: Context,
    private val appUpdate: AppUpdate,
    private val mOnApplyListener: () -> Unit,
) :
    BaseBindingDialog<LayoutAppUpdateBinding>(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.textViewTitle.text = appUpdate.data.title
        binding.textViewDes.text = appUpdate.data.des

        binding.buttonUpdate.setOnClickListener { mOnApplyListener() }
    }

    override fun getLayoutId(): Int = R.layout.layout_app_update

}

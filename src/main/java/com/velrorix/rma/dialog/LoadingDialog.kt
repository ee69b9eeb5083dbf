/*
 * A dialog fragment that draws the dialog_loading layout over a transparent window and that the
 * user cannot cancel.
 */
package com.velrorix.rma.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velrorix.rma.R
import com.velrorix.rma.databinding.DialogLoadingBinding

/**
 * The progress shown while a request runs (BaseActivity.showProgress). Back does not close it;
 * hideProgress dismisses it.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this false, back presses and touches outside leave the dialog showing, so only a
        // dismiss call from code closes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clearing the window background leaves only the layout's own drawing visible. The ?.
        // calls skip this when there is no dialog.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return DataBindingUtil.inflate<DialogLoadingBinding>(inflater, R.layout.dialog_loading, container, false).root
    }
}

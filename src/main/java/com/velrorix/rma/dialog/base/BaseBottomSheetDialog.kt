/*
 * Base bottom sheet that, in setupDialog, inflates a subclass's data-binding layout and sets it as
 * the dialog content. It clears the sheet container's background, and each time the dialog is
 * shown it forces the sheet to the expanded state. Finally it calls initView and then
 * initEventListener, so both hooks can rely on binding being set.
 */
package com.velrorix.rma.dialog.base

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.lang.ref.WeakReference

abstract class BaseBottomSheetDialog<B : ViewBinding> : BottomSheetDialogFragment() {

    private var mView: WeakReference<View>? = null
    abstract fun getLayoutId(): Int
    protected lateinit var binding: B

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), getLayoutId(), null, false) as B
        dialog.setContentView(binding.root)
        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.transparent
            )
        )
        // The sheet view is looked up on show, when the dialog's views exist, and it is expanded
        // instead of opening at its collapsed height.
        dialog.setOnShowListener { _ ->
            val bottomSheet: FrameLayout? =
                (dialog as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)
            // Throws IllegalStateException if the material sheet view is not found.
            checkNotNull(bottomSheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        mView = WeakReference(binding.root)

        initView(binding.root)
        initEventListener(binding.root)
    }

    open fun initEventListener(view: View) {
    }

    open fun initView(view: View) {
    }
}

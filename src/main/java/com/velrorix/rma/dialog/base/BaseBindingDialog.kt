/*
 * Base dialog that inflates a subclass's data-binding layout in onCreate and makes it the content.
 * It styles the window to full width, wrap-content height, half dim and a transparent background.
 * binding is lateinit, so subclasses may use it only after super.onCreate.
 */
package com.velrorix.rma.dialog.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseBindingDialog<B : ViewBinding>(context: Context) : Dialog(context) {
    lateinit var binding: B
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Unchecked: B must be the binding class generated for getLayoutId(), or a
        // ClassCastException occurs where binding is used as B.
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), getLayoutId(), null, false) as B
        setContentView(binding.root)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setDimAmount(0.5f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

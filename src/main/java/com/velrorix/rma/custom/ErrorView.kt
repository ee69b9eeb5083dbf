/*
 * Shows one of three states over a screen by inflating layout_error and switching its parts on and
 * off: a loading spinner, an error message with retry, or an empty-data message with an optional
 * image. Each state method hides the other two parts and makes the whole view visible. The loading
 * state is reached only when retry is clicked.
 */
package com.velrorix.rma.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutErrorBinding
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.show

class ErrorView : ConstraintLayout {
    lateinit var binding: LayoutErrorBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Every constructor calls this, so binding is set before any state method can touch it.
     */
    private fun init() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_error, null, false)
        addView(binding.root)
    }

    private fun onShowLoading() {
        show(binding.progressBar)
        hide(binding.parentError)
        hide(binding.parentNoData)
        show(this)
    }

    fun onShowError(message: String?) {
        hide(binding.progressBar)
        show(binding.parentError)
        hide(binding.parentNoData)
        binding.textViewError.text = message
        show(this)
    }

    fun onShowNoData(message: String, img: Int? = null) {
        // A null img keeps whatever image the view already shows.
        img?.let { binding.imageViewEmptyData.setImageResource(it) }
        hide(binding.progressBar)
        hide(binding.parentError)
        show(binding.parentNoData)
        binding.textViewNoData.text = message
        show(this)
    }

    fun onRetryClickListener(retryListener: () -> Unit) {
        binding.textViewRetry.setOnClickListener {
            retryListener()
            // Runs the caller's retry first, then shows the spinner, which stays until another
            // state method is called or the view is hidden.
            onShowLoading()
        }
    }
}

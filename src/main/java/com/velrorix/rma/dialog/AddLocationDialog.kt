/*
 * Bottom-sheet dialog that collects a location name and a note, passing both as plain strings to
 * mCreateClickListener when the create button is pressed. The dialog itself is the TextWatcher on
 * the name field: it is attached when listeners are set up and detached in onDismiss. After each
 * edit, checkInputName enables the create button only while the name is non-empty.
 */
package com.velrorix.rma.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutAddLocationDialogBinding
import com.velrorix.rma.dialog.base.BaseBottomSheetDialog

class AddLocationDialog(
    private val mContext: Context,
    private val mCreateClickListener: (String, String) -> Unit,
) : BaseBottomSheetDialog<LayoutAddLocationDialogBinding>(),
    TextWatcher {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun initEventListener(view: View) {
        super.initEventListener(view)
        // The click does not dismiss the dialog, so it stays open after the callback runs.
        binding.buttonCreateLocation.setOnClickListener {
            mCreateClickListener(
                binding.editTextName.text.toString(),
                binding.editTextNote.text.toString()
            )
        }
        binding.editTextName.addTextChangedListener(this)
        binding.editTextName.requestFocus()
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding.editTextName.removeTextChangedListener(this)
        super.onDismiss(dialog)
    }

    override fun afterTextChanged(p0: Editable?) {
        checkInputName(mContext)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    private fun checkInputName(context: Context) {
        // A null text is treated as empty, so the button is disabled in that case as well.
        val editName = binding.editTextName.text ?: ""
        binding.buttonCreateLocation.isEnabled = editName.isNotEmpty()
    }


    override fun getLayoutId(): Int = R.layout.layout_add_location_dialog
}

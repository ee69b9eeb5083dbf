/*
 * Bottom-sheet dialog that collects a date of birth. Tapping the field opens a date picker, whose
 * chosen text fills the field and is also converted by Util.formatDate into the value later handed
 * to mConfirmDob. A text watcher on the same field enables the confirm button once the letters D,
 * M and Y are all absent from the text, and confirming passes the converted value to the callback
 * and then dismisses.
 */
package com.velrorix.rma.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutEnterDobDialogBinding
import com.velrorix.rma.dialog.base.BaseBottomSheetDialog
import com.velrorix.rma.util.Util

class AddDobDialog(
    private val mConfirmDob: (String) -> Unit = {},
) : BaseBottomSheetDialog<LayoutEnterDobDialogBinding>() {
    // Holds the Util.formatDate result for the last picked date; it stays empty until a date is
    // picked, and a null result also stores an empty string, so the callback then receives "".
    private var dobWithApiFormat: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun initEventListener(view: View) {
        super.initEventListener(view)

        binding.buttonCreateDob.setOnClickListener {
            mConfirmDob(dobWithApiFormat)
            dismiss()
        }

        binding.editTextName.setOnClickListener {
            DatePickerFragment {
                binding.editTextName.setText(it)
                dobWithApiFormat = Util.formatDate(it) ?: ""
            }.show(parentFragmentManager, "create_date_picker_dialog")
        }


        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Enable the button once all of the D/M/Y placeholder letters are gone
                if (!p0!!.contains("D") && !p0.contains("M") && !p0.contains("Y"))
                    binding.buttonCreateDob.isEnabled = true

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

    }

    override fun getLayoutId(): Int = R.layout.layout_enter_dob_dialog
}

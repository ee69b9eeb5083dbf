/*
 * Two-way binds a text field's LiveData text to an EditText or a TextInputLayout. The factories
 * build the model from string resource ids, where 0 means no text. The EditText binding writes
 * model values into the view only when they differ, and posts user edits back. Edit subscriptions
 * are collected in a CompositeDisposable that disposeEditing disposes and replaces, so call it
 * before rebinding. The TextInputLayout overload reuses that binding with hints off, then drives
 * the placeholder, title and error from resource ids.
 */
package com.velrorix.rma.mvvm.viewmodel.common

import android.widget.EditText

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextFieldViewModel(textFieldModel: TextFieldModel) : FieldViewModel(textFieldModel) {

    companion object {

        /**
         * Title, placeholder and error are all 0, which the layout binding shows as empty text and
         * no error.
         */
        fun defaultTextFieldViewModel(
            validation: TextFieldValidation = TextFieldValidation.None
        ): TextFieldViewModel {
            val model = TextFieldModel(
                titleText = 0,
                textFieldText = MutableLiveData<String>(),
                placeholderText = 0,
                errorText = 0,
                textValidation = validation
            )
            return TextFieldViewModel(model)
        }

        fun textField(
            titleId: Int,
            placeholderId: Int,
            requiredMessageId: Int? = null,
            validation: TextFieldValidation = TextFieldValidation.None
        ): TextFieldViewModel {
            val model = TextFieldModel(
                titleText = titleId,
                textFieldText = MutableLiveData<String>(),
                placeholderText = placeholderId,
                errorText = requiredMessageId,
                textValidation = validation
            )
            return TextFieldViewModel(model)
        }
    }

    private var editingCompositeDisposable = CompositeDisposable()

    /**
     * A new CompositeDisposable is created because RxJava disposes anything added to an already
     * disposed one straight away.
     */
    fun disposeEditing() {
        editingCompositeDisposable.dispose()
        editingCompositeDisposable = CompositeDisposable()
    }

    fun bind(
        editText: EditText,
        clearErrorOnEdit: Boolean = true,
        enabledHint: Boolean = true,
        lifecycleOwner: LifecycleOwner,
    ) {
        textFieldText.observe(lifecycleOwner) { value ->
            if (value != editText.text.toString())
                editText.setText(value)
        }

        editText.textChanges()
            .subscribe(
                { value ->
                    if (value.toString() != valueText)
                        textFieldText.postValue(value.toString())
                },
                {}
            ).addTo(editingCompositeDisposable)

        if (enabledHint)
            textFieldPlaceholder.observe(lifecycleOwner) { value ->
                if (value != 0) editText.setHint(value)
                else editText.setHint("")
            }

        if (clearErrorOnEdit)
            editText.textChanges()
                .subscribe(
                    { errorText.value = 0 },
                    {}
                ).addTo(editingCompositeDisposable)
    }

    fun bind(
        textInput: TextInputLayout,
        lifecycleOwner: LifecycleOwner,
    ) {
        textInput.editText?.let {
            // Hints are off here because this overload sets the placeholder below as a resolved
            // string.
            bind(it, enabledHint = false, lifecycleOwner = lifecycleOwner)
        }

        textFieldPlaceholder.observe(lifecycleOwner) { placeholderId ->
            textInput.editText?.setHint(
                if (placeholderId == 0) "" else textInput.context.getString(placeholderId)
            )
        }

        // The title becomes the layout's own hint, separate from the inner EditText's placeholder.
        title.observe(lifecycleOwner) { titleId ->
            textInput.hint =
                if (titleId == 0) "" else textInput.context.getString(titleId)
        }

        // Error changes are applied to the layout on the main dispatcher
        errorText.observe(lifecycleOwner) { errorId ->
            CoroutineScope(Dispatchers.Main).launch {
                withContext(coroutineContext) {
                    // A non-zero id shows the resolved message, while 0 clears the error and turns
                    // error mode off.
                    if (errorId != 0) {
                        textInput.error = textInput.context.getString(errorId)
                    } else {
                        textInput.error = null
                        textInput.isErrorEnabled = false
                    }
                }
            }
        }
    }
}

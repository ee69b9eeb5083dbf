/*
 * Backs one input field by taking its title, placeholder, text and validation rule from a
 * TextFieldModel and exposing them as LiveData for a view. Validation reads the current text and
 * posts either 0, meaning no error, or the model's error string resource id to errorText.
 */
package com.velrorix.rma.mvvm.viewmodel.common

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class FieldViewModel (textFieldModel: TextFieldModel): ViewModel(), LifecycleObserver {

    /**
     * Reads and writes go through textFieldText, and setting posts asynchronously, so an immediate
     * read may still return the old value.
     */
    var valueText: String?
        get()  = textFieldText.value?.toString()
        set(value) { textFieldText.postValue(value) }

    var textValidation: TextFieldValidation = TextFieldValidation.None
    private var errorMessage: Int?
    val errorText = MutableLiveData(0)
    val textFieldText: MutableLiveData<String>
    val title: MutableLiveData<Int>
    val textFieldPlaceholder: MutableLiveData<Int>
    protected var compositeDisposable = CompositeDisposable()

    init {
        errorMessage = textFieldModel.errorText
        textValidation = textFieldModel.textValidation
        // Holds the model's LiveData instance itself, so a write from either side is seen by both.
        textFieldText = textFieldModel.textFieldText
        title = MutableLiveData(textFieldModel.titleText)
        textFieldPlaceholder = MutableLiveData(textFieldModel.placeholderText)

        textFieldModel.textFieldText.observeForever {
            if(it != textFieldText.value) {
                textFieldText.postValue(it)
            }
        }
        textFieldText.observeForever {
            if (it != textFieldModel.textFieldText.value) {
                textFieldModel.textFieldText.postValue(it)
            }
        }
    }

    fun validate(): Boolean {
        val result = textValidation.validate(this.textFieldText.value?.toString() ?: "")
        if (result) {
            errorText.postValue(0)
        } else {
            errorText.postValue(errorMessage?: 0)
        }
        return result
    }

    /**
     * Unlike validate(), an empty failing value leaves errorText unchanged when ignoreEmpty is
     * true; for example, NotEmpty on "" returns false without posting an error.
     */
    fun validate(ignoreEmpty: Boolean): Boolean {
        val value = valueText?: ""
        val result = textValidation.validate(value)
        if (result) {
            errorText.postValue(0)
        } else if (value.isNotEmpty() || !ignoreEmpty) {
            errorText.postValue(errorMessage?: 0)
        }
        return result
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}

/*
 * Holds one text field's setup: resource ids for the title, placeholder and optional error, its
 * text LiveData, and a rule that defaults to NotEmpty.
 */
package com.velrorix.rma.mvvm.viewmodel.common

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

data class TextFieldModel(@StringRes val titleText:Int,
                          @StringRes val placeholderText:Int,
                          val textFieldText: MutableLiveData<String>,
                          @StringRes val errorText:Int?,
                          val textValidation: TextFieldValidation = TextFieldValidation.NotEmpty
)

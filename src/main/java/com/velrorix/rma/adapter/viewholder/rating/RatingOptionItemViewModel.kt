/*
 * Holds the display state of one survey option; toggling selection recolours the card with the
 * stage's colours, or a light gray fallback.
 */
package com.velrorix.rma.adapter.viewholder.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.R
import com.velrorix.rma.mvvm.model.rating.SurveyOptionModel
import com.velrorix.rma.mvvm.viewmodel.base.BaseItemViewModel
import com.velrorix.rma.mvvm.viewmodel.rating.ExperienceType

class RatingOptionItemViewModel(
    val optionModel: SurveyOptionModel,
    private val stage: ExperienceType?
) : BaseItemViewModel() {


    val icon: LiveData<String> = MutableLiveData<String>(optionModel.icon)


    val label: LiveData<String> = MutableLiveData<String>(optionModel.label)

    val backgroundColor = MutableLiveData<Int>()

    val strokeColor = MutableLiveData<Int>()

    /**
     * Its forever observer sets both colours at construction, so they are never empty. For
     * example, selected with a null stage gives a gray stroke and background.
     */
    val isSelected = MutableLiveData<Boolean>(false).apply {
        observeForever {
            strokeColor.value = if (it) stage?.color ?: R.color.colorGrayLight
            else R.color.colorGrayLight
            backgroundColor.value = if (it) stage?.backgroundColor ?: R.color.colorGrayLight
            else R.color.colorGrayLight

        }
    }


    fun toggleSelection() {
        // A null value counts as unselected, so it turns true.
        isSelected.run { value = !(value ?: false) }
    }
}

/*
 * Builds the second rating step from a survey model and a chosen experience stage. Whenever either
 * one changes, it picks the matching experience section, turns that section's options into item
 * view models and publishes its title and description. The additional-comment text is exposed as
 * its own stream. Callers only need to set npsSurveyModel and rateStage, in either order, and each
 * assignment rebuilds everything.
 */
package com.velrorix.rma.mvvm.viewmodel.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.velrorix.rma.adapter.viewholder.rating.RatingOptionItemViewModel
import com.velrorix.rma.mvvm.model.rating.ExperienceModel
import com.velrorix.rma.mvvm.model.rating.NPSSurveyModel
import com.velrorix.rma.mvvm.viewmodel.base.BaseItemViewModel
import com.velrorix.rma.mvvm.viewmodel.base.BaseViewModel
import com.velrorix.rma.mvvm.viewmodel.base.CollectionSingleItemListImp
import com.velrorix.rma.mvvm.viewmodel.common.TextFieldViewModel
import com.velrorix.rma.util.extensions.toSingleEvent

import javax.inject.Inject

class RatingStepTwoViewModel @Inject constructor() : BaseViewModel(),
    CollectionSingleItemListImp<BaseItemViewModel> {

    val npsSurveyModel = MutableLiveData<NPSSurveyModel?>(null)

    val rateStage = MutableLiveData<ExperienceType>()

    val question = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    val additionalCommentTextFieldViewModel = TextFieldViewModel.defaultTextFieldViewModel()

    /**
     * Each text value from the field is re-emitted through a new liveData block inside switchMap,
     * and the result is then wrapped with toSingleEvent.
     */
    val comments: LiveData<String?> = additionalCommentTextFieldViewModel.textFieldText
        .switchMap {
            liveData {
                emit(it)
            }
        }
        .toSingleEvent()

    override val dataItems = MutableLiveData<ArrayList<BaseItemViewModel>>(arrayListOf())

    /**
     * npsSurveyModel starts with a value (null), so observing it here fires at once. The screen
     * therefore starts with an empty list and null question and message until real data arrives.
     */
    init {
        setUpObservers()
    }

    override fun getItem(position: Int): BaseItemViewModel? {
        return super.getItem(position)
    }

    /**
     * Both observers call this, so a change to the survey or to the stage refreshes the items,
     * question and message together from the same experience section.
     */
    private fun validateDataChanged() {
        dataItems.value = prepareItems()
        question.value = getExperienceModel()?.title
        message.value = getExperienceModel()?.description
    }

    /**
     * A null survey, section or options list gives an empty list. Each item receives the current
     * rateStage value, which may still be null.
     */
    private fun prepareItems(): ArrayList<BaseItemViewModel> {
        return ArrayList(getExperienceModel()?.options?.map {
            RatingOptionItemViewModel(
                optionModel = it,
                stage = rateStage.value
            )
        } ?: listOf())
    }

    /**
     * AVERAGE maps to averageExperience and GOOD maps to goodExperience. Any other stage,
     * including an unset null one, falls back to badExperience. For example, a survey with no
     * stage chosen yet shows the bad-experience options.
     */
    private fun getExperienceModel(): ExperienceModel? {
        return npsSurveyModel.value.run {
            when (rateStage.value) {
                ExperienceType.AVERAGE -> this?.averageExperience
                ExperienceType.GOOD -> this?.goodExperience
                else -> this?.badExperience
            }
        }
    }

    private fun setUpObservers() {
        npsSurveyModel.observeForever {
            validateDataChanged()
        }

        rateStage.observeForever {
            validateDataChanged()
        }
    }
}

/*
 * Drives a two-step rating screen whose views bind only to LiveData fields. downloadData fetches
 * the survey, and a non-null survey fills ratingSteps with every RatingStep value. On step 0 the
 * button needs only a positive score and moves to step 1. On step 1 the same button submits the
 * score, comment and selected options. Observers registered in init recompute experience type,
 * button title, enabled state and skip visibility whenever score, step or selection change.
 */
package com.velrorix.rma.mvvm.viewmodel.rating

import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.velrorix.rma.R
import com.velrorix.rma.adapter.RatingStep
import com.velrorix.rma.adapter.viewholder.rating.RatingOptionItemViewModel
import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.model.RateRespondModel
import com.velrorix.rma.mvvm.model.rating.FeedbackOptionRequestBody
import com.velrorix.rma.mvvm.model.rating.NPSRatingRequestBodyModel
import com.velrorix.rma.mvvm.model.rating.NPSSurveyModel
import com.velrorix.rma.mvvm.navigator.RatingNavigator
import com.velrorix.rma.mvvm.repository.RatingRepository
import com.velrorix.rma.mvvm.viewmodel.BaseNavigationViewModel
import com.velrorix.rma.util.extensions.rx.asRMAObservableWith
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class RateViewModel @Inject constructor(context: Context) : BaseNavigationViewModel<RatingNavigator>(context) {

    private val ratingRepository = RatingRepository()

    val ratingSteps = MutableLiveData<ArrayList<RatingStep>>(arrayListOf())
    val npsSurveyModel = MutableLiveData<NPSSurveyModel?>(null)

    val score = MutableLiveData<Float>()
    val experienceType = MutableLiveData(ExperienceType.WAITING)
    val additionalComment = MutableLiveData<String>()

    val ratingStep = MutableLiveData(0)
    val buttonTitle = MutableLiveData<Int>()
    val isButtonEnabled = MutableLiveData(false)
    val isSkipVisible = MutableLiveData(true)

    private val selectedOptions = MutableLiveData<ArrayList<RatingOptionItemViewModel>>()

    /**
     * score gets 0f before the observers attach, and observeForever delivers a current value at
     * once. That first delivery sets experienceType to WAITING, disables the button and sets the
     * first title; selectedOptions has no value yet, so its observer stays silent.
     */
    init {
        score.value = 0f
        setUpObservers()
    }

    fun downloadData() {
        fetchNPSSurveyQuestion()
    }

    private fun fetchNPSSurveyQuestion() {
        // Progress is shown on subscribe and dismissed in doFinally, whether the call succeeds or
        // fails. An unsuccessful response is reported as an ErrorModel carrying the returned
        // message and code 0.
        ratingRepository.getNpsSurveyQuestion(api, authHeader, langParam)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .asRMAObservableWith(mNavigator)
            .subscribe({ response ->
                if (response.success)
                    this.npsSurveyModel.value = response.data
                else
                    mNavigator?.onError(
                        ErrorModel(
                            response.data.message, null, 0
                        )
                    )
            }, { _ ->
            }).addTo(compositeDisposable)
    }

    private fun submitRating(request: NPSRatingRequestBodyModel) {
        ratingRepository.npsRating(api, authHeader, request)
            .doOnSubscribe { mNavigator?.onShowProgress() }
            .doFinally { mNavigator?.onDismissProgress() }
            .asRMAObservableWith(mNavigator)
            .subscribe({ response: RateRespondModel ->
                Log.i("RateViewModel", response.toString())
                mNavigator?.onRatingSucceed(response)
            }, { _ ->
            }).addTo(compositeDisposable)
    }

    @StringRes
    private fun prepareButtonTitle(): Int =
        if (ratingStep.value != 0) R.string.done else R.string.continue_

    /**
     * Step 0 needs only a positive score; later steps also need at least one selected option. For
     * example, a score of 6 with no options gives false on step 1.
     */
    private fun prepareButtonEnabled(): Boolean =
        if (ratingStep.value != 0) validateForm() else (score.value ?: 0f) > 0f

    private fun validateForm(): Boolean =
        (score.value ?: 0f) > 0f && !selectedOptions.value.isNullOrEmpty()

    fun handleButtonClicked() {
        // On step 0 the selection is reset before the step changes, so step-1 validation starts
        // from an empty list and the button stays disabled until an option is picked.
        if (ratingStep.value != 0)
            handleSubmitClicked()
        else {
            selectedOptions.value = arrayListOf()
            ratingStep.value = 1
        }

    }

    private fun handleSubmitClicked() {
        if (validateForm()) {
            // validateForm has already required a non-empty list, so the value is non-null here.
            val options: ArrayList<FeedbackOptionRequestBody> =
                ArrayList(selectedOptions.value!!.map { option ->
                    FeedbackOptionRequestBody(
                        option.optionModel.label,
                        option.optionModel.value
                    )
                })
            submitRating(
                NPSRatingRequestBodyModel(
                    country = getCountry(),
                    points = (score.value?.toInt() ?: 0).toString(),
                    comments = additionalComment.value.orEmpty(),
                    options = options
                )
            )
        }
    }

    /**
     * Options are matched by optionModel.value, not identity, so an equal value is never added
     * twice and removing an absent one does nothing. The list is mutated in place and reassigned
     * to fire the enabled-state observer.
     */
    fun handleOptionToggled(item: RatingOptionItemViewModel) {
        val selected: ArrayList<RatingOptionItemViewModel> = selectedOptions.value ?: arrayListOf()
        if (item.isSelected.value == true) {
            if (selected.none { option -> option.optionModel.value == item.optionModel.value })
                selected.add(item)
        } else {
            val indexToRemove = selected.indexOfFirst { option ->
                option.optionModel.value == item.optionModel.value
            }
            if (indexToRemove > -1) {
                selected.removeAt(indexToRemove)
            }

        }
        selectedOptions.value = selected
    }

    private fun setUpObservers() {
        setUpContentChangedObservers()
    }

    private fun setUpContentChangedObservers() {
        // postValue is used here, so ratingSteps is updated later on the main thread rather than
        // immediately.
        npsSurveyModel.observeForever { surveyModel ->
            ratingSteps.postValue(
                if (surveyModel == null) arrayListOf()
                else ArrayList(RatingStep.values().asList())
            )
        }
        score.observeForever { value ->
            experienceType.value = when {
                // Boundaries are exclusive: 8 gives GOOD, 7 gives AVERAGE, 5 gives BAD and 0 gives
                // WAITING.
                value > 7 -> ExperienceType.GOOD
                value > 5 -> ExperienceType.AVERAGE
                value > 0 -> ExperienceType.BAD
                else -> ExperienceType.WAITING
            }
            isButtonEnabled.value = prepareButtonEnabled()
        }
        ratingStep.observeForever { step ->
            buttonTitle.value = prepareButtonTitle()
            isButtonEnabled.value = prepareButtonEnabled()
            // Skip is offered only on the first step.
            isSkipVisible.value = step == 0
        }
        selectedOptions.observeForever { options ->
            isButtonEnabled.value = prepareButtonEnabled()
        }
    }
}

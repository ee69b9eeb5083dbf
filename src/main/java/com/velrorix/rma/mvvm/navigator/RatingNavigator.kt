/*
 * Callbacks for a rating screen, one for the loaded question and one for the rating response, each
 * a no-op by default.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.RateRespondModel
import com.velrorix.rma.mvvm.model.RatingQuestionModel

interface RatingNavigator : BaseNavigator {
    fun onGetRatingQuestionSucceed(ratingQuestionModel: RatingQuestionModel){

    }

    fun onRatingSucceed(rateRespondModel: RateRespondModel){

    }
}

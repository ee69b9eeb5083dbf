/*
 * Wraps four rating and NPS survey calls on a RestApiService that the caller passes in with each
 * call, since the class holds no dependencies of its own. Each method forwards the caller's header
 * and params or body unchanged, adds a 30-second timeout and applies the asObservable extension.
 * Unlike the other repositories, it sets no subscribeOn or observeOn here.
 */
package com.velrorix.rma.mvvm.repository

import com.velrorix.rma.mvvm.model.RateRespondModel
import com.velrorix.rma.mvvm.model.common.DataResponseModel
import com.velrorix.rma.mvvm.model.rating.NPSRatingRequestBodyModel
import com.velrorix.rma.mvvm.model.rating.NPSSurveyModel
import com.velrorix.rma.restapi.RestApiService
import com.velrorix.rma.util.extensions.rx.asObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit

class RatingRepository {

    fun onGetRatingQuestion(
        api: RestApiService,
        header: HashMap<String, String>,
        params: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.getRatingQuestion(header, params).timeout(30000, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    fun getNpsSurveyQuestion(
        api: RestApiService,
        header: HashMap<String, String>,
        params: HashMap<String, String>
    ): Observable<DataResponseModel<NPSSurveyModel>> {
        return api.getNPSSurveyQuestion(header, params).timeout(30000, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    fun npsRating(
        api: RestApiService,
        header: HashMap<String, String>,
        body: NPSRatingRequestBodyModel
    ): Observable<RateRespondModel> {
        // This is the only call that sends its data as a request body model rather than a params
        // map.
        return api.npsRating(header, body).timeout(30000, TimeUnit.MILLISECONDS)
            .asObservable()
    }

    fun onRating(
        api: RestApiService,
        header: HashMap<String, String>,
        params: HashMap<String, String>
    ): Single<ResponseBody> {
        return api.rating(header, params).timeout(30000, TimeUnit.MILLISECONDS)
            .asObservable()
    }
}

/*
 * Routes RxJava stream errors to a BaseNavigator by type. IOException and TimeoutException go to
 * its connection callbacks, HTTP 401 goes to onUnAuthorization, and other HTTP errors go to
 * onServerError once the error body is parsed into ErrorModel with Gson. Anything else goes to
 * onOtherError. Subclasses supply onNext and may override the three open hooks, which do nothing
 * when the navigator is null.
 */
package com.velrorix.rma.restapi

import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.navigator.BaseNavigator
import com.google.gson.Gson
import io.reactivex.rxjava3.observers.DisposableObserver
import java.io.IOException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

@Suppress("MemberVisibilityCanBePrivate")
abstract class CustomDisposableObserver<T>(private var baseNavigator: BaseNavigator?) : DisposableObserver<T>() {


    override fun onError(throwable: Throwable) {

        when (throwable) {
            is IOException -> {
                baseNavigator?.onConnectionError()
            }
            is TimeoutException -> {
                baseNavigator?.onConnectionTimeout()
            }
            is HttpException -> {
                if (throwable.code() == 401)
                    onUnAuthorization()
                else {
                    try {
                        // If reading or parsing the body throws an exception, the original
                        // HttpException is passed to onOtherError instead.
                        val json = throwable.response()?.errorBody()?.string()
                        val errorModel = Gson().fromJson(json, ErrorModel::class.java)
                        onServerError(errorModel)
                    } catch (ex: Exception) {
                        onOtherError(throwable)
                    }
                }
            }
            else -> {
                onOtherError(throwable)
            }
        }
    }

    override fun onComplete() {

    }

    open fun onUnAuthorization() {
        baseNavigator?.onUnAuthorization()
    }

    open fun onOtherError(throwable: Throwable) {
        baseNavigator?.onFailure(throwable)
    }

    open fun onServerError(errorModel: ErrorModel) {
        baseNavigator?.onError(errorModel)
    }

}

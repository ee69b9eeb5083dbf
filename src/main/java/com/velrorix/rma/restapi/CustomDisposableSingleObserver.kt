/*
 * Applies the same error routing as CustomDisposableObserver to a single-result Single. Connection
 * and timeout errors go straight to the BaseNavigator, 401 responses go to onUnAuthorization,
 * other HTTP errors go to onServerError once the body parses into ErrorModel, and the rest go to
 * onOtherError. Subclasses implement onSuccess, and the open hooks forward to the navigator or do
 * nothing when it is null.
 */
package com.velrorix.rma.restapi

import com.velrorix.rma.mvvm.model.ErrorModel
import com.velrorix.rma.mvvm.navigator.BaseNavigator
import com.google.gson.Gson
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.io.IOException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

@Suppress("unused")
abstract class CustomDisposableSingleObserver<T>(private var mBaseNavigator: BaseNavigator?):DisposableSingleObserver<T>() {

    override fun onError(throwable: Throwable) {
        when (throwable) {
            is IOException -> {
                mBaseNavigator?.onConnectionError()
            }
            is TimeoutException -> {
                mBaseNavigator?.onConnectionTimeout()
            }
            is HttpException -> {
                if (throwable.code()==401)
                    onUnAuthorization()
                else {
                    try {

                        // If reading or parsing the error body throws an exception, the
                        // HttpException is sent to onOtherError instead.
                        val json = throwable.response()?.errorBody()?.string()
                        val errorModel = Gson().fromJson(json,ErrorModel::class.java)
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

    open fun onUnAuthorization() {
        mBaseNavigator?.onUnAuthorization()
    }


    open fun onOtherError(throwable: Throwable) {
        mBaseNavigator?.onFailure(throwable)
    }

    open fun onServerError(errorModel: ErrorModel) {
        mBaseNavigator?.onError(errorModel)
    }


}

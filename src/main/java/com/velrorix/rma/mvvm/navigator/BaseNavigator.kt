package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.ErrorModel

/**
 * Callbacks every screen gets from its view model and from the request observers. Each has an
 * empty default body, so an implementer overrides only the ones it shows.
 */
interface BaseNavigator {
    fun onShowProgress() {}
    fun onDismissProgress() {}
    fun onConnectionError() {}
    fun onConnectionTimeout() {}
    fun onUnAuthorization() {}
    fun onFailure(e: Throwable) {}
    fun onError(e: Throwable) {}
    fun onError(model: ErrorModel) {}
}

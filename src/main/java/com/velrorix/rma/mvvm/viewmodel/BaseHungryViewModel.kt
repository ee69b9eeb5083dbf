/*
 * Base ViewModel that holds one navigator reference and one CompositeDisposable; attachView sets
 * the navigator, and detachView cancels every tracked subscription before dropping it.
 */
package com.velrorix.rma.mvvm.viewmodel

import androidx.lifecycle.ViewModel

import com.velrorix.rma.mvvm.navigator.BaseNavigator

import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseHungryViewModel : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()
    protected var mNavigator: BaseNavigator? = null

    fun attachView(view: BaseNavigator) {
        this.mNavigator = view
    }

    fun detachView() {
        this.compositeDisposable.clear()
        this.mNavigator = null
    }
}

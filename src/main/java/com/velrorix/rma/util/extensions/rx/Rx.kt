/*
 * Extension helpers that subscribe Rx streams on the io scheduler and deliver results on the
 * Android main thread, pass errors to an optional navigator, and subscribe with lambdas through a
 * CustomDisposableObserver tied to that navigator.
 */
package com.velrorix.rma.util.extensions.rx

import com.velrorix.rma.mvvm.navigator.BaseNavigator
import com.velrorix.rma.restapi.CustomDisposableObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Because subscribeOn works wherever it sits in the chain, upstream work starts on io and
 * emissions reach subscribers on the main thread.
 */
fun <T> Observable<T>.asObservable(): Observable<T> = observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

/**
 * With a null navigator this only passes items through, and errors still go downstream after the
 * call.
 */
fun <T> Observable<T>.asRMAObservableWith(navigator: BaseNavigator?) = doOnError { navigator?.onError(it) }

fun <T> Observable<T>.subscribeWith(baseNavigator: BaseNavigator?,next :(T) -> Unit, error :(Throwable) -> Unit ): Disposable = subscribeWith(object : CustomDisposableObserver<T>(baseNavigator) {
    override fun onNext(t: T) {
        next(t)
    }

    override fun onError(throwable: Throwable) {
        // The base observer handles the error before the caller's error lambda runs.
        super.onError(throwable)
        error(throwable)
    }
})

fun <T> Single<T>.asObservable(): Single<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.asObservable(): Flowable<T> = observeOn(AndroidSchedulers.mainThread()).subscribeOn(
    Schedulers.io())

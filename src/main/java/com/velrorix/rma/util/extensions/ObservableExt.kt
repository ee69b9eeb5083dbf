package com.velrorix.rma.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * A LiveData that hands each value to an observer once: a value already delivered is not
 * replayed when an observer subscribes again, e.g. after a configuration change.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val event: MediatorLiveData<T> = object : MediatorLiveData<T>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner) {
                if (pending.compareAndSet(true, false)) observer.onChanged(it)
            }
        }

        override fun setValue(value: T) {
            pending.set(true)
            super.setValue(value)
        }
    }
    event.addSource(this) { event.value = it }
    return event
}

/**
 * A property that runs onChange after every assignment.
 */
fun <T> observing(initialValue: T, onChange: () -> Unit): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, _, _ -> onChange() }

/*
 * Creates ViewModels from the Dagger-built map of class keys to providers. An exact key match
 * wins, otherwise a subtype match is used, and a miss throws IllegalArgumentException.
 */
package com.velrorix.rma.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class assignable to the requested one
            for ((key, value) in creators) {
                // For example, requesting ViewModel::class.java matches every key, so whichever
                // entry the map iterates first is returned.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        return creator?.let {
            try {
                // Exceptions from the provider are rewrapped as RuntimeException; the cast to T is
                // unchecked.
                it.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } ?: throw IllegalArgumentException("unknown model class $modelClass")
    }
}

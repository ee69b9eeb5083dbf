/*
 * Binds an item view model to a recycled view, and the holder acts as its own lifecycle owner, so
 * observers a subclass registers follow markAttach and markDetach. Subclasses provide the
 * LifecycleRegistry and override setUpContentChangedObservers, which runs after each view model
 * assignment.
 */
package com.velrorix.rma.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.velrorix.rma.mvvm.viewmodel.base.BaseItemViewModel
import com.velrorix.rma.util.extensions.observing
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseViewHolder<ItemViewModel : BaseItemViewModel, out ViewBinding : ViewDataBinding>(
        view: View
) : BaseBindingViewHolder<ViewBinding>(view), LifecycleOwner {

    /**
     * Swapped for a fresh instance on every reset, so read it again after assigning a view model
     * rather than keeping an old reference.
     */
    var compositeDisposable = CompositeDisposable()
    abstract val lifecycleRegistry: LifecycleRegistry

    open fun setUpContentChangedObservers(viewModel: ItemViewModel?) {}

    // Assigning a new view model drops the old subscriptions and rebinds the observers
    var viewModel: ItemViewModel? by observing<ItemViewModel?>(null) {
        onRecycled()
        setUpContentChangedObservers(viewModel)
    }

    open fun onRecycled() {
        resetDisposables()
    }


    val context: Context
        get() = itemView.context

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    /**
     * Moving to DESTROYED removes the LiveData observers tied to this owner.
     */
    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    private fun resetDisposables() {
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }
}

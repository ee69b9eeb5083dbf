/*
 * Gives RecyclerView view holders a data-binding object for their item view and shortcuts for
 * resolving string resources through the item view's context.
 */
package com.velrorix.rma.adapter.viewholder

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingViewHolder<out ViewBinding : ViewDataBinding>(
        view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Typed as nullable, so subclasses check it before use.
     */
    val binding = DataBindingUtil.bind<ViewBinding>(view)

    fun getString(@StringRes id: Int): String = itemView.context.getString(id)

    fun getString(
        @StringRes id: Int,
        vararg formatArgs: Any
    ): String = itemView.context.getString(id, *formatArgs)

}

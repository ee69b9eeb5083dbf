package com.velrorix.rma.adapter.base

import android.view.ViewGroup
import com.velrorix.rma.mvvm.viewmodel.base.BaseItemViewModel

interface ViewHolderProvider<T : BaseItemViewModel, VH> {
    // Abstract function to create a new ViewHolder
    fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): VH

    // Binds data to the ViewHolder; does nothing by default
    fun onBindViewHolder(item: T, viewHolder: VH) {}

    // Determines the item type. Default is 0 - 0 means no multiple viewtype
    fun getItemType(itemViewModel: BaseItemViewModel): Int {
        // Every item gets type 0; an override must also handle each returned type in
        // onCreateViewHolder.
        return 0
    }
}

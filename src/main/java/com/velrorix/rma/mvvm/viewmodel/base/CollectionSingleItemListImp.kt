/*
 * Looks up rows by position in a flat observable list, giving null past the end or when unset.
 */
package com.velrorix.rma.mvvm.viewmodel.base

interface CollectionSingleItemListImp<T: BaseItemViewModel>: CollectionDataProviderImp<T> {

    fun getItem(position: Int): T? {
        val data = dataItems.value ?: arrayListOf()
        if (position > data.size -1) {
            return null
        }
        return data[position]
    }
}

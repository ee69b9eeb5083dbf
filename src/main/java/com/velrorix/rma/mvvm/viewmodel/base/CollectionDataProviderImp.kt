/*
 * Supplies one observable list of items to the collection interfaces built on it.
 */
package com.velrorix.rma.mvvm.viewmodel.base

import androidx.lifecycle.MutableLiveData

interface CollectionDataProviderImp<D> {
    val dataItems: MutableLiveData<ArrayList<D>>
}

/*
 * One callback, a no-op by default, that hands a view its list of ItemModel search results.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.ItemModel

interface SearchNavigator : BaseNavigator{
    fun onSearchProductItemSucceed(itemModels: java.util.ArrayList<ItemModel>){

    }
}

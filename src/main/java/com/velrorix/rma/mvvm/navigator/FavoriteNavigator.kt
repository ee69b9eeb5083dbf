/*
 * One favorite-list callback whose empty default lets implementers skip it.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.ItemModel

import java.util.ArrayList

interface FavoriteNavigator : BaseNavigator {
    fun onGetFavoriteListSucceed(list: ArrayList<ItemModel>) {}
}

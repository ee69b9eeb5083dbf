/*
 * Cart callbacks, each of the four with an empty default body, so implementers override only those
 * they handle.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.mvvm.model.IngredientModel
import com.velrorix.rma.mvvm.model.MainIngredientModel

import java.util.ArrayList

interface CartNavigator : BaseNavigator {
    fun onDeleteAllItemSucceed() {}

    /**
     * The parameter is the concrete java.util.ArrayList type.
     */
    fun onGetProductAttributeSucceed(mainIngredientModels: ArrayList<MainIngredientModel>) {}

    fun onSelectedAttribute(ingredientModel: IngredientModel) {}

    fun onBundleDetailSucceed(bundleModel: BundleModel) {}
}

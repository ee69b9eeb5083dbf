/*
 * Holds one selectable ingredient option with its name, added price, group and position.
 */
package com.velrorix.rma.mvvm.model

data class IngredientModel(
    var id: String? = null,
    var name: String? = null,
    var addPrice: String? = null,
    var groupName: String? = null,
    var pos: Int? = null,
    var isSelected: Boolean = false)

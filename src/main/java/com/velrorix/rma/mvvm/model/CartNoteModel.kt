/*
 * Holds one note text and whether it is selected; unselected by default.
 */
package com.velrorix.rma.mvvm.model

data class CartNoteModel(
    val note: String = "",
    var isSelected: Boolean = false
)

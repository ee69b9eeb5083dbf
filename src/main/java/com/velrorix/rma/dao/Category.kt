/*
 * Room entity storing a category list under an integer key; categoryValues has no backing field
 * and forwards to categoryModels, and equality compares only id.
 */
package com.velrorix.rma.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrorix.rma.mvvm.model.CategoryModel

@Entity(tableName = "category_table")
data class Category(
    @PrimaryKey
    var id: Int = 0
) {
    var categoryModels: List<CategoryModel> = ArrayList()
    var categoryValues: List<CategoryModel>
        get() {return categoryModels}
        set(categories) {categoryModels = categories }
}

package com.velrorix.rma.dao

import com.velrorix.rma.mvvm.model.CategoryModel

/**
 * equals and hashCode use id only; categoryValues just reads and replaces categoryModels.
 */
data class Category(
    var id: Int = 0
) {
    var categoryModels: List<CategoryModel> = ArrayList()
    var categoryValues: List<CategoryModel>
        get() {return categoryModels}
        set(categories) {categoryModels = categories }
}

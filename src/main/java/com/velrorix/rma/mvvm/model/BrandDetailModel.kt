/*
 * Pairs one brand with its categories, which start as an empty list.
 */
package com.velrorix.rma.mvvm.model

class BrandDetailModel (
    var brandModel:BrandModel?=null,
    var categories:ArrayList<CategoryModel> = ArrayList()
)

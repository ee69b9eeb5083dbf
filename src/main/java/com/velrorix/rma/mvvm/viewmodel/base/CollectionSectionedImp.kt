/*
 * Turns a list of sections into one flat list of row view models for a list view, and answers
 * section and row counts from the same data.
 */
package com.velrorix.rma.mvvm.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

interface CollectionSectionedImp: CollectionDataProviderImp<SectionItem> {

    fun dataSourceItems(): LiveData<ArrayList<BaseItemViewModel>> {
        return Transformations.map(dataItems) { prepareRecyclerViewItems(this, it) }
    }

    fun getItem(position: Int): BaseItemViewModel? {
        // The flat list is rebuilt on each call, and position counts rows across all sections. For
        // example, sections of 2 and 3 rows map position 3 to the second row of the second
        // section, and positions past the end give null.
        return prepareRecyclerViewItems(this, dataItems.value?: arrayListOf()).getOrNull(position)
    }

    fun numberOfSections() = dataItems.value?.size?:0

    fun numberOfItems(section: Int) = dataItems.value?.get(section)?.items?.size?:0

    fun isLastItem(section: Int, position: Int): Boolean {
        return section == numberOfSections() - 1 && position == numberOfItems(section) - 1
    }

    // Flattens the items of all sections into a single list
    private fun prepareRecyclerViewItems(imp: CollectionSectionedImp, sectionItems: ArrayList<SectionItem>): ArrayList<BaseItemViewModel> {
        val containerItems = arrayListOf<BaseItemViewModel>()
        sectionItems.forEach { containerItems.addAll(it.items) }
        return  containerItems
    }
}

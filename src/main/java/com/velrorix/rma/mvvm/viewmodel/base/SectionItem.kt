/*
 * Pairs an optional section description with the rows it contains.
 */
package com.velrorix.rma.mvvm.viewmodel.base

class SectionItem (var section: Section? = null, var items: ArrayList<BaseItemViewModel>)

/*
 * Shared base type for the row view models that collection data holds.
 */
package com.velrorix.rma.mvvm.viewmodel.base

abstract class BaseItemViewModel: BaseViewModel()

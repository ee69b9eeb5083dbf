/*
 * A single dismiss callback whose empty default makes overriding it optional.
 */
package com.velrorix.rma.mvvm.navigator

interface DialogNavigator : BaseNavigator {
    fun onDismissDialog() {}
}

/*
 * Start-move and stop-move callbacks, both empty by default.
 */
package com.velrorix.rma.mvvm.navigator

interface MyViewPagerNavigator : BaseNavigator {
    fun onStartMove() {}
    fun onStopMove() {}
}

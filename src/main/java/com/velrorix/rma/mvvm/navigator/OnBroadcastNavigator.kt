/*
 * The connection callbacks are abstract; only the order-status update has a default.
 */
package com.velrorix.rma.mvvm.navigator

interface OnBroadcastNavigator {
    fun onConnected()
    fun onDisconnected()
    fun onOrderStatusUpdate() {}
}

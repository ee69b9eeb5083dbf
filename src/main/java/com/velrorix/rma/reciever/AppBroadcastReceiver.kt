/*
 * Turns two broadcast actions into calls on an optional navigator. Connectivity changes become
 * connect or disconnect callbacks, and the order-status action becomes an update callback. A null
 * listener means the broadcast is ignored.
 */
package com.velrorix.rma.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.velrorix.rma.mvvm.navigator.OnBroadcastNavigator
import com.velrorix.rma.util.ConnectionUtil

class AppBroadcastReceiver(private var mBroadcastListener: OnBroadcastNavigator?) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // this guy above watch every change in connectivity state
            val status = ConnectionUtil.getConnectivityStatusString(context)
            // Only the exact status string "NOT_CONNECT" counts as disconnected. Any other string
            // reports connected.
            if (status == "NOT_CONNECT") {
                mBroadcastListener?.onDisconnected()
            } else {
                mBroadcastListener?.onConnected()
            }
        }

        // This is the action that NotificationReceivedHandler broadcasts for every received push.
        if (intent.action == "com.velrorix.rma.update_order_status") {
            mBroadcastListener?.onOrderStatusUpdate()
        }
    }
}

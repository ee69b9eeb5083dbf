/*
 * On each received push, broadcasts the order-status action that AppBroadcastReceiver listens for,
 * then removes the customer tag when no user data is stored. Exceptions are printed rather than
 * propagated.
 */
package com.velrorix.rma.reciever

import android.app.Application
import android.content.Intent

import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.onesignal.OSNotification
import com.onesignal.OneSignal

class NotificationReceivedHandler(private val application: Application) :
    OneSignal.NotificationReceivedHandler {
    override fun notificationReceived(notification: OSNotification) {
        try {
            val additionalData = notification.payload.additionalData
            // This is sent for every notification, whatever its type or payload.
            application.sendBroadcast(Intent("com.velrorix.rma.update_order_status"))

            val instance = SharedPreferenceHelper.getInstance(application)
            val userData = instance.userData
            if (userData.isNullOrEmpty()) {
                OneSignal.deleteTag("customer")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

/*
 * Handles taps on OneSignal notifications. It reads a type and an id from the payload's additional
 * data, removes the customer tag when no user data is stored, and opens a screen. When the app is
 * running and user data exists, it routes straight to order detail, home or rating. Otherwise it
 * stores the id and type on the application and opens the splash screen.
 */
package com.velrorix.rma.reciever

import android.content.Intent
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.OrderDetailActivity
import com.velrorix.rma.ui.activity.SplashScreenActivity
import com.velrorix.rma.ui.activity.rating.RateActivity
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

import org.json.JSONObject

class NotificationHandler(private val rmaApplication: RmaApplication) :
    OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenResult?) {
        // A missing result or payload falls back to an empty JSONObject, so the optString reads
        // below return empty strings instead of failing.
        val additionalData = result?.notification?.payload?.additionalData ?: JSONObject()

        val instance = SharedPreferenceHelper.getInstance(rmaApplication)
        val userData = instance.userData
        if (userData.isNullOrEmpty()) {
            OneSignal.deleteTag("customer")
        }

        val notificationType = additionalData.optString("type")
        val userId = instance.userData
        val orderId = additionalData.optString("id") ?: ""

        // For example, type "order" with id "42" opens OrderDetailActivity with extra "order_id" =
        // "42" when the app is running and a user is stored. The same tap while the app is not
        // running stores "42" and "order" and opens the splash screen. An unknown or empty type
        // also goes to the splash screen.
        if (rmaApplication.appIsRunning && !userId.isNullOrEmpty()) {
            when (notificationType) {
                "order" -> openOrderDetailActivity(orderId)
                "marketing" -> openHomeScreenActivity(orderId)
                "rating" -> openRatingActivity()
                else -> openSplashScreenActivity()
            }
        } else {
            rmaApplication.orderId = orderId
            rmaApplication.seNotificationType(notificationType ?: "")
            openSplashScreenActivity()
        }
    }

    private fun openRatingActivity() {
        val intent = Intent(rmaApplication, RateActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        rmaApplication.startActivity(intent)
    }

    private fun openOrderDetailActivity(orderId: String) {
        val intent = Intent(rmaApplication, OrderDetailActivity::class.java)
        intent.putExtra("order_id", orderId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        rmaApplication.startActivity(intent)
    }

    private fun openSplashScreenActivity() {
        val intent = Intent(rmaApplication, SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        rmaApplication.startActivity(intent)
    }

    /**
     * The marketing route passes the payload id under the extra key "id".
     */
    private fun openHomeScreenActivity(notificationId : String) {
        val intent = Intent(rmaApplication, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("id", notificationId)
        rmaApplication.startActivity(intent)
    }
}

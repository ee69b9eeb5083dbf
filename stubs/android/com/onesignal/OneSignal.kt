// Stand-in for the OneSignal 3.x push SDK (com.onesignal.OneSignal): the push service and its
// server are not reachable from these machines (the served 3.16.1 needs Firebase Messaging and
// Google Play services). It keeps the handlers, the settings and the tags; a notification that
// something delivers (deliver, then open for a tap) goes to the handlers while the device is
// subscribed.
package com.onesignal

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject

object OneSignal {

    enum class OSInFocusDisplayOption { Notification }

    interface NotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenResult?)
    }

    interface NotificationReceivedHandler {
        fun notificationReceived(notification: OSNotification)
    }

    class Builder internal constructor(private val context: Context) {
        private var displayOption = OSInFocusDisplayOption.Notification
        private var unsubscribeWhenDisabled = false
        private var openedHandler: NotificationOpenedHandler? = null
        private var receivedHandler: NotificationReceivedHandler? = null

        fun inFocusDisplaying(option: OSInFocusDisplayOption) = apply { displayOption = option }

        fun unsubscribeWhenNotificationsAreDisabled(set: Boolean) = apply { unsubscribeWhenDisabled = set }

        fun setNotificationOpenedHandler(handler: NotificationOpenedHandler?) = apply { openedHandler = handler }

        fun setNotificationReceivedHandler(handler: NotificationReceivedHandler?) = apply { receivedHandler = handler }

        fun init() {
            started = this
        }

        internal fun subscribed() = subscription &&
            !(unsubscribeWhenDisabled && !NotificationManagerCompat.from(context).areNotificationsEnabled())

        internal fun receive(notification: OSNotification) = receivedHandler?.notificationReceived(notification)

        internal fun open(notification: OSNotification) = openedHandler?.notificationOpened(OSNotificationOpenResult(notification))
    }

    private var started: Builder? = null
    private var subscription = true
    private val tagMap = LinkedHashMap<String, String>()

    /** The tags this device has now. */
    val tags: Map<String, String> get() = tagMap

    @JvmStatic
    fun startInit(context: Context) = Builder(context)

    @JvmStatic
    fun sendTag(key: String, value: String) {
        tagMap[key] = value
    }

    @JvmStatic
    fun deleteTag(key: String) {
        tagMap.remove(key)
    }

    @JvmStatic
    fun setSubscription(enable: Boolean) {
        subscription = enable
    }

    /**
     * The service's side: a push with this additional data reaches the device. The received handler
     * gets it; null when nothing took it (not initialised, or not subscribed).
     */
    fun deliver(additionalData: JSONObject): OSNotification? {
        val builder = started ?: return null
        if (!builder.subscribed()) return null
        val notification = OSNotification(OSNotificationPayload(additionalData))
        builder.receive(notification)
        return notification
    }

    /** The user taps a delivered notification: the opened handler gets it. */
    fun open(notification: OSNotification) {
        started?.open(notification)
    }
}

// Stand-in for OneSignal 3.x notification types (com.onesignal: OSNotification,
// OSNotificationPayload, OSNotificationOpenResult): the push service is not reachable from these
// machines; OneSignal.deliver makes them from the data a push carries.
package com.onesignal

import org.json.JSONObject

/** What a push carries: the sender's additional data (for this app "type" and "id"). */
class OSNotificationPayload internal constructor(val additionalData: JSONObject?)

class OSNotification internal constructor(val payload: OSNotificationPayload)

class OSNotificationOpenResult internal constructor(val notification: OSNotification)

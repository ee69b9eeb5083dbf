/*
 * A single notification-list callback with an empty default body, taking an ArrayList.
 */
package com.velrorix.rma.mvvm.navigator

import com.velrorix.rma.mvvm.model.NotificationModel

import java.util.ArrayList

interface NotificationNavigator : BaseNavigator {
    fun onGetNotificationListSuccess(list: ArrayList<NotificationModel>) {}
}

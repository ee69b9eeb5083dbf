/*
 * Sets up the process-wide application object. onCreate builds the Dagger component and injects
 * this instance, then registers it as a process lifecycle observer. It forces light mode and
 * starts OneSignal with opened and received handlers that are both given this application. The
 * remaining properties are plain in-memory holders, readable by any code that reaches this object;
 * nothing here persists them, so they start at false, empty or null in each new process.
 */
package com.velrorix.rma.application

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.velrorix.rma.di.AppComponent
import com.velrorix.rma.di.DaggerAppComponent
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.reciever.NotificationHandler
import com.velrorix.rma.reciever.NotificationReceivedHandler
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class RmaApplication : Application(), HasAndroidInjector, LifecycleObserver {

    override fun onCreate() {
        super.onCreate()
        // The component is built on first access, which is the inject call just below, so it is
        // created once per onCreate.
        val appComponent: AppComponent by lazy {
            DaggerAppComponent.builder().application(this).build()
        }
        // Fills androidInjector; reading that lateinit property through androidInjector() before
        // this runs throws UninitializedPropertyAccessException.
        appComponent.inject(this)

        //Handle app in background and foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        //the dark mode is never active.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Both handlers receive this application, which is the object holding the order,
        // notification and location state declared below.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationOpenedHandler(NotificationHandler(this))
                .setNotificationReceivedHandler(NotificationReceivedHandler(this))
                .init()
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var mLocationModel: LocationModel? = null

    private var mIsAppRunning: Boolean = false

    private var isInProgressOrder: Boolean = false

    private var mOrderId = ""

    private var mNotificationType = ""

    fun setIsInProgress(isInProgress: Boolean) {
        isInProgressOrder = isInProgress
    }

    val isInProgress: Boolean get() = isInProgressOrder

    var appIsRunning: Boolean
        get() = mIsAppRunning
        set(isRunning) {
            mIsAppRunning = isRunning
        }

    fun seNotificationType(type: String) {
        mNotificationType = type
    }

    val notificationType: String get() = mNotificationType

    var orderId: String
        get() = mOrderId
        set(orderId) {
            mOrderId = orderId
        }

    val locationModel: LocationModel? get() = mLocationModel

    fun setLocation(locationModel: LocationModel?) {
        mLocationModel = locationModel
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}

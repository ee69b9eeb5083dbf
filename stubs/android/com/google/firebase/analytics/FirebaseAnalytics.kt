// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): Firebase's
// servers and the google-services setup are not on these machines. The app only obtains the
// instance (RestModule provides it) and logs no events, so the stand-in is one instance per
// process that records nothing.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}

// Stand-in for Facebook Login's core types (com.facebook: CallbackManager, FacebookCallback,
// FacebookException, AccessToken): Facebook's sign-in service is not reachable from these machines.
// LoginManager signs in a local test account instead; see LoginButton.
package com.facebook

import android.content.Intent
import java.util.Date

/**
 * Takes the activity results of a Facebook sign-in screen. The stand-in opens no such screen (a
 * LoginButton click answers its callback at once), so no result is ever its own.
 */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        }
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)

/** The token of a signed-in account, good until it expires. */
class AccessToken(val token: String, val userId: String, val expires: Date) {
    val isExpired: Boolean
        get() = Date().after(expires)

    companion object {
        /** The token of the account signed in now; null once signed out. */
        @JvmStatic
        var currentAccessToken: AccessToken? = null
            internal set
    }
}

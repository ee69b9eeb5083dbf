// Stand-in for Facebook Login's LoginManager and LoginResult (com.facebook.login): Facebook's
// sign-in service is not reachable from these machines. Signing in makes the local test account's
// token the current one, valid for 60 days from then; logOut signs it out. The token stays the same
// from one sign-in to the next, so the server stand-in's fb_login knows the account again.
package com.facebook.login

import com.facebook.AccessToken
import java.util.Date
import java.util.concurrent.TimeUnit

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    /** Signs in the local test account and makes its token the current one. */
    fun logIn(): LoginResult {
        val token = AccessToken(TEST_TOKEN, TEST_USER_ID,
            Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)))
        AccessToken.currentAccessToken = token
        return LoginResult(token)
    }

    fun logOut() {
        AccessToken.currentAccessToken = null
    }

    companion object {
        /** The Facebook id of the local test account. */
        const val TEST_USER_ID = "100000000000001"
        /** The token of the local test account. */
        const val TEST_TOKEN = "test-token-$TEST_USER_ID"

        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

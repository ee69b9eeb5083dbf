// Stand-in for Facebook Login's LoginManager and LoginResult (com.facebook.login): Facebook's
// sign-in service is not reachable from these machines. Signing in gives the local test account a
// fresh token, valid for 60 days; logOut signs it out.
package com.facebook.login

import com.facebook.AccessToken
import java.util.Date
import java.util.concurrent.TimeUnit

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    /** Signs in the local test account and makes its token the current one. */
    fun logIn(): LoginResult {
        val token = AccessToken("$TEST_TOKEN_PREFIX${System.currentTimeMillis()}", TEST_USER_ID,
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
        /** Every token of the test account starts with this. */
        const val TEST_TOKEN_PREFIX = "test-token-$TEST_USER_ID-"

        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

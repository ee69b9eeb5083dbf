// Stand-in for Facebook Login's LoginButton (com.facebook.login.widget): Facebook's sign-in service
// is not reachable from these machines. A click signs in the local test account (LoginManager) and
// hands its result to the callback registered on the button.
package com.facebook.login.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class LoginButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {

    private var callback: FacebookCallback<in LoginResult>? = null

    init {
        if (text.isNullOrEmpty()) text = "Log in with Facebook"
        setOnClickListener {
            val result = LoginManager.getInstance().logIn()
            callback?.onSuccess(result)
        }
    }

    /** The callback hears of each sign-in; no sign-in screen opens, so callbackManager gets no result. */
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<in LoginResult>) {
        this.callback = callback
    }
}

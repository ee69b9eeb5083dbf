/*
 * Runs the supplied callback only when a broadcast carries the language-change action, and ignores
 * other or null intents.
 */
package com.velrorix.rma.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChangLangReceiver(private val changeLangListener: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "com.velrorix.rma.change_lang_code"){
            changeLangListener()
        }
    }
}

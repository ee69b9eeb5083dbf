/*
 * Pairs one Activity Result API registration with a replaceable result callback. The launcher is
 * registered at construction and forwards each result to whichever callback is stored when it
 * arrives, so a callback passed to launch also serves later launches. The companion factories must
 * run before the caller's lifecycle reaches STARTED.
 */
package com.velrorix.rma.ui

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class CommonActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    private var onActivityResult: OnActivityResult<Result>?
) {

    companion object {
        fun <Input, Result> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
            onActivityResult: OnActivityResult<Result>? = null
        ): CommonActivityResult<Input, Result> = CommonActivityResult(caller, contract, onActivityResult)

        fun registerForActivityResult(caller: ActivityResultCaller): CommonActivityResult<Intent, ActivityResult> =
            registerForActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }

    /**
     * Registered at construction; the lambda reads the callback field on each result, not the one
     * present at registration.
     */
    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) {
            callOnActivityResult(it)
        }

    fun setOnActivityResult(onActivityResult: OnActivityResult<Result>?) {
        this.onActivityResult = onActivityResult
    }

    fun launch(input: Input, onActivityResult: OnActivityResult<Result>?) {
        // A null argument keeps the stored callback instead of clearing it; use
        // setOnActivityResult(null) to clear.
        if (onActivityResult != null) this.onActivityResult = onActivityResult
        this.launcher.launch(input)
    }

    fun launch(input: Input) = launch(input, onActivityResult)

    fun launch(input: Input, completion: (Result) -> Unit) = launch(input, OnActivityResult<Result> {
        completion.invoke(it)
    })

    private fun callOnActivityResult(result: Result) {
        // With no stored callback, the result is dropped.
        onActivityResult?.onActivityResult(result)
    }

    fun interface OnActivityResult<O> {
        fun onActivityResult(result: O)
    }
}

package com.zoho.desk.platform.sdk

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

internal class ActivityResultHandler<Input, Result>(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    var callback: ActivityResultCallback<Result>?
) {

    /**
     * An instance of the ActivityResultLauncher which can be used to launch into
     * the activity associated with the Contract supplied during initialization
     */
    val launcher: ActivityResultLauncher<Input> = caller.registerForActivityResult(contract) { result: Result ->
        deliverResult(result)
    }

    /**
     * callback is read at delivery time, so a replacement set later still receives the result;
     * while it is null, the result is dropped.
     */
    private fun deliverResult(result: Result) {
        callback?.onActivityResult(result)
    }

}

package ai.velvatro.sdk.utils

import android.util.Log

/**
 * The SDK's log, under one tag.
 */
object VelvaTroLogger {
    private const val TAG = "VelvaTro"

    fun v(msg: String) {
        Log.v(TAG, msg)
    }

    fun w(msg: String) {
        Log.w(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}

/*
 * Re-publishes a received result on the fragment's child fragment manager under the same key; when
 * clearAfterResult is set, it then clears the fragment's result listener for that key.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import androidx.fragment.app.clearFragmentResultListener

class ResultForwarder(
    private val fragment: ZPlatformScreenFragment,
    private val clearAfterResult: Boolean
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestedKey: String, resultData: Bundle) {
        fragment.childFragmentManager.setFragmentResult(requestedKey, resultData)
        if (clearAfterResult) {
            fragment.clearFragmentResultListener(requestedKey)
        }
    }
}

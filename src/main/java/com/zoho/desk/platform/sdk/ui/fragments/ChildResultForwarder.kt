/*
 * Passes a fragment result to the screen fragment only when its key equals the stored child key; a
 * null stored key never matches, so the !! cannot throw.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

class ChildResultForwarder(
    private val childFragmentRequestKey: String?,
    private val fragment: ZPlatformScreenFragment
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (requestKey == childFragmentRequestKey) {
            fragment.onFragmentResult(childFragmentRequestKey!!, bundle)
        }
    }
}

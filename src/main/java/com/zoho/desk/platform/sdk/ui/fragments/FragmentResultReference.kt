/*
 * Adapts the receiver's onFragmentResult into a function value, forwarding the key and the
 * possibly null bundle unchanged.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

class FragmentResultReference(
    private val receiver: ZPlatformScreenFragment
) : Function2<String, Bundle?, Unit> {

    override fun invoke(requestKey: String, result: Bundle?) {
        receiver.onFragmentResult(requestKey, result)
    }
}

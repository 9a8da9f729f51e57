/*
 * Wraps the screen fragment's setFragmentResult helper as a function of request key and optional
 * bundle, passing both straight through.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.os.Bundle

import com.zoho.desk.platform.sdk.v2.ui.util.setFragmentResult

internal class FragmentResultListener(private val fragment: ZPlatformScreenFragment) : (String, Bundle?) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle?) {
        fragment.setFragmentResult(requestKey, bundle)
    }
}

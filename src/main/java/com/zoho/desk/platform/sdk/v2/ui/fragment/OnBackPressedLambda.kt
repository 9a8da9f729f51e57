/*
 * Handles a back action by disabling the parent CoreFragment's back-pressed callback, when that
 * parent exists, then calling the fragment's backClicked.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.ui.fragments.CoreFragment

internal class OnBackPressedLambda(private val fragment: ZPlatformScreenFragment) : () -> Unit {
    override fun invoke() {
        val coreFragment: CoreFragment? = fragment.parentFragment as? CoreFragment
        coreFragment?.backPressedCallback?.isEnabled = false
        fragment.backClicked()
    }
}

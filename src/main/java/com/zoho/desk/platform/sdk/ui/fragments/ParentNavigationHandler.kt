package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

/**
 * Passes a request key and its result bundle to the parent screen fragment, if there is one.
 */
class ParentNavigationHandler(
    private val fragment: ZPlatformScreenFragment
) : (Pair<String, Bundle>) -> Unit {
    /**
     * Dropped silently when the parent is missing or not a ZPlatformScreenFragment.
     */
    override operator fun invoke(pair: Pair<String, Bundle>) { (fragment.parentFragment as? ZPlatformScreenFragment)?.forwardFragmentResult(pair.first, pair.second) }
}

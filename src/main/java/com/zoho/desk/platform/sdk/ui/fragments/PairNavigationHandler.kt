package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

/**
 * Passes a request key and its result bundle to the screen fragment.
 */
class PairNavigationHandler(
    private val fragment: ZPlatformScreenFragment
) : (Pair<String, Bundle>) -> Unit {
    /**
     * Destructures the pair: first is the request key, second the result bundle.
     */
    override operator fun invoke(pair: Pair<String, Bundle>) { fragment.sendFragmentResult(pair.first, pair.second) }
}

package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

/**
 * Supplies the data collected from the screen.
 */
class ScreenStateGetter(
    private val fragment: ZPlatformScreenFragment
) : () -> Bundle? {
    /**
     * Collects on each call, so the caller sees the screen's current data.
     */
    override operator fun invoke(): Bundle? = fragment.collectPassedData()
}

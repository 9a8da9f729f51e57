package com.zoho.desk.platform.sdk.ui.fragments

/**
 * Supplies the data collected from the screen.
 */
class ScreenStateGetter(
    private val fragment: ZPlatformScreenFragment
) : () -> Any? {
    /**
     * Collects on each call, so the caller sees the screen's current data.
     */
    override operator fun invoke(): Any? = fragment.collectPassedData()
}

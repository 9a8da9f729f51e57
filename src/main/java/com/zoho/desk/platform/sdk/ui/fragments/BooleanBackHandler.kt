package com.zoho.desk.platform.sdk.ui.fragments

/**
 * Triggers the fragment's back handling; the passed flag is ignored.
 */
class BooleanBackHandler(
    private val fragment: ZPlatformScreenFragment
) : (Boolean) -> Unit {
    /**
     * Adapts a Boolean callback to backClicked; true and false act alike.
     */
    override operator fun invoke(value: Boolean) { fragment.backClicked() }
}

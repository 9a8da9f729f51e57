package com.zoho.desk.platform.sdk.ui.fragments

/**
 * Clears the pending action, disables the parent's back press callback and goes back.
 */
class BackPressHandler(
    private val fragment: ZPlatformScreenFragment
) : () -> Unit {
    /**
     * Pending action and parent callback are cleared before backClicked; other parent types are
     * skipped.
     */
    override operator fun invoke() { fragment.pendingAction = null; (fragment.parentFragment as? CoreFragment)?.backPressedCallback?.let { it.isEnabled = false }; fragment.backClicked() }
}

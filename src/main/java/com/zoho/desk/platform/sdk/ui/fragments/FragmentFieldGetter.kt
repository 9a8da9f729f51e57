package com.zoho.desk.platform.sdk.ui.fragments

/**
 * Supplies the screen fragment's restored state.
 */
class FragmentFieldGetter(
    private val fragment: ZPlatformScreenFragment
) : () -> Any? {
    /**
     * Read on each call rather than captured, so later changes show.
     */
    override operator fun invoke(): Any? = fragment.restoredState
}

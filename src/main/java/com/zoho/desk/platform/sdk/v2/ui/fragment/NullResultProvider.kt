package com.zoho.desk.platform.sdk.v2.ui.fragment

internal object NullResultProvider : () -> Any? {
    /**
     * Always returns null, so callers must treat the result as absent.
     */
    override fun invoke(): Any? = null
}

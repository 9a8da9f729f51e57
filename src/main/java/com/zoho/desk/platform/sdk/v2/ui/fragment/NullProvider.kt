package com.zoho.desk.platform.sdk.v2.ui.fragment

internal object NullProvider : () -> Any? {
    /**
     * Always returns null; callers must accept a missing value.
     */
    override fun invoke(): Any? = null
}

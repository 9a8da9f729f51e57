package com.zoho.desk.platform.sdk.ui.fragments

/**
 * Use this where a () -> Unit callback is required but nothing should happen.
 */
object NoOp : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}

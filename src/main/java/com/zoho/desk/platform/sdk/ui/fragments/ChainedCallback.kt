/*
 * Merges two no-argument callbacks into one that runs first, then second.
 */
package com.zoho.desk.platform.sdk.ui.fragments

class ChainedCallback(
    private val first: () -> Unit,
    private val second: () -> Unit
) : () -> Unit {

    override fun invoke() {
        first()
        second()
    }
}

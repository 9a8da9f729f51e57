/*
 * Runs two no-argument actions in sequence, first then second, as one callable.
 */
package com.zoho.desk.platform.sdk.ui.classic

internal class ChainedAction(val first: () -> Unit, val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}

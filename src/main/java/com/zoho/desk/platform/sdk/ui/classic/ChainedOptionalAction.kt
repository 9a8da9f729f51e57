/*
 * Runs first, then runs second only when it is non-null, all as one callable.
 */
package com.zoho.desk.platform.sdk.ui.classic

internal class ChainedOptionalAction(val first: () -> Unit, val second: (() -> Unit)?) :
    () -> Unit {

    override fun invoke() {
        first.invoke()
        second?.invoke()
    }
}

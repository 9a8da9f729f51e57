/*
 * Action consumer that ignores every ActionBinding it receives, doing nothing.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding

internal object NoOpActionConsumer : (ActionBinding) -> Unit {
    override fun invoke(it: ActionBinding) = Unit
}

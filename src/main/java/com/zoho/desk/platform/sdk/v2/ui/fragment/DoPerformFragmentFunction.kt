/*
 * Adapts the screen fragment's doPerform into a plain function of ActionBinding, passing the whole
 * binding through unchanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding

internal class DoPerformFragmentFunction(private val fragment: ZPlatformScreenFragment) : (ActionBinding) -> Unit {
    override fun invoke(actionData: ActionBinding) {
        fragment.doPerform(actionData)
    }
}

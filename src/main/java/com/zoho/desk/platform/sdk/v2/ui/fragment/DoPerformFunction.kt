/*
 * Forwards only the handler of each ActionBinding to the view model's doPerform; the rest of the
 * binding is not passed on.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel

internal class DoPerformFunction(private val viewModel: ZPlatformViewModel) : (ActionBinding) -> Unit {
    override fun invoke(actionData: ActionBinding) {
        viewModel.doPerform(actionData.handler)
    }
}

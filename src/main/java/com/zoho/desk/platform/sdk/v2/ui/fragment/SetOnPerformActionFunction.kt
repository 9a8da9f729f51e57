/*
 * Passes each ActionBinding whole to the PlatformScreenViewModel's attachActionHandler, so the
 * view model can be handed where an action consumer is expected.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.PlatformScreenViewModel

internal class SetOnPerformActionFunction(private val viewModel: PlatformScreenViewModel) : (ActionBinding) -> Unit {
    override fun invoke(actionData: ActionBinding) {
        viewModel.attachActionHandler(actionData)
    }
}

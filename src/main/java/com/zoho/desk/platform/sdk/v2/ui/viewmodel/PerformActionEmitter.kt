/*
 * Holds one action binding with its navigation data and, when invoked from a coroutine, emits them
 * as a single pair on the screen view model's navigation flow.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.sdk.data.ActionBinding

/** Emits the action with its navigation data to [PlatformScreenViewModel.navigationEvents]. */
internal class PerformActionEmitter(
    private val viewModel: PlatformScreenViewModel,
    private val action: ActionBinding,
    private val navigationData: ZPlatformNavigationData
) {
    suspend operator fun invoke() {
        // Only the binding's action field is sent, first in the pair, with the navigation data
        // second.
        viewModel.navigationEvents.emit(action.action to navigationData)
    }
}

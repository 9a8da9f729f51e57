/*
 * Posts each UI state it receives to the view model's uiState LiveData, so it can serve as a state
 * callback.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

internal class UiStateForwarder(
    private val viewModel: PlatformViewModel
) : Function1<ZPUIStateType, Unit> {
    override fun invoke(state: ZPUIStateType) {
        viewModel.uiState.postValue(state)
    }
}

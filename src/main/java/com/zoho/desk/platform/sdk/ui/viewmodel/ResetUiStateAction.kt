package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

// Clears the current UI state by posting UNRECOGNIZED
internal class ResetUiStateAction(
    private val viewModel: PlatformViewModel
) : Function0<Unit> {
    /**
     * postValue lets this run off the main thread; observers see it later.
     */
    override fun invoke() {
        viewModel.uiState.postValue(ZPUIStateType.UNRECOGNIZED)
    }
}

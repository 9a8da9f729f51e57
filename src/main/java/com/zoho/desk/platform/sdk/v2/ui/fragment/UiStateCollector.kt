/*
 * Binds each emitted UI state to the fragment. A shown LOAD state first clears hideUiStateOnInit,
 * so initialization progress will not hide the wrapper afterwards.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.sdk.v2.ui.util.bindUiState

class UiStateCollector(private val fragment: ScreenFragment) {
    operator fun invoke(state: ZPUIState) {
        if (state is ZPUIState.Show && state.type == ZPUIStateType.LOAD) {
            fragment.headlessUIData.hideUiStateOnInit = false
        }
        fragment.bindUiState(state, null)
    }
}

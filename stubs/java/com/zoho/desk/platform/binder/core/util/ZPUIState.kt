// Stand-in for the help-desk SDK's ZPUIState (not served by any registry): what ZPScreenHandler.setUIState asks a screen to show.
package com.zoho.desk.platform.binder.core.util

sealed class ZPUIState {

    /** Show the UI state view of [type]. */
    data class Show(val type: ZPUIStateType) : ZPUIState()

    /** Hide the UI state view. */
    object Hide : ZPUIState()
}

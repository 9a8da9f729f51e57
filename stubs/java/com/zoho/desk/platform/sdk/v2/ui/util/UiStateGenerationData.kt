// Stand-in for the help-desk SDK's UiStateGenerationData and its helpers (not served by any registry):
// what applyUiStateData needs to render a screen's UI-state segment (loading, no data, errors) into
// its frame.
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class UiStateGenerationData(
    val uiState: ZPUIState,
    val frame: ViewGroup,
    val prepareStateData: (ZPUIStateType, ((ZPDataItem) -> Unit) -> Unit) -> Unit,
    val render: (ZPRenderUIType) -> ZPRender,
    val items: ArrayList<ZPViewData>,
    val selectedItems: ArrayList<ZPViewData>,
    val componentListener: ComponentListener,
    val onStateApplied: (ZPUIStateType) -> Unit
)

/** The callback of a screen that does nothing more once a UI state is shown. */
object DefaultUiStateCallback : (ZPUIStateType) -> Unit {
    override fun invoke(type: ZPUIStateType) = Unit
}

/**
 * The handler that renderSegment hands each new view data to: it keeps the view data in this list
 * (so a later render of the same pattern prepares them again) and prepares it.
 */
fun ArrayList<ZPViewData>.getHandle(prepareData: (ZPDataItem) -> Unit): (ZPViewData) -> Unit = { viewData ->
    add(viewData)
    prepareData(viewData)
}

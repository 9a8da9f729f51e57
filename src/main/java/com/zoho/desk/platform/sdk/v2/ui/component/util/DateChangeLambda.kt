/*
 * Implements a (ZPlatformDate) -> Unit function, so it can be passed wherever a date callback is
 * expected.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.binder.core.action.ZPEditorState
import com.zoho.desk.platform.binder.core.data.ZPlatformDate
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.sdk.data.ActionBinding

/**
 * Forwards a picked date as a change of [action] to the listener's perform callback.
 */
internal class DateChangeLambda(
    private val componentListener: ComponentListener,
    private val action: ZPAction
) :
    Function1<ZPlatformDate, Unit> {
    override fun invoke(date: ZPlatformDate) {
        // Each call sends one ActionBinding: a Default notifier keyed by the action's actionKey,
        // always with the Change editor state.
        componentListener.proceedDoPerform(
            ActionBinding(
                notifier = ZPActionNotifierType.Default(
                    action.actionKey,
                    ZPActionType.Date(date, ZPEditorState.Change)
                ),
                action = action
            )
        )
    }
}

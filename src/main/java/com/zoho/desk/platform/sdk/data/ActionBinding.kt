package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Binds an [action] with a [notifier].
 */
class ActionBinding(
    val notifier: ZPActionNotifierType,
    val action: ZPlatformUIProto.ZPAction,
) {

    /**
     * Starts with a navigation callback that ignores every navigation; it is a var so it can be
     * replaced.
     */
    var handler = ZPActionHandler(notifier, NavigationNoOp)

}

/** The name the v2 list view holders use for this class. */
internal typealias ZPActionBindingData = ActionBinding

package com.zoho.desk.platform.binder.core.action

/**
 * A callback bridge to screen-level data binders that can be set to receive SystemNotifiers triggered in SDK's Screen with system events.
 *
 */
interface ZPSystemActionBridge {
    /**
     * Empty default body, so implementers override only if needed.
     */
    fun onSystemAction(actionNotifier: ZPSystemActionNotifier) {}
}

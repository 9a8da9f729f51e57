package com.zoho.desk.platform.binder.core.action

/**
 * A callback bridge to screen-level data binders that can be set to receive ScreenNotifiers triggered in Android widgets based on certain events.
 *
 */
interface ZPScreenActionBridge {

    /**
     * Empty default body lets implementers skip screen actions they don't handle.
     */
    fun onScreenAction(actionNotifier: ZPScreenActionNotifier) {

    }
}

package com.zoho.desk.platform.binder.core.action

/**
 * Screen Notifiers are actions triggered from the Android widget side to the screen level data-binder that are implementations of this screen action bridge.
 *
 */
sealed class ZPScreenActionNotifier {

    /**
     * This class is used to indicate that the state of the data in the ActionSheet has changed.
     * @param newState The new state of data in the ActionSheet.
     */
    data class ActionSheetStateChanged(val newState: Int): ZPScreenActionNotifier()
}

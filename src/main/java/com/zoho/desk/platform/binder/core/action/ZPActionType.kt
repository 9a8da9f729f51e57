package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.data.ZPlatformDate

/**
 * [ZPActionType] Represents the various types of actions that can trigger a notifier.
 *
 * Used within [ZPActionNotifierType] to indicate how an action was invoked.
 */
sealed class ZPActionType {

    /**
     * Represents a single tap action.
     */
    object Tap : ZPActionType()

    /**
     * Represents a long press action.
     */
    object LongPress : ZPActionType()

    /**
     * Represents a right swipe gesture.
     */
    object RightSwipe : ZPActionType()

    /**
     * Represents a left swipe gesture.
     */
    object LeftSwipe : ZPActionType()

    /**
     * Represents a text input action.
     *
     * @property value The current input text.
     * @property state The current editor state.
     */
    class Edit(
        val value: String?,
        val state: ZPEditorState,
    ) : ZPActionType()

    /**
     * Represents a date selection action.
     */
    class Date(
        val value: ZPlatformDate,
        val state: ZPEditorState,
    ) : ZPActionType()

    /**
     * Represents a checkbox toggle action.
     */
    class CheckBox(val value: Boolean) : ZPActionType()

    /**
     * Represents a selection action.
     */
    object Selected : ZPActionType()
}

package com.zoho.desk.platform.binder.core.action

/**
 * [ZPActionNotifierType] Represents the context of an action notification.
 *
 * This sealed class describes the origin or scope of an action,
 * helping handlers determine how to process the notification.
 */
sealed class ZPActionNotifierType {
    /**
     * Represents a generic action notification.
     *
     * @property key A unique identifier for this action.
     * @property type The type of action that triggered this notifier.
     */

    data class Default(
        val key: String,
        val type: ZPActionType
    ) : ZPActionNotifierType()
    /**
     * Inside this sealed class, the name List refers to this type rather than
     * kotlin.collections.List.
     */
    data class List(
        val key: String,
        val position: Int,
        val type: ZPActionType
    ) : ZPActionNotifierType()

    /**
     * PassOn carries only a key, with no position or ZPActionType.
     */
    data class PassOn(val key: String) : ZPActionNotifierType()
}

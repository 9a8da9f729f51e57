package com.zoho.desk.platform.binder.core.action

/**
 * All the input view types used to pass the current state and data during an input view event.
 *
 */
sealed class ZPEditorState {

    /** This class is used to indicate that a component has gained focus. */
    object FocusIn: ZPEditorState()

    /** This class is used to indicate that a component has lost focus. */
    object FocusOut: ZPEditorState()

    /** This class is used to indicate that there has been a change in the component. */
    object Change: ZPEditorState()

    /**
     * This class is used to indicate that a submit action has been performed on the component.
     * @param returnType An optional parameter that specifies the type of return information associated with the submit action.
     */
    data class Submit(val returnType: String?): ZPEditorState()
}

package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Bridge for an edit list page, combining the base, initialise, action, utility and input-action
 * bridges. Only initialize and getZPlatformEditListData have no default body, so every implementer
 * must supply both. The other members are optional: the header getter returns false unless
 * overridden, the list and section binders return null to keep default decoration, and
 * onListRendered does nothing. Every failure path reports through onFail with a ZPUIStateType
 * rather than throwing, so callers can map it to a UI state. The header getter has two results:
 * its Boolean return value and the data passed to onHeaderSuccess.
 */
interface ZPlatformEditListDataBridge : ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {

    /**
     * Initializes the edit list page with the provided arguments, callbacks, and handlers.
     *
     * @param arguments A Bundle containing any necessary data or parameters for initialization. Can be null.
     * @param onSuccess Lambda invoked when initialization completes successfully.
     * @param onFail Lambda invoked when initialization fails.
     *               It receives a [ZPlatformUIProtoConstants.ZPUIStateType] representing the failure state.
     * @param editListUIHandler Handler for updating or customizing the UI state of the edit list page.
     * @param navigationHandler Handler to manage navigation actions related to the edit list page.
     */
    fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    )
    /**
     * Retrieves a list of ZPlatformContentPatternData for rendering in the edit list page.
     *
     * @param onSuccess Callback invoked with the list of ZPlatformContentPatternData when the data is available.
     * @param onFail Callback invoked in case of an error, providing the UI state type to handle errors appropriately.
     */
    fun getZPlatformEditListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    )

    /**
     * Retrieves the header data for the list.
     *
     * @param onHeaderSuccess Callback invoked with the header data when available.
     * @param onFail Callback invoked when an error occurs, providing the ZPUIStateType.
     * @return Boolean indicating if header data was successfully retrieved.
     */
    fun getZPlatformListHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ): Boolean = false

    /**
     * Binds the list item views.
     *
     * @param data The main data item.
     * @param items A list of views associated with the data item.
     *
     * @return A list of decorated views or null for default decoration if required.
     */
    fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null

    /**
     * Binds the section view. Use this method to decorate or modify the section's views before they are displayed.
     *
     * @param data The main data item for the section.
     * @param items A list of views associated with the section.
     *
     * @return A list of decorated views or null if default decoration is sufficient.
     */
    fun bindSectionItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null

    /**
     * To perform additional actions after the list data is rendered.
     */
    fun onListRendered() {}
}

/*
 * Defines the contract a list screen's data source implements, combining the base, initialise,
 * action, utility and input-action bridges. initialize and getZPlatformListData report back only
 * through callbacks: a success lambda, or onFail with a ZPUIStateType. The remaining hooks have
 * default bodies, so an implementation overrides only those it needs.
 */
package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

public interface ZPlatformListDataBridge: ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {

    /**
     * Completion is signalled by calling onSuccess or onFail rather than by a return value.
     */
    public fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler)

    /**
     * search is nullable, and the loaded items are delivered as an ArrayList through
     * onListSuccess.
     */
    public fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    )

    /**
     * The default returns null, not the passed-in items list.
     */
    public fun bindSectionItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return null
    }

    /**
     * The default returns null, just as bindSectionItem does.
     */
    public fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return null
    }

    /**
     * Without an override, -1 is returned.
     */
    public fun getLoadMoreOffset(): Int {
        return -1
    }

    public fun getDiffUtil(): ZPlatformDiffUtil? {
        return null
    }

    /**
     * The default returns false and calls neither onHeaderSuccess nor onFail.
     */
    public fun getZPlatformListHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ): Boolean {
        return false
    }

    public fun onListRendered() {}

}

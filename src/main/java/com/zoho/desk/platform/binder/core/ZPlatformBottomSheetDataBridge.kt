/*
 * Defines the contract for a bottom sheet's data source by merging several bridge interfaces into
 * one type. Only initialize and getZPlatformListData have no body, so implementers must supply
 * them. Both report results through callbacks instead of return values, with failures given as a
 * ZPUIStateType. Every other member defaults to doing nothing or returning null.
 */
package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

interface ZPlatformBottomSheetDataBridge: ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {

    /**
     * The default null means no diff helper is supplied.
     */
    fun getDiffUtil(): ZPlatformDiffUtil?{
        return null
    }

    /**
     * The default of -1 is returned unless an implementer overrides it.
     */
    fun getLoadMoreOffset(): Int{return -1}

    fun initialize(arguments: Bundle?,
                   onSuccess: () -> Unit,
                   onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
                   bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
                   navigationHandler: ZPlatformOnNavigationHandler)

    /**
     * isLoadMore tells a request for further items apart from a first load.
     */
    fun getZPlatformListData(
        onSuccess: (patternList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (uiStateType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    )

    fun onExpanded(){}

    /**
     * newState is passed as a bare Int, and the default ignores it.
     */
    fun onStateChanged(newState: Int){}

    fun bindSectionItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>?{
        return null
    }

    /**
     * The default null means no bound view data is returned for the item.
     */
    fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>?{
        return null
    }
}

/*
 * Adds a search mode to ZDPortalListBinder for list screens in the ticket form. Top-bar items stay
 * hidden until isDataLoaded is set. isSearchEnabled switches between the top bar and the search
 * segment. Typing or clearing sets fromIdx back to 1 and refreshes the list against searchString.
 * needToCloseForm makes the screen close itself when it comes back from the back stack.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context

import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class AddTicketListBaseBinder(var c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.SUBMIT_TICKET_ID) {

    var totalList: ArrayList<ZPlatformContentPatternData> = ArrayList()
    var isDataLoaded = false
    var chooseTitle = ""
    var needToCloseForm = false
    var searchAllowed = false

    override fun bindTopNavigation(dataList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(dataList)
        dataList.forEach {
            when (it.key) {
                "zpChooseTitle" -> it.setData(chooseTitle).hide = !isDataLoaded
                "zpsearchicon" -> {
                    it.hide = !searchAllowed
                }
                "zpLanguageHolder" -> {
                    it.hide = !(deskCommonUtil.isLangChooserEnabled(context) && isDataLoaded)
                }
                "zpMenu" -> {
                    // The menu is shown only when isHideSideMenu is false, the side menu is
                    // enabled and data has loaded; any one failing hides it.
                    it.hide = isHideSideMenu || !(deskCommonUtil.isSideMenuEnabled() && isDataLoaded)
                }
            }
        }
        return dataList
    }

    override fun bindSearch(dataList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        dataList.forEach {
            when (it.key) {
                "zpsearcheditfield" -> it.setData(searchString)
                "zpback" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_arrow_back
                        )
                    )
                }
                "zpclearicon" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_close)
                    )
                }
            }
        }
        return dataList
    }

    override fun doPerform(actionKey: String, pattern: ZPlatformPatternData?) {

        when (actionKey) {
            "zpsearch" -> {
                isSearchEnabled = true
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
            }
            "clearSearch" -> {
                // Paging starts over from the first index, so the next refresh loads from the
                // start.
                fromIdx = 1
                // With no query typed, clearing leaves search mode and restores the top bar. With
                // text, it stays in search and asks for a refresh before searchString is emptied
                // below.
                if (searchString.isNullOrEmpty()) {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    isSearchEnabled = false
                } else {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
                    uiHandler?.refresh()
                }
                searchString = ""
            }
            "backPress" -> {
                // A back press leaves search mode first; only a back press outside search
                // navigates away.
                if (!isSearchEnabled)
                    navHandler?.onBackPressed()
                else {
                    isSearchEnabled = false
                    searchString = ""
                    uiHandler?.refresh()
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                }
            }
            else -> super.doPerform(actionKey, pattern)
        }
    }

    override fun onTextChange(uniqueId: String, actionId: String, text: String?) {
        super.onTextChange(uniqueId, actionId, text)
        if (actionId == "zpsearcheditfield") {
            // A null text is ignored. Otherwise the query replaces searchString and the list
            // reloads from index 1.
            text?.let {
                fromIdx = 1
                searchString = it
                uiHandler?.refresh()
            }
        }
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return object : ZPlatformDiffUtil() {
            override fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by uniqueId. With an empty old list, no row counts as the same.
                return if (oldListData.isNotEmpty()) {
                    (oldListData[oldItemPosition] as ZPlatformContentPatternData).uniqueId == (currentListData[newItemPosition] as ZPlatformContentPatternData).uniqueId
                } else {
                    false
                }
            }

            override fun isContentSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Always false, so every matched row is bound again on each diff.
                return false
            }
        }
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // If needToCloseForm was set earlier, this screen closes as soon as it is resumed.
        if(needToCloseForm)
        navHandler?.onBackPressed()
    }
}

/*
 * Shows a key-to-label map, passed in through a Bundle, as a list in a bottom sheet, lets the user
 * filter it by typed text and hands the picked key and label back to the caller. initialize reads
 * the title, map and preselected id and renders the top bar and list segments.
 * getZPlatformListData then builds rows from the map, filtered by searchString, and the bind
 * methods fill each view from those rows and the fields. currentListData and oldListData keep the
 * latest and previous row lists so getDiffUtil can compare them. onTextChange, doPerform and
 * onStateChanged change the search text, search mode and sheet state, then request a refresh that
 * rebuilds the rows.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Subclasses can supply translated labels through fetchTranslatedValues and change which row
 * counts as picked through isSelected.
 */
open class ZDPBottomSheetPickListBinder(context: Context) : AttachmentBottomSheetBinder() {

    var context = context
    /**
     * Key is a row's uniqueId and is returned as the selected id; value is the label shown and
     * returned as the selected value.
     */
    var allowedValues: HashMap<String, String> = HashMap();
    /**
     * Matched by isSelected; while null, no row is marked.
     */
    var currentSelectedId: String? = null;
    var isSearchEnabled = false;
    /**
     * Set back to 1 whenever the search text or search mode changes.
     */
    var fromIdx = 1
    /**
     * When true, collapsing the sheet leaves the screen instead of clearing an active search.
     */
    var needToCloseOnCollapse = false
    /**
     * Null or empty means no filter. The text is also passed to bindSearchResult for each label
     * and as an argument to the no-data header string.
     */
    var searchString: String? = null
    /**
     * Set on STATE_DRAGGING and cleared by the next EXPANDED or COLLAPSED state, so only drags the
     * user finishes update currentBottomSheetState.
     */
    private var isSheetDragged = false
    /**
     * Once a search finds nothing, this and the image and description fields below are switched to
     * their no-match forms and stay that way.
     */
    var noDataErrorRes = AppResources.string.DeskPortal_Nodatamsg_general
    var noDataErrorDesc = deskCommonUtil.getString(context, noDataErrorRes)
    var screenTitle = ""
    var serverErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_server_error_general
    var serverErrorDescRes = deskCommonUtil.getString(context, AppResources.string.DeskPortal_errormsg_server_error_desc)
    var noDataErrorImg = AppResources.drawable.zdp_ic_no_data
    var noDataErrorImgDark = AppResources.drawable.zdp_ic_no_data_night
    /**
     * Rows last sent to onSuccess; getDiffUtil reads them as the new list.
     */
    var currentListData = arrayListOf<ZPlatformContentPatternData>()
    /**
     * Rows sent before the latest ones; getDiffUtil reads them as the old list.
     */
    var oldListData = arrayListOf<ZPlatformContentPatternData>()
    /**
     * Set in initialize; when false, both search icons in the top bar are hidden.
     */
    var needSearch = false
    /**
     * False unless changed, so the done buttons stay hidden by default.
     */
    var needDoneBtn = false
    /**
     * The sheet counts as collapsed until a drag settles it somewhere else.
     */
    private var currentBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Maps a key to its translated label and is filled only by an override of
     * fetchTranslatedValues. While it is non-empty, search matches translated text, not raw
     * labels.
     */
    var pickListTranslatedValues = hashMapOf<String, String>()

    /**
     * Calls super first, then reads the bundle. A null bundle or a missing key keeps the field
     * defaults. The top bar and list segments are rendered last.
     */
    override fun initialize(
            bundle: Bundle?,
            onSuccess: () -> Unit,
            onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
            bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
            navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
        noDataErrorDesc =
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Nodatamsg_general)
        deskCommonUtil.getString(
                context, AppResources.string.DeskPortal_errormsg_server_error_desc
        )
        bundle?.getString("screenTitle")?.let {
            screenTitle = it
        }
        bundle?.getSerializable("pickListData")?.apply {
            // The pickListData extra must be a HashMap<String, String>. With 6 entries needSearch
            // is true; with 5 it is false.
            allowedValues = this as HashMap<String, String>
            // Search is offered only for longer lists
            needSearch = allowedValues.size > 5
        }
        bundle?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.let {
            currentSelectedId = it
        }
        bottomSheetUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        bottomSheetUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    /**
     * Builds rows in one of three ways: filtered by translated labels, filtered by raw labels, or
     * unfiltered. fetchTranslatedValues runs on every call, so translations are refreshed before
     * each build.
     */
    override fun getZPlatformListData(
            onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
            onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
            isLoadMore: Boolean
    ) {
        fetchTranslatedValues()
        var platformDataList = ArrayList<ZPlatformContentPatternData>()
        if (!TextUtils.isEmpty(searchString)) {
            // Match against the translated values when there are any, else against the raw values
            var isTranslationAvailable = false
            // With translations present, only keys in the translation map can match and the
            // raw-label pass is skipped. For example, with labels {a:"Open", b:"Closed"},
            // translations {a:"Abierto"} and search "clo", no rows are listed.
            if (pickListTranslatedValues.isNotEmpty()) {
                val listData = pickListTranslatedValues.keys
                listData.forEach {
                    val data = pickListTranslatedValues[it]
                    if (data != null) {
                        if (data.contains(searchString!!, ignoreCase = true)) {
                            // The row keeps the raw label; translation is applied again when the
                            // label view is bound.
                            val originalValue = allowedValues[it]
                            // The third value marks the picked row with "selectedCell"; it is null
                            // on every other row.
                            val isSelected = if (isSelected(it)) "selectedCell" else null
                            platformDataList.add(ZPlatformContentPatternData(it, originalValue, isSelected))
                        }
                    }
                }
                isTranslationAvailable = true
            }
            if (!isTranslationAvailable) {
                val clonedData = allowedValues.keys
                for (data in clonedData) {
                    val search = allowedValues[data]
                    search?.let {
                        if (it.contains(searchString!!, ignoreCase = true)) {
                            val isSelected = if (isSelected(data)) "selectedCell" else null
                            platformDataList.add(ZPlatformContentPatternData(data, it, isSelected))
                        }
                    }
                }
            }
        } else {
            // Without search text every entry is listed in HashMap iteration order, which is
            // neither sorted nor insertion order.
            for (data in allowedValues.keys) {
                val zdpListData: String? = allowedValues.get(key = data)
                val isSelected = if (isSelected(data)) "selectedCell" else null
                platformDataList.add(ZPlatformContentPatternData(data, zdpListData, isSelected))
            }
        }
        // The no-match error is shown only when search text is present; an empty map with no
        // search still reaches onSuccess with an empty list.
        if (platformDataList.isEmpty()) {
            if (searchString.isNullOrEmpty().not()) {
                noDataErrorImg = AppResources.drawable.zdp_ic_error_search
                noDataErrorImgDark = AppResources.drawable.zdp_ic_error_search_night
                noDataErrorRes = AppResources.string.DeskPortal_errormsg_no_matching_results
                noDataErrorDesc = ""
                // Clears the view and both row lists, so the next successful build is compared
                // against an empty old list.
                uiHandler?.clearData()
                oldListData.clear()
                currentListData.clear()
                onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
                return
            }
        }
        // The current rows move into oldListData before onSuccess, and currentListData is refilled
        // only after onSuccess returns.
        oldListData.clear()
        oldListData.addAll(currentListData)
        currentListData.clear()
        onSuccess(platformDataList)
        currentListData.addAll(platformDataList)
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return object : ZPlatformDiffUtil() {
            /**
             * Rows count as having the same content only if both the id and the selection marker
             * match, so a row whose selection changed is redrawn.
             */
            override fun isContentSame(oldPosition: Int, newPosition: Int): Boolean {
                return oldListData[oldPosition].uniqueId == currentListData[newPosition].uniqueId && oldListData[oldPosition].patternKey == currentListData[newPosition].patternKey
            }

            override fun isItemSame(oldPosition: Int, newPosition: Int): Boolean {
                // With no previous rows, no new row matches an old one.
                if (oldListData.isEmpty()) return false
                return oldListData[oldPosition].uniqueId == currentListData[newPosition].uniqueId
            }
        }
    }

    /**
     * Exact string match against currentSelectedId; a null id matches no key.
     */
    open fun isSelected(key: String): Boolean {
        return key == currentSelectedId
    }

    /**
     * Top bar views are filled by key. Search icons are hidden when needSearch is false, and done
     * buttons when needDoneBtn is false. Views with other keys are returned unchanged.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        for (item in items) {
            when (item.key) {
                "zpback" -> {
                    item.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_arrow_back)
                    )
                }
                "zpsearchicon" -> {
                    item.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_action_search)
                    )
                    item.isHide = !needSearch
                }
                "zpscreentitle", "zpScreenCollapsedStateTitle" -> {
                    item.setData(screenTitle)
                }
                "zpCollapsedStateSearchIcon" -> {
                    item.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_action_search)
                    )
                    item.isHide = !needSearch
                }
                "zpdone" -> {
                    item.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_done))
                    item.isHide = !needDoneBtn
                }
                "zpCollapsedStateDone" -> {
                    item.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_done))
                    item.isHide = !needDoneBtn
                }
            }
        }
        return items
    }

    /**
     * Fills the search bar. The edit field gets the current searchString so the typed text
     * survives a re-render, and search icons here are never hidden.
     */
    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        for (item in items) {
            when (item.key) {
                "zpback" -> {
                    item.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_arrow_back)
                    )
                }
                "zpclearicon" -> {
                    item.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_close)
                    )
                }
                "zpsearcheditfield" -> {
                    item.setData(searchString)
                }
                "zpdone" -> {
                    item.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_done))
                    item.isHide = !needDoneBtn
                }
                "zpCollapsedStateSearchIcon" -> {
                    item.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_action_search)
                    )
                }
                "zpScreenCollapsedStateTitle" -> {
                    item.setData(screenTitle)
                }
            }
        }
        return items
    }

    /**
     * data.data is cast with as?, so a non-String label becomes null.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        val displayName = data.data as? String
        for (item in items) {
            when (item.key) {
                "zpItemLabel" -> {
                    // Looks up the row's label in pickListTranslatedValues and falls back to the
                    // label itself.
                    val translatedDisplayName = pickListTranslatedValues[displayName] ?: displayName
                    ZDPCommonUtil.getInstance(context).bindSearchResult(item, searchString, translatedDisplayName);
                }
                "zpTickIcon" -> {
                    item.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_select)
                    )
                }
            }
        }
        return items
    }

    /**
     * Chooses the dark or light no-data image from the current theme, and formats the no-data
     * header with searchString as its argument.
     */
    override fun bindDataError(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return ZDPCommonUtil.getInstance(context).bindErrorData(
                uiStateType = uiStateType, items = items, headerText = serverErrorHeaderRes, serverErrorDescRes = serverErrorDescRes, noDataErrorHeader = deskCommonUtil.getString(context, noDataErrorRes, searchString), noDataErrorDesc = noDataErrorDesc, errImageResId = if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg
        )
    }

    /**
     * Landscape always reports expanded. In portrait the sheet counts as expanded only if the last
     * finished drag settled there, so an expansion without a drag still reports collapsed.
     */
    override fun onExpanded() {
        super.onExpanded()
        val isExpanded = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE || currentBottomSheetState == BottomSheetBehavior.STATE_EXPANDED
        uiHandler?.setExpanded(isExpanded)
    }

    /**
     * Skips only when the stored text is empty and the new text is "". Null new text is ignored.
     * For example, stored "ab" and new "" clears the filter and refreshes.
     */
    override fun onTextChange(recordId: String, fieldName: String, searchString: String?) {
        super.onTextChange(recordId, fieldName, searchString)
        if (this.searchString.isNullOrEmpty().not() || searchString != "") {
            if (searchString != null) {
                fromIdx = 1
                this.searchString = searchString
                uiHandler?.refresh()
            }
        }
    }

    override fun onStateChanged(newState: Int) {
        super.onStateChanged(newState)
        // Remembers the state the user dragged the sheet into
        val action = {
            if (isSheetDragged) {
                currentBottomSheetState = newState
                isSheetDragged = false
            }
        }
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> isSheetDragged = true
            BottomSheetBehavior.STATE_EXPANDED -> action()
            BottomSheetBehavior.STATE_COLLAPSED -> {
                action()
                // Needs needToCloseOnCollapse set by a subclass or caller; otherwise collapsing
                // with search text returns to the top bar, drops the filter and lists every row
                // again.
                if (needToCloseOnCollapse) {
                    navHandler?.onBackPressed()
                } else {
                    if (searchString.isNullOrEmpty().not()) {
                        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                        isSearchEnabled = false
                        fromIdx = 1
                        searchString = null
                        uiHandler?.refresh()
                    }
                }
            }
        }
    }

    /**
     * Handles taps from the sheet's views, keyed by action name. Keys not listed here do nothing.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when (actionKey) {
            "zpsearch" -> {
                isSearchEnabled = true
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
            }
            "clearSearch" -> {
                fromIdx = 1
                if (searchString.isNullOrEmpty().not()) {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
                    uiHandler?.refresh()
                } else {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    isSearchEnabled = false
                }
                searchString = ""
            }
            "backPress" -> {
                // The first back press only leaves search mode and restores the full list; a later
                // press navigates back.
                if (isSearchEnabled) {
                    isSearchEnabled = false
                    fromIdx = 1
                    searchString = ""
                    uiHandler?.refresh()
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                } else {
                    navHandler?.onBackPressed()
                }
            }
            "onLanguageItemClick" -> {
                // The row's uniqueId is sent with the language-change event, then passed to
                // setLanguage, and then the sheet closes.
                val unqId = data?.uniqueId
                if (unqId != null) {
                    triggerAnEvent(ZDPEvents.EventName.LANGUAGE_CHANGE, ZDPEvents.EventScreen.LANGUAGES_SCREEN, null, unqId)
                    ZDPortalConfiguration.setLanguage(unqId)
                    navHandler?.onBackPressed()
                }
            }
            "selectLookupItem", "onItemClick" -> {
                // Requires data to be a ZPlatformContentPatternData with a String label. The
                // uniqueId and label are returned under reqKey, and the screen finishes.
                data as ZPlatformContentPatternData
                val selectedVal = data.data as String
                navHandler?.setResultAndFinish(reqKey, Bundle().apply {
                    putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, data.uniqueId)
                    putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL, selectedVal)
                })
            }
        }
    }

    /**
     * Runs at the start of every list build. This default leaves pickListTranslatedValues
     * untouched, so search and labels use the raw values.
     */
    open fun fetchTranslatedValues() {
        // must override if requires
    }
}

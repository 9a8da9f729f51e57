/*
 * Provides the shared base for list screens that plug into the platform list bridge: it holds the
 * handlers, error texts, paging index and list contents, and it answers toolbar, error and
 * bottom-bar binding. initialize must run first, because it stores the UI and navigation handlers
 * that nearly every other method calls through a null-safe call. doPerform turns toolbar taps into
 * navigation calls. The download-all flow runs in three steps: doPerform keeps the attachment list
 * and asks for a document writer, onResultData receives the chosen location and starts the
 * download, and updateDownloadStatus switches the views that bindAttachmentItems recorded for that
 * row. Load failures go through handleListError or checkDataAndInvokeOnFail, which pick between a
 * toast, stopping load-more and a full error state.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.asap.common.utils.AttachmentDownloadStatus
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.DeskFileHandler
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Subclasses supply the screen data and can override getAttachmentData, retryAction, getBundle and
 * handleSilentRefresh; currentModuleId selects the search event and is reported to the side menu
 * when the user returns to this screen.
 */
abstract class ZDPortalListBinder(c: Context, var currentModuleId: String? = null) : ZPlatformListDataBridge {
    val context: Context = c
    var uiHandler: ZPlatformOnListUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null
    val attachmentUtil: ZDPAttachmentUtil
    val deskCommonUtil: DeskCommonUtil
    val zdpCommonUtil: ZDPCommonUtil
    val deskFileHandler: DeskFileHandler
    val prefUtil: ZohoDeskPrefUtil
    var savedInstanceBundle: Bundle? = null
    /**
     * Request key read from the start bundle; onBackPressed returns it with the back-press bundle
     * when needToPassDataOnBackPress is set.
     */
    var reqKey: String = ""
    /**
     * Rows loaded so far; the error handlers check whether it is empty to tell a first-load
     * failure from a later-page failure.
     */
    var currentListData = arrayListOf<ZPlatformContentPatternData>()
    var oldListData = arrayListOf<ZPlatformContentPatternData>()
    /**
     * Paging start index, where 1 means the first page; handleSilentRefresh resets it to 1, and
     * the error handlers treat any other value as a load-more request.
     */
    var fromIdx = 1
    var searchString: String? = null
    /**
     * Language seen when the screen was set up; resumeFromBackStack compares it with the current
     * language to decide whether to restart the fragment.
     */
    private var localLanguage = DeskCommonUtil.getInstance().getLanguage()
    var isErrorShowing = false
    var selectedTag: String? = null
    var isSearchAvailale = true
    var isSearchEnabled = false
    var listHasData = false
    var toolBarProgressBar: ZPlatformViewData? = null
    var screenTitle = ""
    /**
     * The error resource fields are filled in init, and subclasses may replace them before
     * bindDataError or invokeOnFail reads them.
     */
    var serverErrorHeaderRes = 0
    var serverErrorDescRes: String? = null
    var networkErrorToastRes = 0
    var networkErrorDescRes = 0
    var noDataErrorHeaderRes = 0
    var noDataErrorDescRes: String
    var noDataErrorImg = 0
    var noDataErrorImgDark = 0
    /**
     * Passed unchanged to bindErrorData as the add-button message; it stays -1 unless a subclass
     * sets it.
     */
    var addBtnMsg = -1
    var currentKBSearchCategory: String? = null
    var currentCommunitySearchCategory: String? = null
    var needRefresh = false
    var needToPassDataOnBackPress = false
    var isLocaleChanged = false
    var isHideSideMenu = false
    var gson: Gson = Gson()
    var selectedItem: ZPlatformContentPatternData? = null
    /**
     * Attachments kept from the last download-all tap so that onResultData can download them after
     * the document writer returns.
     */
    private var dataList: ArrayList<ZDPortalAttachmentData>? = null
    private var filesArray: ArrayList<String> = arrayListOf()
    /**
     * Name proposed to the document writer; when it is null, no writer is opened.
     */
    private var zipFileName: String? = null

    /**
     * Resolves the shared helpers and default error texts at construction, so that bindDataError
     * has values even before initialize runs.
     */
    init {
        attachmentUtil = ZDPAttachmentUtil.getInstance(context)
        deskCommonUtil = DeskCommonUtil.getInstance()
        zdpCommonUtil = ZDPCommonUtil.getInstance(context)
        deskFileHandler = DeskFileHandler(context)
        prefUtil = ZohoDeskPrefUtil.getInstance(context)
        serverErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_server_error_general
        serverErrorDescRes =
            deskCommonUtil.getString(context, AppResources.string.DeskPortal_errormsg_server_error_desc)
        networkErrorDescRes = AppResources.string.DeskPortal_errormsg_no_network_connection_desc
        networkErrorToastRes = AppResources.string.DeskPortal_errormsg_no_network_connection_toast
        noDataErrorHeaderRes = AppResources.string.DeskPortal_Nodatamsg_general
        // The no-data description defaults to the same general no-data text as the header.
        noDataErrorDescRes = deskCommonUtil.getString(context, noDataErrorHeaderRes)
        noDataErrorImg = AppResources.drawable.zdp_ic_no_data
        noDataErrorImgDark = AppResources.drawable.zdp_ic_no_data_night
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // Keeps the tapped row so that onResultData knows which row's download views to update
        // after the writer returns.
        selectedItem = data as ZPlatformContentPatternData?
        when (actionKey) {
            "zpsearch" -> {
                // Sends the search-click event for the knowledge base or community module; every
                // other module id, null included, sends the home event.
                when (currentModuleId) {
                    ZDPCommonConstants.KB_ID -> { triggerAnEvent(ZDPEvents.EventName.KB_SEARCH_CLICK, null) }
                    ZDPCommonConstants.COMMUNITY_ID -> { triggerAnEvent(ZDPEvents.EventName.COMMUNITY_SEARCH_CLICK, null) }
                    else -> { triggerAnEvent(ZDPEvents.EventName.HOME_SEARCH_CLICK, null) }
                }
                // Opens search as an added screen, and getBundle("zpsearch") carries the module
                // and the two category ids.
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
                )
            }
            "zpAttachmentDownloadAll" -> {
                // The base getAttachmentData returns null, so this branch does nothing unless a
                // subclass supplies attachments for the row.
                getAttachmentData(data as ZPlatformContentPatternData)?.let {
                    zipFileName = deskFileHandler.createZipFileName(context = context)
                    if(zipFileName != null) {
                        // The request key is the action key, so the writer's result comes back to
                        // onResultData as "zpAttachmentDownloadAll".
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke()
                                .setRequestKey(actionKey)
                                .setNavigationKey("startDocumentWriter")
                                .setDocumentWriterData(zipFileName!!, deskCommonUtil.getAttachmentType(zipFileName ?: ""))
                                .build()
                        )
                    }
                    // Stored after the navigation call and even when zipFileName is null; the
                    // download itself starts only in onResultData.
                    dataList = it
                }
            }
            "backPress" -> {
                navHandler?.onBackPressed()
            }
            "onMenuClick" -> {
                // Opens the side menu with a bundle holding only the request key.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke()
                    .add()
                    .passData(getBundle(actionKey))
                    .build())
            }
            "onLangChoserClick" -> {
                // For this action, getBundle adds the language pick-list data with the current
                // language preselected.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke()
                    .add()
                    .passData(getBundle(actionKey))
                    .build())
            }
            "zpRetry" -> {
                // The base retryAction is empty, so a retry tap does nothing unless a subclass
                // overrides it.
                retryAction()
            }
        }
    }

    /**
     * Records the label, progress and tick views of one row by its uniqueId so
     * updateDownloadStatus can switch them later. When the row already has a status (for example,
     * a row re-bound while downloading), exactly one of the three views is shown; with no status,
     * the views keep their default visibility.
     */
    fun bindAttachmentItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ) {
        items.forEach {
            when(it.key){
                "zpAttachmentDownloadLabel" -> {
                    downloadAllStatus[data.uniqueId]?.let { status ->
                        it.setHide(status != AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED)
                    }
                    // Each binding replaces the earlier view for the same uniqueId, so status
                    // updates always reach the most recently bound views.
                    downloadAllLabelViewMap[data.uniqueId] = it
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_download_all)
                    )
                }
                "zpProgressView" -> {
                    downloadAllStatus[data.uniqueId]?.let { status ->
                        it.setHide(status != AttachmentDownloadStatus.DOWNLOADING)
                    }
                    downloadAllProgressViewMap[data.uniqueId] = it
                }
                "zpTickIcon" -> {
                    downloadAllStatus[data.uniqueId]?.let { status ->
                        it.setHide(status != AttachmentDownloadStatus.DOWNLOADED)
                    }
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_select
                        )
                    )
                    downloadAllTickIconViewMap[data.uniqueId] = it
                }
            }
        }
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindItems(data, items)
    }

    /**
     * Sets icons and texts for the top bar views by key; views with other keys are returned
     * unchanged.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        items.forEach {
            when (it.key) {
                "zpback" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_arrow_back
                        )
                    )
                }
                "zpscreentitle" -> {
                    it.setData(screenTitle)
                }
                "zpsearchicon" -> {
                    // The search icon is hidden when search is turned off for this screen, when
                    // the side menu is hidden, or when global search is disabled.
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_action_search
                        )
                    )?.setHide(!isSearchAvailale || isHideSideMenu || deskCommonUtil.isGlobalSearchEnabled().not())
                }
                "zpIndicatorView" -> {
                    // Kept so that showHideToolbarProgress can toggle it; until this view is
                    // bound, that method does nothing.
                    toolBarProgressBar = it
                }
                "zpMenu" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_menu_hamburger
                        )
                    )?.setHide(isHideSideMenu || deskCommonUtil.isSideMenuEnabled().not())
                }
                "zpLanguageHolder"->{
                    // The language holder is hidden when the language chooser is not enabled.
                    it.setHide(!deskCommonUtil.isLangChooserEnabled(context))
                }
                "zpLanguage"->{
                    // Shows the display name of the language captured by initialize or by the last
                    // restart check.
                    it.setData(ZDPCommonUtil.getInstance(context).getDisplayLanguage(localLanguage))
                }
                "zpLanguageDownArrow"->{
                    it.setImageData(placeHolderIcon = DeskCommonUtil.getInstance().getDrawable(context,AppResources.drawable.zdp_ic_arrow_down))
                }
            }
        }
        return items
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindListItem(data, items)
    }

    override fun bindNestedListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindNestedListItem(data, items)
    }

    override fun bindSectionItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindSectionItem(data, items)
    }

    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSearch(items)
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        // The bottom bar is handed entirely to the shared powered-by binding.
        return ZDPCommonUtil.getInstance(context).bindPoweredBy(items)
    }

    override fun getLoadMoreOffset(): Int {
        return super.getLoadMoreOffset()
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return super.getDiffUtil()
    }

    override fun isItemCacheNeeded(): Boolean {
        return super.isItemCacheNeeded()
    }

    override fun getZPlatformSuggestionData(query: CharSequence?): ArrayList<ZPlatformContentPatternData>? {
        return super.getZPlatformSuggestionData(query)
    }

    override fun getZPlatformViewPagerData(
        data: String,
        oldData: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        return super.getZPlatformViewPagerData(data, oldData)
    }

    override fun getZPlatformListHeaderData(
        onSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ): Boolean {
        return super.getZPlatformListHeaderData(onSuccess, onFail)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun passData(): Bundle? {
        return super.passData()
    }

    override fun onWebContentLoaded(key: String, data: String) {
        super.onWebContentLoaded(key, data)
    }

    override fun onPageSelected(key: String, itemKey: String, position: Int) {
        super.onPageSelected(key, itemKey, position)
    }

    override fun onFocusChange(key: String, itemKey: String, data: Boolean) {
        super.onFocusChange(key, itemKey, data)
    }

    override fun onCheckedChange(key: String, itemKey: String, data: Boolean) {
        super.onCheckedChange(key, itemKey, data)
    }

    override fun onTextChange(key: String, itemKey: String, data: String?) {
        super.onTextChange(key, itemKey, data)
    }

    override fun onTextSubmit(key: String, itemKey: String, data: String?) {
        super.onTextSubmit(key, itemKey, data)
    }

    override fun onRequestPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(result)
    }

    override fun onCheckPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(result)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
    }

    /**
     * Runs when this screen returns to the top of the back stack. A screen in the shared remove
     * list closes itself; any other screen reports its module to the side menu when the selected
     * module differs. The language check runs in both cases and restarts the fragment when the app
     * language changed while this screen was hidden.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        if(ZDPCommonUtil.getInstance(context).isAvailableInRemoveList(this)){
            navHandler?.onBackPressed()
        }else{
            if(currentModuleId != null && zdpCommonUtil.currentSelectedModule != currentModuleId) {
                navHandler?.setResult(
                    "reqKeySideMenu", Bundle().apply {
                        putString("currentModuleId", currentModuleId)
                    }
                )
            }
        }
        if(deskCommonUtil.isLanguageChanged(localLanguage)){
            isLocaleChanged = true
            // Updated before the restart so that the next resume does not see the same change
            // again.
            localLanguage = deskCommonUtil.getLanguage()
            navHandler?.restartFragment()
        }
    }

    open fun retryAction() {

    }

    /**
     * Always sets "reqKey" to the action key. For example, "zpsearch" also adds currentModule,
     * kbSearchCategoryId and communitySearchCategoryId, and "onLangChoserClick" merges in the
     * pick-list bundle; other keys get only reqKey.
     */
    open fun getBundle(actionKey: String): Bundle {
        val bundle = Bundle()
        bundle.putString("reqKey", actionKey)
        if (actionKey == "onLangChoserClick") {
            val idVsValue = zdpCommonUtil.getMapForLangMenu()
            val title = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_lang_title)
            val pickListData: Bundle = zdpCommonUtil.getBundleForPickList(idVsValue, title, localLanguage)
            bundle.putAll(pickListData)
        } else if (actionKey == "zpsearch") {
            bundle.putString("currentModule", currentModuleId)
            bundle.putString("kbSearchCategoryId", currentKBSearchCategory)
            bundle.putString("communitySearchCategoryId", currentCommunitySearchCategory)
        }
        return bundle
    }

    /**
     * Bundle returned with reqKey on back press when needToPassDataOnBackPress is true; the base
     * version is empty.
     */
    open fun getBundleForBackPress(): Bundle {
        return Bundle()
    }

    /**
     * Always removes this screen from the remove list first. When it must pass data, it returns
     * false with (reqKey, bundle), which hands the bundle back to the caller; otherwise the
     * platform default applies.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        ZDPCommonUtil.getInstance(context).removeFromRemoveList(this)
        return if (needToPassDataOnBackPress) {
            Pair(false, Pair(reqKey, getBundleForBackPress()))
        } else {
            super.onBackPressed()
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The error texts are resolved again here, so they follow the locale in effect when the
        // screen starts.
        serverErrorDescRes =
            deskCommonUtil.getString(context, AppResources.string.DeskPortal_errormsg_server_error_desc)
        noDataErrorDescRes = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Nodatamsg_general)
        uiHandler = listUIHandler
        navHandler = navigationHandler
        savedInstanceBundle = listUIHandler.savedInstanceState
        // reqKey and screenTitle come from the start bundle only on a fresh start; on a restore
        // with saved state, they keep their current values.
        if (savedInstanceBundle == null) {
            bundle?.getString("reqKey")?.let {
                reqKey = it
            }
            bundle?.getString("screenTitle")?.let {
                screenTitle = it
            }

        }
        // Bundle.getBoolean returns false for a missing key, so search and hiding the side menu
        // are both off unless the bundle says otherwise.
        bundle?.apply {
            isSearchEnabled = getBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH)
            isHideSideMenu = getBoolean("isHideSideMenu")
        }
        localLanguage = deskCommonUtil.getLanguage()
    }

    /**
     * The callback receives the built URL, which may be null, together with the original photoUrl,
     * so the caller can match the result to its request.
     */
    override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String) -> Unit) {
        deskCommonUtil.buildLogoURL(context, photoUrl, object : DeskCommonUtil.ImgURLCallback(){
            override fun onImgURLConstructed(url: GlideUrl?) {
                onCompletion(url, photoUrl)
            }
        })
    }

    /**
     * For the download-all result, the writer's intent data is the target location; without it,
     * nothing happens. The row goes to DOWNLOADING, and downloadAll then moves it to DOWNLOADED,
     * or back to DOWNLOAD_NOT_STARTED on failure, which shows the label again.
     */
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        if (requestKey == "zpAttachmentDownloadAll"){
            val intent = bundle?.get("ZPlatformResultIntent") as Intent?
            intent?.data?.let {
                // The event uses the type of the first stored attachment.
                zdpCommonUtil.triggerAttachmentEvent(true, dataList?.get(0)?.type)
                selectedItem?.let { selectedItem ->
                    updateDownloadStatus(selectedItem.uniqueId, AttachmentDownloadStatus.DOWNLOADING)
                    dataList?.let { attachments ->
                        attachmentUtil.downloadAll(attachments, it, {
                            updateDownloadStatus(selectedItem.uniqueId, AttachmentDownloadStatus.DOWNLOADED)
                            // Marks the row's attachments as downloaded only when a bridge was
                            // registered for that uniqueId.
                            attachmentsBridge[selectedItem.uniqueId]?.markAsDownloaded()
                        }, {
                            updateDownloadStatus(selectedItem.uniqueId, AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED)
                        })
                    }
                }
            }
        } else {
            // Any other result with needRefresh set to true reloads the list; a missing key reads
            // as false.
            bundle?.getBoolean("needRefresh")?.let { if (it) handleSilentRefresh() }
        }
    }
    /**
     * Resets paging to the first page and empties the rows before asking the UI to reload, so the
     * reload is treated as a first load, and it shows toolbar progress in the meantime.
     */
    open fun handleSilentRefresh() {
        showHideToolbarProgress(true)
        fromIdx = 1
        currentListData = arrayListOf()
        uiHandler?.refresh()
    }

    /**
     * Does nothing until bindTopNavigation has captured the indicator view; otherwise it toggles
     * the view and pushes it to the top bar.
     */
    fun showHideToolbarProgress(showProgress: Boolean) {
        toolBarProgressBar?.let {
            it.setHide(!showProgress)
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it)
        }
    }

    /**
     * Chooses among three outcomes. With rows on screen and error code 101, it shows only a toast
     * and keeps the rows. With rows and fromIdx other than 1 (a failed next page), it just stops
     * load-more. Otherwise, for example a first load with no rows, it clears the rows and shows
     * the full error state.
     */
    fun handleListError(
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        exception: ZDPortalException?
    ) {
        if (!currentListData.isEmpty() && exception != null && exception.errorCode == 101) {
            invokeOnFail(onFail, exception, true)
        } else if (!currentListData.isEmpty() && fromIdx != 1) {
            uiHandler?.enableLoadMore(false)
        } else {
            currentListData.clear()
            invokeOnFail(onFail, exception)
        }
    }

    /**
     * Makes the same three-way decision as handleListError, with the same conditions in the same
     * order.
     */
    fun checkDataAndInvokeOnFail(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, exception: ZDPortalException?) {
        if (!currentListData.isEmpty() && exception != null && exception.errorCode == 101) {
            invokeOnFail(onFail, exception, true)
        } else if (!currentListData.isEmpty() && fromIdx != 1) {
            uiHandler?.enableLoadMore(false)
        } else {
            currentListData.clear()
            invokeOnFail(onFail, exception)
        }
    }

    /**
     * Always hides the toolbar progress and stops load-more. With showToast set to true, it shows
     * the mapped error message as a toast and keeps the list; otherwise it clears the list data
     * and lets the shared helper report the failure state through onFail.
     */
    fun invokeOnFail(
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        it: ZDPortalException?,
        showToast: Boolean? = false
    ) {
        showHideToolbarProgress(false)
        uiHandler?.enableLoadMore(false)
        if (showToast == true) {
            uiHandler?.showToast(
                deskCommonUtil.getString(
                    context, ZDPCommonUtil.getInstance(context).getErrorMessage(
                        it,
                        serverErrorHeaderRes,
                        networkErrorToastRes,
                        noDataErrorHeaderRes
                    )
                )
            )
        } else {
            uiHandler?.clearData()
            ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, it, showToast)
        }
    }

    /**
     * Sets isErrorShowing and builds the error view. The no-data header is formatted with the
     * current searchString, and the image follows the dark or light theme.
     */
    override fun bindDataError(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        isErrorShowing = true
        return ZDPCommonUtil.getInstance(context).bindErrorData(
            uiStateType, items, this.serverErrorHeaderRes,
            serverErrorDescRes!!, deskCommonUtil.getString(
                context, noDataErrorHeaderRes, searchString
            ), addBtnMsg,
            noDataErrorDesc = noDataErrorDescRes,
            errImageResId = if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg
        )
    }

    /**
     * Every analytics event from this binder goes through here, so subclasses can override one
     * method to change event handling.
     */
    open fun triggerAnEvent(eventName: ZDPEvents.EventName, screen: ZDPEvents.EventScreen?, source: ZDPEvents.EventSource? = null, metaData: String? = null) {
        deskCommonUtil.checkAndTriggerEvent(eventName, screen, source, metaData)
    }

    /**
     * Returns the attachments for a row when download-all is tapped; null, the base result, skips
     * the download.
     */
    open fun getAttachmentData(patternData: ZPlatformContentPatternData) : ArrayList<ZDPortalAttachmentData>? {
        return null
    }

    /**
     * Views of each row's download-all controls, keyed by the row uniqueId and filled by
     * bindAttachmentItems.
     */
    private var downloadAllLabelViewMap = hashMapOf<String, ZPlatformViewData>()
    private var downloadAllProgressViewMap = hashMapOf<String, ZPlatformViewData>()
    private var downloadAllTickIconViewMap = hashMapOf<String, ZPlatformViewData>()

    /**
     * Last download status of each row, used to restore view visibility when a row is bound again.
     */
    private var downloadAllStatus = hashMapOf<String, AttachmentDownloadStatus>()

    // Shows only the download-all view that matches the new status and pushes the change to the list.
    private fun updateDownloadStatus(itemKey: String, status: AttachmentDownloadStatus) {
        // The status is stored even when no views are registered yet, so a later
        // bindAttachmentItems call applies it.
        downloadAllStatus[itemKey] = status
        val updateList = arrayListOf<ZPlatformViewData>()
        downloadAllLabelViewMap[itemKey]?.let {
            it.setHide(status != AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED)
            updateList.add(it)
        }
        downloadAllTickIconViewMap[itemKey]?.let {
            it.setHide(status != AttachmentDownloadStatus.DOWNLOADED)
            updateList.add(it)
        }
        downloadAllProgressViewMap[itemKey]?.let {
            it.setHide(status != AttachmentDownloadStatus.DOWNLOADING)
            updateList.add(it)
        }
        // Sends only the changed views for the row, using a pattern data whose uniqueId and key
        // are both the row's uniqueId.
        uiHandler?.updateData(
            ZPlatformContentPatternData(itemKey, itemKey),
            updateList
        )
    }
    /**
     * Maps a row uniqueId to its attachments bridge; onResultData only reads it, to mark a
     * finished download-all.
     */
    var attachmentsBridge = hashMapOf<String, ZDPortalAttachmentsBridge>()
}

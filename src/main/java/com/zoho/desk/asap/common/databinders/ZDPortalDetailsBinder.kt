/*
 * Base for portal detail screens that connects the platform's detail data bridge to the portal
 * helpers, and holds state shared by every screen: handlers, captured view holders, error
 * resources and the download-all status. initialize stores the detail UI handler and the
 * navigation handler. Every later update goes through them with safe calls, so nothing reaches the
 * UI before initialize runs. The bind methods keep references to view data (the title, the toolbar
 * indicator, the bottom holders and the download views), and later methods change those objects in
 * place and push them back through uiHandler. Downloading all attachments runs across calls:
 * doPerform opens a document writer under the request key "zpAttachmentDownloadAll", onResultData
 * receives the chosen URI and starts downloadAll, and updateAttachmentDownloadViews shows which of
 * three states the download is in. Subclasses plug in through retryAction, onWebContentLoaded,
 * getBundleForBackPress and getBundle.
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
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Abstract base for portal detail screens. context is used to get the shared helpers and to
 * resolve every string and drawable. currentModuleId decides which search event is fired, is sent
 * in the search bundle, and is compared with the selected module when the screen comes back from
 * the back stack.
 */
abstract class ZDPortalDetailsBinder(var context: Context, var currentModuleId: String? = null) :
    ZPlatformDetailDataBridge {
    /**
     * These helpers are created or fetched once, when the object is built, and the binding methods
     * below reuse them.
     */
    val deskFileHandler = DeskFileHandler(context)
    val zdpCommonUtil: ZDPCommonUtil = ZDPCommonUtil.getInstance(context)
    val attachmentUtil: ZDPAttachmentUtil = ZDPAttachmentUtil.getInstance(context)
    val deskCommonUtil = DeskCommonUtil.getInstance()
    val prefUtil = ZohoDeskPrefUtil.getInstance(context)

    /**
     * Set by bindDataError: true for the dataError, networkError and noData states, and false for
     * any other state passed in.
     */
    var isErrorShowing = false

    var currentContentData: ZPlatformContentPatternData? = null
    /**
     * After downloadAll succeeds, markAsDownloaded is called on it when it is set.
     */
    var attachmentsBridge: ZDPortalAttachmentsBridge? = null
    /**
     * Attachments of the screen. Its size goes to bindAttachmentHolder, the type of its first
     * entry goes into the download event, and a null list stops the download-all action before any
     * navigation.
     */
    var attachmentData: ArrayList<ZDPortalAttachmentData>? = null

    //ErrorData
    var serverErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_server_error_general
    /**
     * Holds a resolved string, unlike the resource ids next to it. It is resolved here at
     * construction and again in initialize, so the text follows the current language when the
     * screen is initialized.
     */
    var serverErrorDescRes =
        deskCommonUtil.getString(context, AppResources.string.DeskPortal_errormsg_server_error_desc)
    var serverErrorImg = AppResources.drawable.zdp_ic_server_error
    var serverErrorImgDark = AppResources.drawable.zdp_ic_server_error_night
    /**
     * A resource id. The header text for the no-data state is resolved from it each time
     * bindDataError runs.
     */
    var noDataErrorRes = AppResources.string.DeskPortal_Nodatamsg_general
    /**
     * Resolved once here from noDataErrorRes. initialize resolves it again from the same resource
     * constant.
     */
    var noDataErrorDescRes = deskCommonUtil.getString(context, noDataErrorRes)
    var noDataErrorImg = AppResources.drawable.zdp_ic_no_data
    var noDataErrorImgDark = AppResources.drawable.zdp_ic_no_data_night

    /**
     * Captured in bindTopNavigation from the "zpscreentitle" item, which is given screenTitle at
     * that point.
     */
    var screenTitleViewData : ZPlatformViewData? = null
    var screenTitle = ""

    var paginationTitle = ""

    /**
     * Stored by initialize. Toolbar progress, download views and content-loaded updates are pushed
     * through it, and they are silently skipped while it is null.
     */
    var uiHandler: ZPlatformOnDetailUIHandler? =null
    var navHandler: ZPlatformOnNavigationHandler?=null
    /**
     * Captured in bindSubmitTicketLiveChatHolder and hidden there. onContentLoaded shows it again.
     */
    var liveChatHolder: ZPlatformViewData? =null

    var submitTicketHolder : ZPlatformViewData? = null
    var shareViewHolder : ZPlatformViewData? = null
    var otherItemsHolder : ZPlatformViewData? = null
    var gson = Gson()
    var addBtnMsg = -1
    /**
     * Taken from the "reqKey" entry of the initialize bundle, only when that entry is non-null. It
     * is returned as the result key on back press.
     */
    var reqKey = ""
    /**
     * Written as "needRefresh" into the bundle that the default getBundleForBackPress returns.
     */
    var needRefresh = false
    /**
     * When true, onBackPressed returns a result pair in place of the default behaviour.
     */
    var needToPassDataOnBackPress = false
    var isLocaleChanged = false
    /**
     * Captured from the "zpIndicatorView" item. showHideToolbarProgress does nothing until it is
     * set.
     */
    var toolBarProgressBar: ZPlatformViewData? =null
    /**
     * Snapshot of the app language. resumeFromBackStack compares the current language with it to
     * detect a change, and bindTopNavigation shows its display name.
     */
    private var localLanguage = deskCommonUtil.getLanguage()
    var isHideSideMenu = false
    /**
     * Subclasses can clear this to hide the search icon whatever the global setting is.
     */
    var isSearchAvailable = true
    /**
     * Sent as "kbSearchCategoryId" in the "zpsearch" bundle. The line below is sent as
     * "communitySearchCategoryId" the same way.
     */
    var currentKBSearchCategory : String?= null
    var currentCommunitySearchCategory : String?= null
    /**
     * One of three download-all states. bindSubmitTicketLiveChatHolder reads it so rebound views
     * keep the current state, and doPerform starts a download only from DOWNLOAD_NOT_STARTED.
     */
    private var downloadAllAttachmentStatus = AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED
    private var downloadAllLabelView: ZPlatformViewData? = null
    private var downloadAllProgressView: ZPlatformViewData? = null
    private var downloadAllTickIcon: ZPlatformViewData? = null
    /**
     * Assigned in doPerform just before the document writer is opened, and used as the suggested
     * file name and for its type.
     */
    private lateinit var zipFileName: String

    /**
     *  The 'isHideBottomActions' variable decides whether the bottom actions holder is hidden.
     *  The 'onContentLoaded' lambda clears it, calls the 'onWebContentLoaded' method and shows the
     *  'liveChatHolder', 'submitTicketHolder' and 'otherItemsHolder'.
     *  The 'liveChatHolder' and 'submitTicketHolder' are hidden by default.
     * */
    var isHideBottomActions = true
    /**
     * isHideBottomActions is cleared first, so that a later bindBottomNavigation shows
     * "bottomActionsHolder". Each holder that was captured is unhidden, and all of them are sent
     * in one updateHeaderItemUI call. Holders never captured are skipped, so the list can be
     * empty.
     */
    var onContentLoaded: () -> Unit = {
        isHideBottomActions = false
        onWebContentLoaded()
        val fabItems = arrayListOf<ZPlatformViewData>()
        liveChatHolder?.let {
            liveChatHolder?.setHide(false)
            fabItems.add(it)
        }
        submitTicketHolder?.let {
            submitTicketHolder?.setHide(false)
            fabItems.add(it)
        }
        otherItemsHolder?.let {
            otherItemsHolder?.setHide(false)
            fabItems.add(it)
        }
        uiHandler?.updateHeaderItemUI(fabItems)
    }

    /**
     * Hook run from onContentLoaded after bottom actions are unhidden and before the holders are
     * shown. It does nothing here.
     */
    open fun onWebContentLoaded() {}
    override fun onWebContentLoaded(key: String, height: String) {
        super.onWebContentLoaded(key, height)
    }

    /**
     * Resets isHideBottomActions, so a screen that is initialized again hides its bottom actions
     * until content loads. isHideSideMenu reads getBoolean, which gives false when the bundle
     * lacks the key. The language snapshot is taken again, and "onLangChanged" results are
     * subscribed to through the newly stored navigation handler.
     */
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        isHideBottomActions = true
        serverErrorDescRes = deskCommonUtil.getString(
            context,
            AppResources.string.DeskPortal_errormsg_server_error_desc
        )
        noDataErrorDescRes =
            deskCommonUtil.getString(context, AppResources.string.DeskPortal_Nodatamsg_general)
        uiHandler = detailUIHandler
        navHandler = navigationHandler
        bundle?.let {
            it.getString("reqKey")?.let { key ->
                reqKey = key
            }
        }
        bundle?.let {
            isHideSideMenu = it.getBoolean("isHideSideMenu")
        }
        localLanguage = deskCommonUtil.getLanguage()
        navHandler?.subscribeForResult("onLangChanged")
    }

    /**
     * Delegates to the shared helper with the same arguments. errorFlag is false unless the caller
     * passes it.
     */
    fun invokeOnFail(
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        exception: ZDPortalException?,
        errorFlag: Boolean? = false
    ) {
        ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, exception, errorFlag)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindItems(data, items)
    }

    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSearch(items)
    }

    /**
     * Lets the shared helper bind the powered-by items, then changes three keyed items in the list
     * it returns. The share holder is hidden when sharing is off, and the bottom actions follow
     * isHideBottomActions. If the helper returns null, null is passed on unchanged.
     */
    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        val uiList = ZDPCommonUtil.getInstance(context).bindPoweredBy(items)
        uiList?.let {
            uiList.firstOrNull { data -> data.key == "zpShareHolder" }
                ?.setHide(!DeskCommonUtil.getInstance().isShareEnabled())
            uiList.firstOrNull { data -> data.key == "zpShareIcon" }?.setImageData(
                null,
                deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_article_share),
                null,
                null
            )
            uiList.firstOrNull { data -> data.key == "bottomActionsHolder" }
                ?.setHide(isHideBottomActions)
        }
        return uiList
    }

    override fun bindNestedListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindNestedListItem(data, items)
    }

    /**
     * Records whether an error state is on screen, then builds the error views. The image is
     * picked per theme, so a dark theme gets serverErrorImgDark and noDataErrorImgDark.
     */
    override fun bindDataError(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        isErrorShowing = uiStateType == ZPlatformUIProtoConstants.ZPUIStateType.dataError || uiStateType == ZPlatformUIProtoConstants.ZPUIStateType.networkError || uiStateType == ZPlatformUIProtoConstants.ZPUIStateType.noData
        return ZDPCommonUtil.getInstance(context).bindErrorData(
            uiStateType,
            items,
            serverErrorHeaderRes,
            serverErrorDescRes,
            deskCommonUtil.getString(context, noDataErrorRes),
            imageResId = if (deskCommonUtil.isDarkTheme()) serverErrorImgDark else serverErrorImg,
            noDataErrorDesc = noDataErrorDescRes,
            errImageResId = if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg
        )
    }

    override fun getZPlatformViewPagerData(
        header: String,
        children: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        return super.getZPlatformViewPagerData(header, children)
    }

    override fun onFocusChange(key: String, elementKey: String, isFocused: Boolean) {
        super.onFocusChange(key, elementKey, isFocused)
    }

    override fun onTextChange(key: String, elementKey: String, text: String?) {
        super.onTextChange(key, elementKey, text)
    }

    override fun onTextSubmit(key: String, elementKey: String, text: String?) {
        super.onTextSubmit(key, elementKey, text)
    }

    override fun onCheckedChange(key: String, elementKey: String, isChecked: Boolean) {
        super.onCheckedChange(key, elementKey, isChecked)
    }

    override fun onPageSelected(key: String, childPageKey: String, position: Int) {
        super.onPageSelected(key, childPageKey, position)
    }

    /**
     * Removes this binder from the helper's remove list first, so resumeFromBackStack will not
     * find it there later. Example: with needToPassDataOnBackPress true, reqKey "k" and
     * needRefresh true, it returns (false, ("k", {needRefresh=true})). Otherwise the interface
     * default is used.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        ZDPCommonUtil.getInstance(context).removeFromRemoveList(this)
        return if (needToPassDataOnBackPress) Pair(false, Pair(reqKey, getBundleForBackPress())) else
            super.onBackPressed()
    }

    /**
     * Sets up the toolbar items by key, keeps references to the title and the progress indicator,
     * and returns the same list changed in place. Keys that are not listed are left untouched.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        items.forEach {
            when (it.key) {
                "zpsearchicon" -> {
                    // Hidden when any one of three conditions holds. For example, search
                    // available, side menu shown and global search on gives setHide(false).
                    it.setHide(!isSearchAvailable || isHideSideMenu || !deskCommonUtil.isGlobalSearchEnabled())
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_action_search),
                        null,
                        null
                    )
                }
                "zpscreentitle" -> {
                    screenTitleViewData = it
                    it.setData(screenTitle)

                }
                "zpIndicatorView" -> {
                    toolBarProgressBar = it
                }
                "zpMenu" -> {
                    it.setHide(isHideSideMenu || !deskCommonUtil.isSideMenuEnabled())
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_menu_hamburger),
                        null,
                        null
                    )
                }
                "zpback" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_arrow_back),
                        null,
                        null
                    )
                }
                "zpLanguage" -> {
                    // Shows the name of the language from the snapshot, not a fresh lookup.
                    it.setData(
                        ZDPCommonUtil.getInstance(context).getDisplayLanguage(localLanguage)
                    )
                }
                "zpLanguageDownArrow" -> {
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance().getDrawable(context, AppResources.drawable.zdp_ic_arrow_down),
                        null,
                        null
                    )
                }
                "zpLanguageHolder" -> {
                    // The whole language chooser is hidden when it is not enabled for this
                    // context.
                    it.setHide(!deskCommonUtil.isLangChooserEnabled(context))
                }
            }
        }
        return items
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Changes the captured indicator and sends it as a top navigation bar update. It has no effect
     * before bindTopNavigation has seen "zpIndicatorView".
     */
    fun showHideToolbarProgress(isShow: Boolean) {
        toolBarProgressBar?.let {
            it.setHide(!isShow)
            uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                it
            )
        }

    }

    /**
     * Binds the attachment holder with the attachment count, then sets labels, icons and
     * visibility by key. The submit and chat holders start hidden and are captured so that
     * onContentLoaded can show them. The three download views are captured and shown to match the
     * current status, so binding them again keeps any download in progress visible.
     */
    fun bindSubmitTicketLiveChatHolder(items: ArrayList<ZPlatformViewData>) {
        ZDPAttachmentUtil.getInstance(context).bindAttachmentHolder(items ,attachmentData?.size )
        items.forEach {
            when (it.key) {
                "zpSubmitRequestHolder" -> {
                    submitTicketHolder = it
                    it.setHide(true)
                }
                "zpChatWithAIBotHolder" -> {
                    liveChatHolder = it
                    it.setHide(true)
                }
                "shareBarHolder" -> {
                    shareViewHolder = it
                }
                "zpSubmitRequestTitle" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_title_submit_ticket_option)
                    )
                }
                "zpChatWithAIBotTitle" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_chat_button)
                    )
                }
                "zpSubmitRequestDescription" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_title_submit_ticket_desc)
                    )
                }
                "zpChatWithAIBotDescription" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_title_submit_ticket_desc)
                    )
                }
                "zpSubmitRequestButton" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_addticket_button)
                    )
                }
                "zpChatWithAIBotButton" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_chat_button)
                    )
                }
                "zpSubmitRequestIcon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_details_submit_ticket),
                        null,
                        null
                    )
                }
                "zpChatWithAIBotIcon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_details_chat),
                        null,
                        null
                    )
                }
                "zpShareLabel" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_share)
                    )
                }
                "zpShareIcon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_article_share),
                        null,
                        null
                    )
                }
                "zpTagsTitle" -> {
                    it.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_tags)
                    )
                }
                "zpTagsIcon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_tags),
                        null,
                        null
                    )
                }
                "zpAttachmentDownloadLabel" -> {
                    // The label shows only when attachment download is enabled and no download has
                    // started. Example: while the status is DOWNLOADING, it stays hidden.
                    it.setHide(!DeskCommonUtil.getInstance().isAttachmentDownloadEnabled() || downloadAllAttachmentStatus != AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED)
                    downloadAllLabelView = it
                }
                "zpTickIcon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_select),
                        null,
                        null
                    )
                    it.setHide(downloadAllAttachmentStatus != AttachmentDownloadStatus.DOWNLOADED)
                    downloadAllTickIcon = it
                }
                "zpProgressView" -> {
                    it.setHide(downloadAllAttachmentStatus != AttachmentDownloadStatus.DOWNLOADING)
                    downloadAllProgressView = it
                }
            }
        }
    }
    /**
     * Default result for back press, with only the needRefresh flag. Subclasses can override it to
     * add data.
     */
    open fun getBundleForBackPress(): Bundle {
        return Bundle().apply {
            putBoolean("needRefresh", needRefresh)
        }
    }

    /**
     * If this binder is in the remove list, it goes back through the navigation handler.
     * Otherwise, when it belongs to a module other than the one now selected, it sends
     * "reqKeySideMenu" with its module id.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        if(ZDPCommonUtil.getInstance(context).isAvailableInRemoveList(this)){
            navHandler?.onBackPressed()
        }else if(currentModuleId != null && zdpCommonUtil.currentSelectedModule != currentModuleId){
            navHandler?.setResult(
                "reqKeySideMenu", Bundle().apply {
                    putString("currentModuleId", currentModuleId)
                }
            )
        }
        // Checked separately from the branch above, so it can run even after a back press was
        // issued. It marks the locale as changed globally and here, takes a new snapshot so the
        // next resume does not fire again, and restarts the fragment.
        if(deskCommonUtil.isLanguageChanged(localLanguage)){
            DeskCommonUtil.getInstance().setLocaleChanged(true)
            isLocaleChanged = true
            localLanguage = deskCommonUtil.getLanguage()
            navHandler?.restartFragment()
        }
    }

    /**
     * Handles the document writer result for downloading all attachments. Nothing happens when the
     * bundle, the intent or its data URI is missing.
     */
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            "zpAttachmentDownloadAll" -> {
                val intentObj = bundle?.get("ZPlatformResultIntent") as Intent?
                /* Called when the user has picked where to save the zip of all the attachments.
                   Call downloadAll method to download all the attachments to the returned URI.
                */
                intentObj?.data?.let {
                    // The status is set to DOWNLOADING before the download starts. The two
                    // callbacks move it to DOWNLOADED on success, or back to DOWNLOAD_NOT_STARTED
                    // on failure so that the user can try again.
                    updateAttachmentDownloadViews(AttachmentDownloadStatus.DOWNLOADING)
                    attachmentData?.let { attachReq ->
                        attachmentUtil.downloadAll(attachReq, it, {
                            attachmentsBridge?.markAsDownloaded()
                            updateAttachmentDownloadViews(AttachmentDownloadStatus.DOWNLOADED)
                        }, {
                            updateAttachmentDownloadViews(AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED)
                        })
                    }
                }
            }
        }
    }

    override fun passData(): Bundle? {
        return super.passData()
    }

    override fun onRequestPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(result)
    }

    override fun onCheckPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(result)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Sends toolbar, retry, search, language and download actions to their handlers. The
     * submit-request and chat-button keys are accepted here but do nothing, and keys not listed
     * are ignored.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when (actionKey) {
            "backPress" -> {
                navHandler?.onBackPressed()
            }
            "zpRetry" -> {
                retryAction()
            }
            "zpSubmitRequestButtonClicked" -> {
            }
            "zpChatWithAIBotButtonClicked" -> {
            }
            "zpsearch" -> {
                // The event follows the module: the knowledge base and community modules get their
                // own search events, and any other id, or null, gets the home search event.
                triggerAnEvent(when(currentModuleId){
                    ZDPCommonConstants.KB_ID -> ZDPEvents.EventName.KB_SEARCH_CLICK
                    ZDPCommonConstants.COMMUNITY_ID -> ZDPEvents.EventName.COMMUNITY_SEARCH_CLICK
                    else -> ZDPEvents.EventName.HOME_SEARCH_CLICK
                },null)
                navHandler?.let {
                    it.startNavigation(
                        ZPlatformNavigationData()
                            .add()
                            .passData(getBundle(actionKey))
                            .build()
                    )
                }
            }
            "onLangChoserClick" -> {
                // Opens the language chooser with the pick-list bundle that getBundle returns for
                // this key.
                navHandler?.let {
                    it.startNavigation(
                        ZPlatformNavigationData()
                            .add()
                            .passData(getBundle(actionKey))
                            .build()
                    )
                }
            }
            "zpAttachmentDownloadAll" -> {
                // Only a download that has not started can begin. Taps while a download is running
                // or after it has finished return at once.
                when(downloadAllAttachmentStatus){
                    AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED -> {
                        // The event fires before the null check below, so it is sent even when no
                        // attachments are held.
                        zdpCommonUtil.triggerAttachmentEvent(true,attachmentData?.get(0)?.type)
                        attachmentData?: return
                        // The zip name is created first, because the document writer needs both
                        // the name and its file type.
                        zipFileName = deskFileHandler.createZipFileName(context)
                        navHandler?.let { nav ->
                            nav.startNavigation(
                                ZPlatformNavigationData()
                                    .setRequestKey(actionKey)
                                    .add()
                                    .setNavigationKey("startDocumentWriter")
                                    .setDocumentWriterData(zipFileName,deskCommonUtil.getAttachmentType(zipFileName))
                                    .build()
                            )
                        }
                    }
                    else -> return
                }

            }
        }
    }
    /**
     * Stores the status, then shows exactly one of the three views for it: the label for
     * DOWNLOAD_NOT_STARTED, the progress for DOWNLOADING and the tick for DOWNLOADED. The captured
     * views are sent in a single container update, and views never bound are left out.
     */
    private fun updateAttachmentDownloadViews(status: AttachmentDownloadStatus) {
        downloadAllAttachmentStatus = status
        val states = arrayListOf<ZPlatformViewData>()
        downloadAllLabelView?.let {
            states.add(it)
            it.setHide(status != AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED)
        }
        downloadAllProgressView?.let {
            it.setHide(status != AttachmentDownloadStatus.DOWNLOADING)
            states.add(it)
        }
        downloadAllTickIcon?.let {
            it.setHide(status != AttachmentDownloadStatus.DOWNLOADED)
            states.add(it)
        }
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, states)
    }

    /**
     * Passes the event to the shared checkAndTriggerEvent. Source and module name are null unless
     * given.
     */
    open fun triggerAnEvent(eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen?, eventSource: ZDPEvents.EventSource? = null, moduleName: String? = null) {
        deskCommonUtil.checkAndTriggerEvent(
            eventName,
            eventScreen, eventSource, moduleName
        )
    }

    /**
     * Every bundle carries the action key as "reqKey", and "zpsearch" adds the module and both
     * search category ids. For "onLangChoserClick", the return inside apply leaves the function,
     * so a pick-list bundle built from the language menu and the current snapshot is returned in
     * place of this one.
     */
    open fun getBundle(actionKey : String) : Bundle{
        return Bundle().apply {
            putString("reqKey", actionKey)
            if (actionKey == "zpsearch") {
                putString("currentModule",currentModuleId)
                putString("kbSearchCategoryId",currentKBSearchCategory)
                putString("communitySearchCategoryId",currentCommunitySearchCategory)
            }else if(actionKey == "onLangChoserClick"){
                // The language chooser gets its own pick list bundle instead of this one
                return zdpCommonUtil.getBundleForPickList(zdpCommonUtil.getMapForLangMenu(),deskCommonUtil.getString(
                    context, AppResources.string.DeskPortal_Dashboard_lang_title),localLanguage)
            }
        }
    }
    /**
     * Run for the "zpRetry" action. It does nothing here, so subclasses supply the reload.
     */
    open fun retryAction(){}
    /**
     * Builds the logo URL through the shared helper and returns it with the original photoUrl, so
     * the caller can match the result to its request. The URL model may be null.
     */
    override fun downloadImage(photoUrl: String, onCompletion: Function2<GlideUrl?, String, Unit>) {
        deskCommonUtil.buildLogoURL(context, photoUrl, object : DeskCommonUtil.ImgURLCallback() {
            override fun onImgURLConstructed(urlModel: GlideUrl?) {
                onCompletion.invoke(urlModel, photoUrl)
            }
        })

    }

    override fun getZPlatformSuggestionData(constraint: CharSequence?): ArrayList<ZPlatformContentPatternData>? {
        return super.getZPlatformSuggestionData(constraint)
    }

    override fun isItemCacheNeeded(): Boolean {
        return super.isItemCacheNeeded()
    }

}

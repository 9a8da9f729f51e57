/*
 * Serves as a process-wide helper for the portal screens. It fills platform view items for error
 * states, the powered-by footer, participant rows and search highlights, and maps portal exception
 * codes to UI states and messages. It also builds the language and side-menu maps, gating each
 * entry on whether a feature module's class can be loaded and the matching settings are on. It
 * tracks presented screens and binders per module: saveTheCurrentScreen feeds checkAndMapScreenId,
 * which queues binders for removal when the module changes. Callers then query and clear that
 * queue through isAvailableInRemoveList and removeFromRemoveList.
 */
package com.zoho.desk.asap.common.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPLocale
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * The constructor is private, so instances come only from getInstance.
 */
class ZDPCommonUtil private constructor(private val context : Context) {

    companion object {

        /**
         * Cached instance; it keeps the context from whichever call created it.
         */
        private var INSTANCE : ZDPCommonUtil? = null

        /**
         * Creates the instance on the first call and returns the cached one afterwards, so a
         * context passed on any later call is ignored.
         */
        fun getInstance(c : Context) : ZDPCommonUtil {
            if (INSTANCE == null)
                INSTANCE = ZDPCommonUtil(c)
            return INSTANCE!!
        }
    }

    /**
     * Every screen id passed to saveTheCurrentScreen is appended here, duplicates included.
     */
    private val listOfScreensPresented = arrayListOf<String>()
    var currentSelectedModule : String? = null
    /**
     * Starts as "kb", the same value as the fallback in checkAndMapScreenId, so a first kb screen
     * does not count as a module switch.
     */
    private var currentModule = "kb"
    /**
     * Binders recorded under each module name; the lists accept null bridges and repeats.
     */
    private val moduleAndBinderMap = hashMapOf<String, ArrayList<ZPlatformBaseDataBridge?>>()
    /**
     * Binders queued when their module is entered again after a switch; callers test membership
     * and remove entries themselves.
     */
    private val listOfBindersNeedToRemove = arrayListOf<ZPlatformBaseDataBridge?>()
    private val deskCommonUtil = DeskCommonUtil.getInstance()
    private val prefUtil = ZohoDeskPrefUtil.getInstance(context)

    /**
     * Maps a screen id to its module and records the bridge under it. Example: current "kb" with
     * {kb:[A]}; ticketListScreen with B switches to "tickets", queues nothing because tickets has
     * no list yet, and creates [B]. A later kbArticleListScreen with C switches back, queues A,
     * and appends C to give kb:[A, C]. A stays in the kb list, so it is queued again on the next
     * return to kb.
     */
    private fun checkAndMapScreenId(screenId: String, bridge: ZPlatformBaseDataBridge?) {
        // Any screen id not listed here falls into "kb".
        val module = when (screenId) {
            "kbCategoryListScreen", "kbSubCategoryListScreen",
            "kbArticleListScreen", "kbArticleDetailScreen",
            "kbArticleCommentListScreen", "kbArticleFeedbackScreen" ->
                "kb"

            "ticketDetailScreen", "ticketDashboardScreen",
            "ticketListScreen", "ticketFilterScreen",
            "ticketConversationListScreen", "ticketPropertyListScreen",
            "ticketPropertyEditorScreen" ->
                "tickets"

            "communityDetailScreen", "communityCategoryListScreen",
            "communityTopicDetailScreen", "communityTopicChildListScreen",
            "communityTopicCommentListScreen", "communityTagsTopicListScreen",
            "communityCategoryListParentScreen", "communitySubCategoryCollapseListScreen",
            "communityTopicCollapseListScreen" ->
                "community"

            "ticketLayoutScreen", "ticketDepartmentScreen" ->
                "submitTicket"

            else -> "kb"
        }

        // Queuing happens only on a switch, so several screens in a row within one module never
        // queue their own binders.
        if(currentModule != module) {
            currentModule = module
            moduleAndBinderMap[module]?.let {
                listOfBindersNeedToRemove.addAll(it)
            }
        }


        // Appends to the existing list, or creates the list for a module seen for the first time.
        moduleAndBinderMap[currentModule]?.let {
            it.add(bridge)
        } ?: run {
            runCatching {
                moduleAndBinderMap[currentModule] = arrayListOf()
                moduleAndBinderMap[currentModule]?.add(bridge)
            }
        }
    }

    /**
     * Code 101 yields the no-network toast text; otherwise otherErrorMsg is resolved, and -1 means
     * there is no fallback, so the result is null.
     */
    fun checkAndGetErrorMsg(e : ZDPortalException?, otherErrorMsg : Int): String? {
      // 101 is the network error code
      return if(e != null && e.getErrorCode() == 101)
          deskCommonUtil.getString(context,
              AppResources.string.DeskPortal_errormsg_no_network_connection_toast)
        else if(otherErrorMsg != -1)
          deskCommonUtil.getString(context, otherErrorMsg)
        else null
    }

    /**
     * Works out the title, description, image and retry label from the state, then writes them
     * into the items matched by key. For networkError all four are replaced with network strings
     * and a reload button. For noData the image becomes errImageResId and the title
     * noDataErrorHeader, while the description stays noDataErrorDesc (default empty, which hides
     * the content view). Any other state keeps the headerText title and default image and takes
     * serverErrorDescRes as the description.
     */
    fun bindErrorData(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>, headerText: Int, serverErrorDescRes: String,
        noDataErrorHeader: String, retryText: Int = -1, imageResId: Int = if (deskCommonUtil.isDarkTheme()) AppResources.drawable.zdp_ic_server_error_night else AppResources.drawable.zdp_ic_server_error,
        noDataErrorDesc: String = "", errImageResId: Int
    ): ArrayList<ZPlatformViewData>? {
        var imageId = imageResId
        var retryStringId = retryText
        var title = deskCommonUtil.getString(context, headerText)
        var description = noDataErrorDesc
        when (uiStateType) {
            ZPlatformUIProtoConstants.ZPUIStateType.networkError -> {
                title =
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Error_message_noInternet)
                description =
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_errormsg_no_network_connection_desc)
                imageId =
                    if (deskCommonUtil.isDarkTheme()) AppResources.drawable.zdp_ic_network_error_night else AppResources.drawable.zdp_ic_network_error
                retryStringId = AppResources.string.DeskPortal_Error_message_reload
            }
            ZPlatformUIProtoConstants.ZPUIStateType.noData -> {
                imageId = errImageResId
                title = noDataErrorHeader
            }
            else -> {
                description = serverErrorDescRes
            }
        }
        items.forEach {
            when (it.key) {
                "zpnodataimage", "zpDataErrorImage",
                "zpNetworkErrorImage" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context, imageId
                        ), null, null
                    )
                }
                "zpDataErrorLabel", "zpNetworkErrorLabel",
                "zpnodata" -> {
                    it.setData(title)
                }
                "zpRetryButton" -> {
                    // The default retryText of -1 hides the retry button unless the network branch
                    // replaced it.
                    if(retryStringId == -1)
                        it.setHide(true)
                    else {
                        it.setData(
                            deskCommonUtil.getString(context, retryStringId)
                        )
                        it.setHide(false)
                    }
                }
                "zpnodatacontent", "zpDataErrorContent", "zpNetworkErrorContent" -> {
                    // An empty description hides the content view; otherwise it is shown through
                    // getString.
                    if(description == "")
                        it.setHide(true)
                    else {
                        it.setData(
                            deskCommonUtil.getString(context, description))
                        it.setHide(false)
                    }
                }
            }
        }
        // Returns the same list, mutated in place; it is never null despite the nullable return
        // type.
        return items
    }

    /**
     * Fills the footer icon and labels by key and decides whether the footer holder is visible.
     */
    fun bindPoweredBy(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        items.forEach {
            when (it.key) {
                "zpPoweredByIcon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_powered_by_desk), null, null
                    )
                }
                "zpASAP" -> {
                    it.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_asap))
                }
                "zpPoweredBy" -> {
                    it.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_powered_by))
                }
                "zpPoweredByHolder" -> {
                    // The holder is visible only when the footer is enabled and the stored
                    // preference allows the tag; if either is off, it is hidden.
                    it.setHide(!(deskCommonUtil.isPoweredByFooterEnabled() && prefUtil.showZohoTag()))
                }
            }
        }
        return items
    }

    /**
     * Collects the non-null views in argument order into a new list.
     */
    fun updateViews(vararg views: ZPlatformViewData?): ArrayList<ZPlatformViewData> {
        val list = arrayListOf<ZPlatformViewData>()
        views.forEach {
            if (it != null) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * A null user leaves the name and photo null; the placeholder text is derived from the name.
     * The bordered top icon is hidden for every participant row.
     */
    fun bindParticipantsListItem(
        user: ASAPUser?,
        items: ArrayList<ZPlatformViewData>
    ) {
        items.forEach {
            when (it.key) {
                "participantName" -> it.setData(user?.getName())
                "zpUserImage" -> {
                    val photoURL = user?.getPhotoURL()
                    val name = user?.getName()
                    it.setImageData(deskCommonUtil.getPlaceHolderText(name),
                        null, photoURL, null)
                }
                "zpTopIconWithBorder" -> {
                    it.setHide(true)
                }
            }
        }
    }

    /**
     * Example: query "net" on "Network setup" finds index 0 and colors characters 0 until 3 with
     * the theme accent color. A null or blank query, or a null result, reaches the elvis branch,
     * which sets indexResult unchanged.
     */
    fun bindSearchResult(item: ZPlatformViewData, query: String?, indexResult: CharSequence?) {
        query?.run {
            if (isBlank() || indexResult == null)
                return@run null
            SpannableString(indexResult).apply {
                // Highlights the first case-insensitive match of the query
                val index = indexResult.indexOf(this@run, ignoreCase = true)
                if (index != -1) {
                    setSpan(
                        ForegroundColorSpan(
                            DeskCommonUtil.getInstance().getCurrentThemeBuilder()
                                .getColorAccent()
                        ), index, index + this@run.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }.let { item.setData(it) }
        } ?: kotlin.run { item.setData(indexResult) }
    }

    /**
     * Gives the same toast as the first branch of checkAndGetErrorMsg, but returns null for every
     * other case.
     */
    fun checkForNetworkErrorMessage(exception: ZDPortalException?): String? =
        if (exception != null && exception.getErrorCode() == 101)
            deskCommonUtil.getString(context,
                AppResources.string.DeskPortal_errormsg_no_network_connection_toast)
        else null

    /**
     * The screen is always recorded; when findScreen is true, module mapping and binder queuing
     * are skipped.
     */
    fun saveTheCurrentScreen(screenId: String, actionListener: ZPlatformBaseDataBridge?, findScreen: Boolean) {
        listOfScreensPresented.add(screenId)
        if(!findScreen) {
            checkAndMapScreenId(screenId, actionListener)
        }
    }

    /**
     * Packs the pick-list entries, title and selected id under the keys the pick-list screen
     * reads.
     */
    fun getBundleForPickList(
        map: LinkedHashMap<String, String>?,
        screenTitle: String,
        selectedId: String?
    ): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("pickListData", map)
        bundle.putString("screenTitle", screenTitle)
        bundle.putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, selectedId)
        return bundle
    }

    /*
    * This returns a map of the available languages in the org in which the key holds the language locale
    * and the value holds the display name of that locale
    * */
    fun getMapForLangMenu(): LinkedHashMap<String, String> {
        // Insertion order follows the stored locale list; a repeated locale code overwrites the
        // name but keeps its first position.
        val map = linkedMapOf<String, String>()
        val lang = prefUtil.getLocales()
        // When no locales are stored, the map is returned empty.
        lang?.forEach {
            val localeCode = it.getLocale()
            val value = it.getName()
            map[localeCode] = value
        }
        return map
    }

    /**
     * Insertion order sets the menu order; each value pairs a drawable resource id with the label
     * text.
     */
    fun getMapForSideMenu(): LinkedHashMap<String, Pair<Int, String>> {
        val map = linkedMapOf<String, Pair<Int, String>>()
        if (isKBAvailable())
            map[ZDPCommonConstants.KB_ID] =
                Pair(AppResources.drawable.zdp_ic_home_menu_kb, prefUtil.getKbDisplayName())

        if (isCommunityAvailable())
            map[ZDPCommonConstants.COMMUNITY_ID] = Pair(
                AppResources.drawable.zdp_ic_home_menu_community,
            prefUtil.getCommunityDisplayName()
            )

        if (isAddTicketAvailable())
            map[ZDPCommonConstants.SUBMIT_TICKET_ID] = Pair(
                AppResources.drawable.zdp_ic_home_menu_add_ticket,
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_addticket_title)
            )

        // Add topic requires community access, a signed-in user, and the add-topic switch.
        if (isCommunityAvailable() && prefUtil.isUserSignedIn() && deskCommonUtil.isAddTopicEnabled())
            map[ZDPCommonConstants.ADD_TOPIC_ID] = Pair(
                AppResources.drawable.zdp_ic_home_menu_add_topic,
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_addTopic_title)
            )


        if (isMyTicketsAvailable())
            map[ZDPCommonConstants.TICKETS_ID] = Pair(
                AppResources.drawable.zdp_ic_home_menu_tickets,
                prefUtil.getTicketsDisplayName()
            )

        // All three checks must pass; business hours count as closed when no chat interface is
        // registered.
        if (prefUtil.isLiveChatInitiated() && isChatAllowedByBusinessHours(context) && deskCommonUtil.isLiveChatEnabled())
            map[ZDPCommonConstants.LIVE_CHAT_ID] =
                Pair(
                    AppResources.drawable.zdp_ic_home_menu_chat,
                    prefUtil.getSiqDisplayName()
                )

        // The GC, answer bot and zbm entries depend on the same chat-kit class being loadable,
        // together with their own flags.
        if (isGCAvailable())
            map[ZDPCommonConstants.GC_ID] =
                Pair(AppResources.drawable.zdp_ic_home_menu_gc, prefUtil.getGcDisplayName())

        if (isAnswerBotAvailable())
            map["answerBot"] = Pair(
                AppResources.drawable.zdp_ic_home_menu_answer_bot,
                prefUtil.getAnswerBotDisplayName()
            )

        if (isZBMAvailable())
            map["zbm"] =
                Pair(AppResources.drawable.zdp_ic_home_menu_bm, prefUtil.getZbmDisplayName())

        return map
    }

    /**
     * Lets a binder check whether a module switch has queued it for removal.
     */
    fun isAvailableInRemoveList(currentBinder : ZPlatformBaseDataBridge?) = listOfBindersNeedToRemove.contains(currentBinder)

    fun removeFromRemoveList(bridge: ZPlatformBaseDataBridge?) {
        listOfBindersNeedToRemove.remove(bridge)
    }

    /**
     * Uses the context argument, not the stored one. A NameNotFoundException is swallowed and the
     * dashboard menu title is returned instead.
     */
    fun getAppLabel(context: Context): String? {
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = context.packageManager.getApplicationInfo(context.applicationInfo.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return if (applicationInfo != null) context.packageManager.getApplicationLabel(applicationInfo).toString() else deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_title_menu)
    }

    fun checkAndStartChat(activity: Activity) {
        deskCommonUtil.getChatInterface()?.startChat(activity)
    }
    /**
     * Converts the exception to a UI state with getErrorState and passes it to onFail.
     */
    fun invokeOnFail(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, e: ZDPortalException?, shouldShowToast: Boolean?) = onFail(getErrorState(e))

    /**
     * A null exception gives a null code, which matches neither check, so the result is dataError.
     */
    fun getErrorState(e: ZDPortalException?): ZPlatformUIProtoConstants.ZPUIStateType {
        // 104: no data, 101: network error
        return if (e?.getErrorCode() == 104)
            ZPlatformUIProtoConstants.ZPUIStateType.noData
        else if (e?.getErrorCode() == 101)
            ZPlatformUIProtoConstants.ZPUIStateType.networkError
         else ZPlatformUIProtoConstants.ZPUIStateType.dataError
    }
    /**
     * Module id 1 maps to article detail, 2 to topic detail and 3 to topic comments; null or any
     * other id counts as article detail.
     */
    fun triggerAttachmentEvent(isDownload : Boolean, defModuleId : Int?, isZAImage : Boolean = false) {
        val action = if(isDownload) ZDPEvents.EventName.ATTACHMENT_DOWNLOAD else ZDPEvents.EventName.ATTACHMENT_PREVIEW
        val screenType = when(defModuleId) {
            1 -> ZDPEvents.EventScreen.ARTICLE_DETAIL
            2 -> ZDPEvents.EventScreen.TOPIC_DETAIL
            3 -> ZDPEvents.EventScreen.TOPIC_COMMENTS
            else -> ZDPEvents.EventScreen.ARTICLE_DETAIL
        }
        // For this image case, the screen is reported as attachment preview whatever the module
        // id.
        if(isZAImage) deskCommonUtil.checkAndTriggerEvent(action, ZDPEvents.EventScreen.ATTACHMENT_PREVIEW,null, null)
        else deskCommonUtil.checkAndTriggerEvent(action, screenType,null, null)
    }
    /**
     * Returns one of the three resource ids by state; for example, code 104 gives noData and so
     * stringNoDataErrorValue.
     */
    fun getErrorMessage(
        ex: ZDPortalException?,
        stringErrorValue: Int,
        stringNoInternetValue: Int,
        stringNoDataErrorValue: Int
    ) = when (getErrorState(ex)) {
        ZPlatformUIProtoConstants.ZPUIStateType.dataError -> {
            stringErrorValue
        }
        ZPlatformUIProtoConstants.ZPUIStateType.networkError -> {
            stringNoInternetValue
        }
        ZPlatformUIProtoConstants.ZPUIStateType.noData -> {
            stringNoDataErrorValue
        }
        else -> stringErrorValue
    }
    /**
     * Prefers the org's own name for the locale code; otherwise it uses the JVM's name for that
     * language in its own language, e.g. "fr" gives "français". Any exception returns the code
     * unchanged.
     */
    fun getDisplayLanguage(language: String): String? {
        return try {
            val listOfLocales = prefUtil.getLocales()
            listOfLocales.firstOrNull { it.getLocale() == language }?.getName() ?: run {
                val locale: Locale = Locale(language)
                locale.getDisplayLanguage(locale)
            }
        } catch (e: Exception) {
            language
        }
    }

    /**
     * loadClass throws when the module is not on the classpath; that failure, or any exception
     * from the preference reads, makes the result false.
     */
    fun isKBAvailable() : Boolean {
        try {
            this::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.ZDPortalKB")
            // Requires a public help center or a signed-in user, plus the KB visibility and
            // Android availability flags.
            val condition = (prefUtil.isHelpCenterPublic() || prefUtil.isUserSignedIn())
                    && prefUtil.isKBVisisble()
                    && prefUtil.isKBAvailForAndroid()
            return (condition && deskCommonUtil.isKBEnabled())
        }
        catch (e: Exception) { return false }
    }

    /**
     * Follows the same pattern as the KB check, using the community class and forum flags.
     */
    fun isCommunityAvailable() : Boolean {
        try {
            this::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.ZDPortalCommunity")
            val condition = (prefUtil.isHelpCenterPublic() || prefUtil.isUserSignedIn())
                    && prefUtil.isForumVisible()
                    && prefUtil.isCommunityAvailForAndroid()
            return  (condition && deskCommonUtil.isCommunityEnabled())
        }
        catch (e: Exception) {
            return false
        }
    }

    /**
     * Requires the chat-kit class, the stored GC flag, and the chat-bot switch.
     */
    fun isGCAvailable(): Boolean {
        try {
            this::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
            val condition =
                prefUtil.isGCEnabled()
            return (condition && deskCommonUtil.isChatBotEnabled())
        }
        catch (e: Exception) {
            return false
        }
    }

    /**
     * Tickets need a signed-in user; guests never see My Tickets.
     */
    fun isMyTicketsAvailable(): Boolean {
        try {
            this::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalTickets")
            return  (prefUtil.isUserSignedIn()
                    && prefUtil.isTicketsAvailForAndroid()
                    && deskCommonUtil.isTicketsEnabled())
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Guests qualify only when the submit-ticket-for-guest preference is set.
     */
    fun isAddTicketAvailable(): Boolean {
        try {
            this::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket")
            return (prefUtil.showSubmitTicketForGuest() || prefUtil.isUserSignedIn())
                    && deskCommonUtil.isSubmitTicketEnabled()
        } catch (e: Exception) {
            return false
        }
    }


    /**
     * Requires the same chat-kit class as GC, plus both answer-bot flags.
     */
    fun isAnswerBotAvailable(): Boolean {
        try {
            this::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
            val condition = prefUtil.isAnswerBotEnabled()
            return  (condition && deskCommonUtil.isAnswerBotEnabled())
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * True whenever any chat interface is registered, without checking business hours.
     */
    fun isChatAvailable(): Boolean {
        return deskCommonUtil.getChatInterface() != null
    }

    /**
     * Requires the chat-kit class and both zbm flags.
     */
    fun isZBMAvailable(): Boolean {
        try {
            this::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
            return  (prefUtil.isZBMEnabled() &&
                    deskCommonUtil.isZBMEnabled())
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Unlike getDisplayLanguage, this returns an empty string for a code missing from the org's
     * list.
     */
    fun getLanguageFromLocale(locale: String) : String {
        val langList = prefUtil.getLocales()
        return langList.firstOrNull { it.getLocale() == locale }?.getName() ?: ""
    }

    /**
     * With no chat interface registered, the result is false.
     */
    fun isChatAllowedByBusinessHours(context: Context?): Boolean {
        return deskCommonUtil.getChatInterface()?.isChatAllowedInBusinessHours(context) ?: false
    }
}

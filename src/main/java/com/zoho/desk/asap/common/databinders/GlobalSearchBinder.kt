/*
 * Runs a global search screen: a search field in the top navigation bar drives a tab pager whose
 * pages are help center, community and tickets lists, with an optional "All" tab in front.
 * initialize reads the current module and category ids, getZPlatformHeaderData builds the pages
 * from them, and the pager then reads that same list. Typed or spoken text is stored in searchText
 * and passed to the selected page as a "searchString" result after a delay. bindTopNavigation must
 * run before text changes, "clearSearch" or speech results, because it assigns the lateinit views
 * those paths use.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlobalSearchBinder(c: Context) : ZDPortalDetailsBinder(c) {

    /**
     * Content keys for the pages; buildSearchPages compares currentModule against these to decide
     * which pages to build.
     */
    private val allPageKey = "101"
    private val kbPageKey = "102"
    private val communityPageKey = "103"
    private val ticketsPageKey = "104"
    private lateinit var clearIconView: ZPlatformViewData
    /**
     * Kept parallel to pages, in the same order, but holds ZDPCommonConstants ids; an entry here
     * is the target key when search text is sent to the selected page.
     */
    private val pageIds = mutableListOf<String>()
    /**
     * Stays null until the user selects a page, so no text is sent before that.
     */
    private var selectedPageIndex: Int? = null
    private lateinit var searchField: ZPlatformViewData
    private var searchText: String? = null
    private var currentModule: String? = null
    private var kbCategoryId: String? = null
    private var communityCategoryId: String? = null
    private var pages = ArrayList<ZPlatformPageContentPatternData>()

    // Passes the current search text to the selected page after the given delay.
    private fun scheduleUpdate(delayMillis: Long) {
        // Each call launches its own scope and job, so every scheduled update runs to completion
        // on its own.
        CoroutineScope(Dispatchers.Default + Job()).launch {
            delay(delayMillis)
            // These values are read after the delay, so the page selected and the text held at
            // that moment are what get sent.
            if (pageIds.isNotEmpty() && selectedPageIndex != null) {
                val args = Bundle().apply {
                    putString("searchString", searchText)
                }
                val targetKey = pageIds[selectedPageIndex!!]
                // The result is handed to the navigation handler on the main thread.
                withContext(Dispatchers.Main) {
                    navHandler?.setResult(targetKey, args)
                }
            }
        }
    }

    override fun onTextChange(recordId: String, fieldName: String, newText: String?) {
        super.onTextChange(recordId, fieldName, newText)

        val previousText = searchText

        // Null, empty and blank texts all count as equal to each other, so going from null to "  "
        // is not a change, while "a" to "" is.
        val isTextChanged =
            if (previousText.isNullOrBlank() && newText.isNullOrBlank()) {
                false
            } else {
                previousText.orEmpty() != newText.orEmpty()
            }

        // Emptiness here ignores blanks, so "" to " " shows the clear icon even though no update
        // is scheduled.
        val newEmpty = newText.isNullOrEmpty()
        val previousEmpty = previousText.isNullOrEmpty()

        if (newEmpty != previousEmpty) {
            uiHandler?.updateSegmentItemUI(
                ZPSegmentType.topNavigationBar,
                listOf(clearIconView.apply {
                    setHide(newEmpty)
                }))
        }

        // Stored before scheduling so the delayed coroutine reads this new text.
        searchText = newText

        if (isTextChanged) {
            scheduleUpdate(500)
        }
    }

    private fun buildSearchPages() {
        // Both lists are cleared so a rebuild after a locale change does not add duplicate tabs.
        pages.clear()
        // One Bundle object is shared by every page, so keys added later, such as sortOption and
        // globalSearchPages, are also present in the bundles of pages added earlier.
        val args = Bundle().apply {
            putBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH, true)
            putBoolean("isHideSideMenu", true)
        }

        // Collects a module name for each page built, which is handed to the "All" page.
        val deletedPages = arrayListOf<String>()
        pageIds.clear()

        if (zdpCommonUtil.isKBAvailable()) {
            // The page is built when module-based search is off, or when it is on and no module
            // was given or the given module is this page.
            if (!deskCommonUtil.isModuleBasedSearchEnabled() || (deskCommonUtil.isModuleBasedSearchEnabled() && (currentModule == null || currentModule == kbPageKey))) {
                args.putString("kbSearchCategoryId", kbCategoryId)
                pages.add(
                    ZPlatformPageContentPatternData(
                        kbPageKey,
                        "kbArticleChildListScreen",
                        args,
                        deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_helpcenter_title)
                    )
                )
                // Each page is added to pages and its id to pageIds together, which keeps the two
                // index-aligned.
                deletedPages.add("SOLUTIONS")
                pageIds.add(ZDPCommonConstants.KB_ID)
            }
        }

        if (zdpCommonUtil.isCommunityAvailable()) {
            if (!deskCommonUtil.isModuleBasedSearchEnabled() || (deskCommonUtil.isModuleBasedSearchEnabled() && (currentModule == null ||  currentModule == communityPageKey))) {
                args.putString("sortOption", "122333")
                args.putString("communitySearchCategoryId", communityCategoryId)
                pages.add(
                    ZPlatformPageContentPatternData(
                        communityPageKey,
                        "communityGlobalSearchTopicListScreen",
                        args,
                        deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_community_title)
                    )
                )
                deletedPages.add("COMMUNITY")
                pageIds.add(ZDPCommonConstants.COMMUNITY_ID)
            }
        }

        if (prefUtil.isUserSignedIn()) {
            if (!deskCommonUtil.isModuleBasedSearchEnabled() || (deskCommonUtil.isModuleBasedSearchEnabled() && (currentModule == null ||  currentModule == ticketsPageKey))) {
                args.putString("sortOption", "122333")
                pages.add(
                    ZPlatformPageContentPatternData(
                        ticketsPageKey,
                        "ticketChildListScreen",
                        args,
                        deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_myticket_title)
                    )
                )
                deletedPages.add("CASES")
                pageIds.add(ZDPCommonConstants.TICKETS_ID)
            }
        }

        // The "All" tab needs at least two pages, a signed-in user and no department id, and is
        // shown only when search is not limited to one module. For example, a signed-out user with
        // help center and community gets two tabs and no "All" tab.
        if (pages.size > 1 && prefUtil.isUserSignedIn() && TextUtils.isEmpty(prefUtil.getDepartmentId()) && (!deskCommonUtil.isModuleBasedSearchEnabled() || (deskCommonUtil.isModuleBasedSearchEnabled() && currentModule == null))) {
            args.putStringArrayList("globalSearchPages", deletedPages)
            pages.add(
                0,
                ZPlatformPageContentPatternData(
                    allPageKey,
                    "globalSearchAllChildListScreen",
                    args,
                    deskCommonUtil.getString(context, R.string.DeskPortal_Community_sub_forum_filter_all)
                )
            )
            // Inserted at index 0 in both lists, matching the insertion into pages.
            pageIds.add(0, ZDPCommonConstants.ALL_ID)
        }
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // When opened for one module, the stack holder is hidden only if module-based search is
        // enabled.
        if (currentModule != null) {
            items.firstOrNull { it.key == "baseStackHolder" }?.apply {
                setHide(deskCommonUtil.isModuleBasedSearchEnabled())
            }
        }

        // A page the user already picked wins; otherwise the tab is the index of currentModule in
        // pageIds, which is -1 when it is absent or null.
        items.firstOrNull { it.key == "global-TabViewPagingLayout" }?.apply {
            setData(
                rawData = selectedPageIndex
                    ?: pageIds.indexOf(currentModule)
            )
        }

        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        items.forEach { data ->
            when (data.key) {
                "zpsearcheditfield" -> {
                    // Kept so "clearSearch" and speech results can rewrite the field's text.
                    searchField = data
                    uiHandler?.requestFocusItemUI(data.key)
                    data.setData(
                        placeHolderData = deskCommonUtil.getString(context, R.string.DeskPortal_Options_search),
                        data = searchText ?: ""
                    )
                }

                "zpSpeechIcon" -> {
                    // The mic icon gets a drawable but stays hidden.
                    data.setHide(true)
                    data.setImageData(
                        placeHolderIcon =
                            DeskCommonUtil.getInstance().getDrawable(
                                context,
                                R.drawable.zdp_ic_mic
                            ),
                    )
                }

                "zpclearicon" -> {
                    // The clear icon starts visible only when restored text is not blank; the view
                    // is kept so onTextChange can toggle it later.
                    data.setHide(searchText.isNullOrBlank())
                    clearIconView = data
                    data.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_close
                        )
                    )
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "clearSearch" -> {
                // Clears the field's text and then puts focus back on it.
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.topNavigationBar,
                    searchField.setData(data = "")
                )
                uiHandler?.requestFocusItemUI("zpsearcheditfield")
            }

            "onSpeechClick" -> {
                // The request key "onSpeechClick" is the key onResultData matches when the
                // recognizer returns.
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().setRequestKey(actionKey)
                        .setNavigationKey("startSpeechRecognizerAction")
                        .setSpeechIndentLanguage(DeskCommonUtil.getInstance().language).build()
                )
            }
        }
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (data: ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        // Pages are built on the first header request, after initialize has set the module and
        // category ids; if no page qualifies, the list stays empty and the build is tried again on
        // the next call.
        if (pages.isEmpty()) {
            buildSearchPages()
        }
        // The header has no content of its own and only signals that the screen can go on.
        onHeaderSuccess(ZPlatformContentPatternData(uniqueId = "1"))
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        // Returns the same list that buildSearchPages fills, not a copy.
        return pages
    }

    override fun initialize(
        componentData: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(componentData, onSuccess, onFail, detailUIHandler, navigationHandler)
        // A missing bundle or key leaves these null, which means no module filter and no category
        // filter.
        currentModule = componentData?.getString("currentModule")
        kbCategoryId = componentData?.getString("kbSearchCategoryId")
        communityCategoryId = componentData?.getString("communitySearchCategoryId")
        // All three segments are rendered before onSuccess reports that initialization is
        // complete.
        detailUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        detailUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        detailUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        onSuccess()
    }

    override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
        super.onPageSelected(recordId, fieldName, position)
        // Records the chosen tab so later text updates go to this page.
        selectedPageIndex = position
        // A zero delay sends the current text to the newly selected page right away.
        scheduleUpdate(0)
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            "onSpeechClick" -> {
                // The recognizer's result intent arrives as a parcelable in the result bundle.
                data?.getParcelable<Intent>("ZPlatformResultIntent")?.let {
                    val results =
                        it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (results != null) {
                        // Only the first recognition result is written into the search field.
                        val itemData = searchField.setData(data = results[0])

                        uiHandler?.updateSegmentItemUI(
                            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                            itemData
                        )
                    }
                }
            }
        }
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // Rebuilds the pages so tab titles use the new locale's strings; selectedPageIndex is kept
        // as it was.
        if (isLocaleChanged) {
            buildSearchPages()
        }
    }
}

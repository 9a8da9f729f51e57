/*
 * Drives the knowledge-base article detail screen: it fills the container, top bar and bottom bar
 * items of a platform-rendered UI from one article and reacts to taps, votes, sharing, in-article
 * search and dialog results. initialize reads the launch bundle, decides whether the configured
 * locale changed, and renders the three segments. The platform then asks getZPlatformHeaderData
 * for content, which fetches the article through KBAPIRepo, by permalink when one was given, and
 * caches it in currentContentData and articleData for bindItems and bindBottomNavigation to read.
 * Vote views captured during bottom-bar binding are redrawn in place by updateVoteCountInUI, and
 * text-to-speech calls are delegated to a TextToSpeechImpl.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike
import com.zoho.desk.asap.common.R as AppResources
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.TextToSpeechImpl
import com.zoho.desk.asap.common.utils.TextToSpeechInterface
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.asap.common.utils.ZDPEvents.EventSource
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.ZDPortalKB
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.KBSettingsHelper
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

/**
 * TextToSpeechInterface calls are delegated to a TextToSpeechImpl built with the same context c
 * that is passed to the base binder.
 */
internal class ArticleDetailsBinder(
    private val c: Context
) : ZDPortalDetailsBinder(c, ZDPCommonConstants.KB_ID), TextToSpeechInterface by TextToSpeechImpl(c) {

    /**
     * Filled only when the article fetch succeeds and cleared by initialize on a locale change;
     * while it is null, checkAndVote does nothing and the vote icons bind as outlines with null
     * counts.
     */
    private var articleData: KBArticleEntity? = null
    /**
     * Holds "-1" until initialize reads the bundle; a successful fetch then replaces it with the
     * server id, or an empty string when the response has none.
     */
    var articleId = "-1"
    /**
     * When non-empty, the fetch looks the article up by this permalink instead of by articleId.
     */
    private var articlePermaLink: String? = null
    private val kbRepository: KBAPIRepo = KBAPIRepo.getInstance(c)
    private var articleTitle: String? = null
    private val kbUtil = KBSettingsHelper.getInstance()
    /**
     * Starts at the configured locale; initialize replaces it when the configured locale differs,
     * and a successful fetch overwrites it with the article's own locale.
     */
    var articleLocale: String = KBSettingsHelper.getInstance().getLocale(context)
    /**
     * Internal so it can be assigned from outside this class; a null or empty list hides the
     * attachment section in bindItems.
     */
    internal var attachmentsList: List<ASAPAttachment>? = null

    /**
     * Captured in bindBottomNavigation so a vote can redraw just these views without rebinding the
     * whole bottom bar.
     */
    private var likeIconView: ZPlatformViewData? = null
    private var dislikeIconView: ZPlatformViewData? = null

    private var likeCountView: ZPlatformViewData? = null
    private var dislikeCountView: ZPlatformViewData? = null


    private var categoryTitle = ""

    /**
     * Binds container items by their key; items whose key is not matched below are returned
     * unchanged.
     */
    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        // A payload that is not a KBArticleEntity gives null here, and every later use is
        // null-safe, so the items then get null text and images.
        val categoryData = data.data as? KBArticleEntity
        val tags = categoryData?.tags
        bindSubmitTicketLiveChatHolder(items)
        bindTextToSpeechItems(uiHandler, items)
        items.forEach {
            when (it.key) {
                "zpMultiChannelView" -> {
                    // Both related-article sections start hidden; the callbacks passed to their
                    // list binders unhide them later.
                    it.hide = true
                }
                "zpRelatedArticleView" -> {
                    it.hide = true
                }
                "moreIconHolder" -> {
                    it.hide = true
                }
                "zpOtherInfoHolder" -> {
                    // Kept in the inherited field so the base binder can reach this holder later.
                    otherItemsHolder = it
                }
                "zpCreatedTime" -> {
                    it.hide = !prefUtil.isArticleTimeVisible()
                    kbUtil.getLocale(context)
                    // Prefers modifiedTime and falls back to createdTime, then formats the time
                    // for display before inserting it into the last-updated string.
                    val lastUpdatedTime =
                        deskCommonUtil.getFullDisplayDate(context, deskCommonUtil.getDisplayTime(context,categoryData?.modifiedTime ?: categoryData?.createdTime))
                    val updatedTimeString =
                        deskCommonUtil.getString(context,R.string.DeskPortal_Helpcenter_last_updated_time, lastUpdatedTime)
                    it.setData(updatedTimeString)
                }
                "zpUserImage" -> {
                    val imageUrl = categoryData?.author?.photoURL
                    it.setImageData(
                        placeHolderText = deskCommonUtil.getPlaceHolderText(categoryData?.author?.name),
                        photoURL = imageUrl
                    )
                }
                "zpArticleCreatorImageHolder" -> {
                    it.hide = !prefUtil.isArticleAuthorInfoVisible()
                }
                "zpArticleCreatorName" -> {
                    it.hide = !prefUtil.isArticleAuthorInfoVisible()
                    it.setData(categoryData?.author?.name)
                }
                "zpArticleInfoView" -> {
                    // The info row hides only when both author info and time are hidden; if either
                    // one is visible the row stays.
                    it.hide =
                        !prefUtil.isArticleAuthorInfoVisible() && !prefUtil.isArticleTimeVisible()
                }
                "zparticletitle" -> {
                    it.setData(categoryData?.title)
                }
                "zpfaqcontent" -> {
                    // The web view item and its binder are kept in inherited fields, and
                    // onContentLoaded is handed to the binder so content loading reaches the base
                    // class.
                    webView = it
                    val webViewBinder = ZDPortalWebViewBinder(
                        context = context,
                        content = categoryData?.answer,
                        cssLink = KBSettingsHelper.getInstance().getWebViewStyle(context),
                        onContentLoadedCallback = onContentLoaded
                    )
                    articleWebViewBinder = webViewBinder
                    it.setWebViewDataBridge(articleWebViewBinder)
                }
                "zpArticleTagsView" -> {
                    // Hidden when the article has no tags or when tags are turned off in
                    // preferences.
                    it.hide = tags.isNullOrEmpty() || !prefUtil.isTagsVisible()
                }
                "zpTagsChipView" -> {
                    // Tags come from the bound pattern data while the category id comes from
                    // articleData, which the fetch sets.
                    val bridge =
                        KBTagChipBinder(context, articleData?.categoryId, tags).apply {
                            isHideSideMenu = this@ArticleDetailsBinder.isHideSideMenu
                        }
                    it.setListDataBridge(bridge)
                }
                "zpAttachmentView" -> {
                    it.hide = attachmentsList.isNullOrEmpty()
                }
                "zpAttachmentCollectionView" -> {
                    // Created on the first bind only and reused afterwards, so a later rebind
                    // keeps the same bridge and the attachments list it was built with.
                    if (attachmentsBridge == null) {
                        attachmentsBridge =
                            ZDPortalAttachmentsBridge(context, attachmentsList, articleId, articleLocale, 1) {}
                    }
                    it.setListDataBridge(attachmentsBridge)
                }
                "zpRelatedArticleTitle" -> {
                    it.setData(
                        deskCommonUtil.getString(context,R.string.DeskPortal_Helpcenter_article_detail_relatedtitle)
                    )
                }

                "zpRelatedArticleGridView" -> {
                    // The first callback pauses or toggles speech before opening a related
                    // article; the second finds zpRelatedArticleView in this same items list,
                    // unhides it and pushes a container update.
                    val listBridge = KBRelatedArticlesBinder(context, articleId, articleLocale, isHideSideMenu,
                        { togglePlayAndPause(handler = uiHandler) },{
                            val relatedArticleView = items.firstOrNull { view -> view.key == "zpRelatedArticleView" }
                            relatedArticleView?.apply {
                                hide = false
                                uiHandler?.updateSegmentItemUI(ZPSegmentType.container, this)
                            }
                        })
                    it.setListDataBridge(listBridge)
                }
                "zpMultiChannelListView" -> {
                    // The second callback unhides zpMultiChannelView the same way, making the
                    // previous/next list visible once its binder calls back.
                    val listBridge = ArticlesListBinder(c, "prevNextArticles", articleData, articleLocale, isHideSideMenu,
                        { togglePlayAndPause(handler = uiHandler) }
                    ) { _ ->
                        val relatedArticleView = items.firstOrNull { view -> view.key == "zpMultiChannelView" }
                        relatedArticleView?.apply {
                            hide = false
                            uiHandler?.updateSegmentItemUI(ZPSegmentType.container, this)
                        }
                    }

                    it.setListDataBridge(listBridge)
                }
                "zpMultiChannelTitle" -> {
                    it.setData(articleData?.categoryName)
                }
            }
        }
        return items
    }


    /**
     * The order matters: super sets up handlers, the locale check picks error texts, the bundle
     * supplies id and titles, and only after onSuccess are the segments rendered and speech
     * initialised with the title.
     */
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        isSearchAvailable = KBSettingsHelper.getInstance().kbConfiguration?.isArticleDetailSearchAllowed ?: true
        // If the configured locale differs from articleLocale, the cached content and entity are
        // dropped so the next header request fetches again; for example a stored "en" with a
        // configured "fr" sets isLocaleChanged and articleLocale to "fr".
        KBSettingsHelper.getInstance().getLocale(context).takeIf { it != articleLocale }?.apply {
            isLocaleChanged = true
            currentContentData = null
            articleData = null
            articleLocale = this
        } ?: run {
            isLocaleChanged = false
        }
        // On a locale change the error screen shows the language-error images and a not-available
        // message; otherwise it shows the generic fetch-failed header and try-again text.
        serverErrorDescRes = if (isLocaleChanged) {
            localeChanged(uiHandler)
            serverErrorImg = R.drawable.zdp_ic_lang_error
            serverErrorImgDark = R.drawable.zdp_ic_lang_error_night
            serverErrorHeaderRes = R.string.DeskPortal_Helpcenter_article_not_available
            // articleLocale already holds the new configured locale here, so the message names
            // that language.
            deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_article_not_available_for_lang,
                zdpCommonUtil.getLanguageFromLocale(articleLocale)
            )
        } else {
            serverErrorHeaderRes = R.string.DeskPortal_Errormsg_article_fetch_failed
            deskCommonUtil.getString(context,R.string.DeskPortal_errormsg_try_again)
        }
        // Needs a non-null bundle; a bundle without articleId leaves "-1".
        articleId = bundle?.getString("articleId", "-1")!!
        articlePermaLink = bundle?.getString("kbPermaLink")
        screenTitle = deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_helpcenter_title)
        articleTitle = bundle?.getString("articleTitle")
        bundle?.apply {
            val category = getString("categoryName")
            if (category != null) {
                // A category name that is empty or only whitespace keeps the default help-center
                // title.
                screenTitle = if (category.trim() == "") screenTitle else category
            }
        }
        // The launch event is sent only when the screen was opened with a permalink.
        articlePermaLink?.apply {
            triggerAnEvent(EventName.KB_ARTICLE_LAUNCH, EventScreen.ARTICLE_DETAIL, EventSource.LAUNCH_WITH_PERMALINK, this)
        }
        onSuccess()
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        // Speech is set up with the bundle title, or an empty string when none was passed.
        init(uiHandler, articleTitle ?: "")
        setHighLightListener(uiHandler)
        resetContent(uiHandler)
    }

    /**
     * Adds action-specific extras on top of the base bundle; "zpsearch" gets nothing extra, and
     * any key not listed gets the article id, title and locale.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "zpArticleComment", "zpThumpsDown" -> {
                bundle.apply {
                    putString("articleIdFrmDetails", articleId)
                    putString("articleTitle", articleTitle)
                    putString("articleLocale", articleLocale)
                    // Only the comment and dislike destinations also receive the permalink of the
                    // loaded article.
                    putString("articlePermalink", articleData?.permalink)
                }
            }
            "onLangChoserClick" -> {
                bundle.apply {
                    putString("reqKey", actionKey)
                    putString("menuData", KBSettingsHelper.getInstance().getLocaleMenuData(context))
                    putString("selectedValues", KBSettingsHelper.getInstance().getLocale(context))
                }
            }
            "reqKeyLocaleChange" -> {
                bundle.apply {
                    // Title and positive button are explicitly null, so the dialog shows only the
                    // message naming articleLocale.
                    putString("alertTitle", null)
                    putString("alertPositiveButton", null)
                    putString("alertMsg", deskCommonUtil.getString(c, R.string.DeskPortal_Helpcenter_artcle_diff_lang_popup_msg, articleLocale))
                }
            }
            "zpArticleMoreClicked" -> {
                // Two menu entries, share and find text, are serialised with gson for the menu
                // screen, whose choice returns through onResultData under this action key.
                val actionsData = arrayListOf(
                    ZDPActionField("share", R.drawable.zdp_ic_article_share, deskCommonUtil.getString(context, R.string.DeskPortal_Options_share)),
                    ZDPActionField("findText", R.drawable.zdp_ic_article_search, deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_article_findText)),

                    )
                bundle.putString("menuData", gson.toJson(actionsData))
            }
            "zpsearch" -> {
            }
            else -> {
                bundle.apply {
                    putString("articleIdFrmDetails", articleId)
                    putString("articleTitle", articleTitle)
                    putString("articleLocale", articleLocale)
                }
            }
        }
        return bundle
    }
    /**
     * Icons reflect likeOrDislike, where 1 draws the filled thumbs-up and 2 the filled
     * thumbs-down; any other value, or no article yet, draws both outlines.
     */
    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindBottomNavigation(items)
        items.forEach {
            when (it.key) {
                "zpThumpsUpIcon" -> {
                    likeIconView = it
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable( context,if (articleData?.likeOrDislike == 1) R.drawable.zdp_ic_thumbs_up_fill else R.drawable.zdp_ic_thumbs_up)
                    )
                }
                "zpThumpsDownIcon" -> {
                    dislikeIconView = it
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, if (articleData?.likeOrDislike == 2) R.drawable.zdp_ic_thumbs_down_fill else R.drawable.zdp_ic_thumbs_down)
                    )
                }
                "zpThumpsUpCount" -> {
                    likeCountView = it
                    it.setData(articleData?.likeCount?.toString())
                }
                "zpThumpsDownCount" -> {
                    dislikeCountView = it
                    it.setData(articleData?.dislikeCount?.toString())
                }

                "zpCommentsIcon" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_comment)
                    )
                }

                "zpShareIcon" -> {
                    // With share and in-article search both enabled the icon opens a menu; with
                    // search alone it is a search icon; otherwise it is the share icon, matching
                    // the branches in doPerform.
                    val icon = if (DeskCommonUtil.getInstance().isShareEnabled() && DeskCommonUtil.getInstance().isInArticleSearchEnabled())
                        AppResources.drawable.zdp_action_more_hori
                    else if (DeskCommonUtil.getInstance().isInArticleSearchEnabled()){
                        AppResources.drawable.zdp_ic_action_search
                    } else {
                        AppResources.drawable.zdp_ic_article_share
                    }
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, icon)
                    )
                }

                "zpShareHolder" -> {
                    // The holder shows when at least one of share and in-article search is
                    // enabled.
                    it.hide = !(DeskCommonUtil.getInstance().isShareEnabled() || DeskCommonUtil.getInstance().isInArticleSearchEnabled())
                }

            }
        }
        return items
    }
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        // Extra top-bar items are added to the same list by the settings helper.
        KBSettingsHelper.getInstance().addTopNavigation(context, items)
        return items
    }

    /**
     * Runs the base and speech handling first, then the action-specific step.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        onAction(actionKey, uiHandler)
        when (actionKey) {
            "zpArticleComment" -> {
                togglePlayAndPause(handler = uiHandler)
                triggerAnEvent(EventName.KB_COMMENTS_CLICK, EventScreen.ARTICLE_DETAIL, null,articleData?.permalink)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
                )
            }
            "zpThumpsDown" -> {
                togglePlayAndPause(handler = uiHandler)
                // 0 means dislike here; speech is paused first because a dislike may open the
                // feedback form.
                checkAndVote(0)
            }
            "zpThumpsUp" -> {
                checkAndVote(1)
            }
            "zpArticleMoreClicked" -> {
                togglePlayAndPause(handler = uiHandler)
                // With both share and search enabled a menu screen opens with this request key, so
                // the choice comes back through onResultData.
                if (DeskCommonUtil.getInstance().isShareEnabled() && DeskCommonUtil.getInstance().isInArticleSearchEnabled()) {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build()
                    )
                } else if (textToSpeechIsAvailableForDetail && DeskCommonUtil.getInstance().isInArticleSearchEnabled()) {
                    // When neither the listen button nor in-article search is available yet, a
                    // findText alert dialog opens instead, and its answer arrives as "findText" in
                    // onResultData.
                    if (listenButtonDisplayed || isInArticleSearchAvailable) {
                        inArticleState(uiHandler)
                    } else {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke().passOn().setRequestKey("findText").add()
                                .setNavigationKey("asapAlertDialogScreen").passData(getBundle("findText")).build()
                        )
                    }
                } else if (DeskCommonUtil.getInstance().isInArticleSearchEnabled()) {
                    // With search alone, search starts only while speech is not playing.
                    if (!textToSpeechIsPlaying) {
                        inArticleState(uiHandler)
                    }
                } else {
                    // With share only, a plain-text share intent carries the article web URL, or
                    // an empty string when no article is loaded.
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.Builder().passOn()
                            .setShareIntentData(articleData?.webUrl ?: "", "text/plain")
                            .setNavigationKey("startShareAction").build()
                    )
                }
            }
            "onLangChoserClick", "zpsearch" -> {
                togglePlayAndPause(handler = uiHandler)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
                )
            }
            "zpListenClick" -> {
                triggerAnEvent(EventName.KB_ARTICLE_LISTEN_CLICK, EventScreen.ARTICLE_DETAIL, null, articleData?.permalink)
            }
            "onMenuClick" -> {
                togglePlayAndPause(handler = uiHandler)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    /**
     * A cached content item is returned at once; otherwise the article is fetched and
     * onHeaderSuccess is reached only through the attachment callbacks.
     */
    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        // On a cache hit after a locale change the speech title is refreshed from articleData.
        currentContentData?.let { onHeaderSuccess(it).also { isLocaleChanged.takeIf { it }?.apply { ttsUtil?.title = articleData?.title } } } ?:
        kbRepository.getArticle(
            if (TextUtils.isEmpty(articlePermaLink)) articleId else articlePermaLink!!,
            !TextUtils.isEmpty(articlePermaLink), { articleD ->
                articleId = articleD.id ?: ""
                // The requested locale is kept aside to compare against the locale the server
                // returns.
                val articleLocaleTmp = articleLocale
                articleLocale = articleD.locale ?: ""
                articleData = articleD
                isLocaleChanged.takeIf {
                    it
                }?.apply {
                    ttsUtil?.title = articleData?.title
                }
                // Search is limited to the article's root category or its own category, depending
                // on the configured scope; other scopes leave currentKBSearchCategory unchanged.
                when(kbUtil.getSearchScope(context)) {
                    ZDPortalKB.SearchScope.CATEGORY -> {
                        currentKBSearchCategory = articleD.rootCategoryId
                    }
                    ZDPortalKB.SearchScope.SECTION -> {
                        currentKBSearchCategory = articleD.categoryId
                    }
                    else -> {}
                }
                // If the server returns a different locale, no content is delivered and a dialog
                // asks to switch; for example requesting "fr" and receiving "en" shows the dialog,
                // and OK in onResultData sets the language to "en" and refreshes.
                if (articleLocaleTmp != articleD.locale) {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().passOn().setRequestKey("reqKeyLocaleChange").add()
                            .setNavigationKey("asapAlertDialogScreen").passData(getBundle("reqKeyLocaleChange")).build()
                    )
                } else {
                    // Cached before the attachments call so a later header request hits the cache,
                    // and both callbacks are built around onHeaderSuccess.
                    currentContentData = ZPlatformContentPatternData(articleId, articleD)
                    kbRepository.getArticleAttchments(articleId, articleLocale, AttachmentListCallback(this, onHeaderSuccess), CurrentContentCallback(onHeaderSuccess, this),)
                }
            },
            { zdpError ->
                isLocaleChanged.takeIf {
                    it
                }?.run {
                    triggerAnEvent(EventName.KB_ARTICLE_NOT_AVAILABLE, EventScreen.ARTICLE_DETAIL, null, articleData?.permalink)
                }
                invokeOnFail(onFail, zdpError)
            })
    }

    /**
     * After the base handling, the changed text is passed on together with uiHandler.
     */
    override fun onTextChange(recordId: String, fieldName: String, data: String?) {
        super.onTextChange(recordId, fieldName, data)
        onTextChange(uiHandler, data)
    }

    // Events carry the given id, or else the permalink of the loaded article.
    override fun triggerAnEvent(
        eventName: EventName,
        screen: EventScreen?,
        source: EventSource?,
        id: String?
    ) {
        super.triggerAnEvent(eventName, screen ?: EventScreen.ARTICLE_DETAIL, source, id ?: articleData?.permalink)
    }

    /**
     * The bottom bar is re-rendered once the web content has loaded, then the loaded state is
     * passed on with uiHandler.
     */
    override fun onWebContentLoaded() {
        super.onWebContentLoaded()
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        onWebContentLoaded(uiHandler)
    }

    private fun checkAndVote(vote: Int) {
        // Votes only when likeOrDislike is 0, so an article already liked (1) or disliked (2)
        // ignores further taps. Here vote is 1 for like and 0 for dislike.
        if (articleData?.likeOrDislike == 0) {
            // The repository receives true for a like and false for a dislike; the UI changes only
            // in the success callback.
            kbRepository.voteArticle(articleId, articleLocale ,vote == 1 , {
                updateVoteCountInUI(vote)
                triggerAnEvent(if (vote == 1 ) EventName.KB_ARTICLE_LIKE else EventName.KB_ARTICLE_DISLIKE, EventScreen.ARTICLE_DETAIL, null,articleData?.permalink)
                // A dislike opens the feedback screen unless the setting equals the HIDE key,
                // passing the id, title, locale and permalink from getBundle.
                if (vote == 0 && prefUtil.showFeedbackFormOnDislike() != ArticleFeedbackFormOnDislike.HIDE.key) {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().add().passData(getBundle("zpThumpsDown")).build()
                    )
                }
            }, {
                zdpError ->
                zdpCommonUtil.checkAndGetErrorMsg(zdpError, -1)?.let {
                    message ->
                    uiHandler?.showToast(message)
                }
            })
        }
    }

    /**
     * Updates the entity and only the captured views; for example a like on an article with
     * likeCount 4 sets likeOrDislike to 1 and shows 5. Any vote other than 1 or 0 changes nothing.
     */
    private fun updateVoteCountInUI(vote: Int) {
        when (vote) {
            1 -> {
                val list = ArrayList<ZPlatformViewData>()
                articleData?.likeOrDislike = 1
                articleData?.apply { likeCount += 1 }
                likeCountView?.apply {
                    setData(articleData?.likeCount?.toString())
                    list.add(this)
                }
                likeIconView?.apply {
                    setImageData(
                        placeHolderIcon =  deskCommonUtil.getDrawable(c, R.drawable.zdp_ic_thumbs_up_fill)
                    )
                    list.add(this)
                }
                // Only views captured during bottom-bar binding are in the list, so an unbound bar
                // gets an empty update.
                uiHandler?.updateSegmentItemUI(ZPSegmentType.bottomNavigationBar, list)
            }
            0 -> {
                val list = ArrayList<ZPlatformViewData>()
                articleData?.likeOrDislike = 2
                articleData?.apply { dislikeCount += 1 }
                dislikeCountView?.apply {
                    setData(articleData?.dislikeCount?.toString())
                    list.add(this) }
                dislikeIconView?.apply {
                    setImageData(
                        placeHolderIcon =  deskCommonUtil.getDrawable( c, R.drawable.zdp_ic_thumbs_down_fill))
                    list.add(this)
                }
                uiHandler?.updateSegmentItemUI(ZPSegmentType.bottomNavigationBar, list)
            }
        }
    }


    /**
     * Supplies the share URL, the article id under "audioToShare", and the speech alert title,
     * message and button text.
     */
    override fun passData(): Bundle {
        return Bundle().also { bundle ->
            bundle.putString("urlToShare", articleData?.webUrl)
            bundle.putString("audioToShare", articleId)
            bundle.putString("alertMsg", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_article_speechAlert_message))
            bundle.putString("alertTitle", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_article_speechAlert_title))
            bundle.putString("alertPositiveButton", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_search))
        }
    }

    override fun onResume() {
        // Resumes only after an earlier pause and only while speech is not already playing.
        if (onPauseCalled && !textToSpeechIsPlaying) resumePause(uiHandler, true)
    }

    override fun onPause() {
        // Pauses speech only while it is playing.
        textToSpeechIsPlaying.takeIf { it }?.let {
            resumePause(uiHandler, false)
        }
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        // Speech is stopped and released before the base back handling runs.
        ttsUtil?.stopAndRelease()
        return super.onBackPressed()
    }

    override fun retryAction() {
        super.retryAction()
        // After the base retry, the whole UI is refreshed so the header request runs again.
        uiHandler?.refresh()
    }

    /**
     * Handles answers from the menu and dialog screens opened by this binder, keyed by the request
     * key they were started with.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            "zpArticleMoreClicked" -> {
                val selectedMenu = data?.getString("selectedMenu")
                // Choosing share sends the share event and opens a plain-text share intent with
                // the article web URL.
                if (selectedMenu == "share") {
                    triggerAnEvent(EventName.KB_ARTICLE_SHARE, EventScreen.ARTICLE_DETAIL, null,articleData?.permalink)
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.Builder().passOn()
                            .setShareIntentData(articleData?.webUrl ?: "", "text/plain")
                            .setNavigationKey("startShareAction").build()
                    )
                } else if (selectedMenu == "findText" && DeskCommonUtil.getInstance().isInArticleSearchEnabled()) {
                    // Find text needs in-article search enabled; with neither listen button nor
                    // search available it shows the alert, without speech it starts search
                    // directly, and otherwise it starts speech's initial stage.
                    if (!listenButtonDisplayed && !isInArticleSearchAvailable) {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke().passOn().setRequestKey("findText").add()
                                .setNavigationKey("asapAlertDialogScreen").passData(getBundle("findText")).build()
                        )
                    } else if (!textToSpeechIsAvailableForDetail) {
                        inArticleState(uiHandler)
                    } else {
                        textToSpeechInitialStage(uiHandler)
                    }
                }
            }
            "findText" -> {
                when (data?.getString("alertRes")) {
                    "zdp_alert_ok" -> {
                        // OK starts speech's initial stage only when speech is available for this
                        // article; cancel pauses speech.
                        if (textToSpeechIsAvailableForDetail.not()) return
                        textToSpeechInitialStage(uiHandler)
                    }
                    "zdp_alert_cancel" -> {
                        togglePlayAndPause(toBePaused = true, handler = uiHandler)
                    }
                }
            }
            "reqKeyLocaleChange" -> {
                // Speech is reset before either answer; OK sets the portal language to the
                // article's locale, re-renders the top bar and refreshes, while cancel leaves the
                // screen.
                ttsUtil?.reset()
                when (data?.getString("alertRes")) {
                    "zdp_alert_ok" -> {
                        ZDPortalConfiguration.setLanguage(articleLocale)
                        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
                        uiHandler?.refresh()
                    }
                    "zdp_alert_cancel" -> {
                        navHandler?.onBackPressed()
                    }
                }
            }
        }
    }
}

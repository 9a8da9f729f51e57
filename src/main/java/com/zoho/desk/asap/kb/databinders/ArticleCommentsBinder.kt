/*
 * Shows the comments of one knowledge-base article as a paged platform list and fills each row's
 * views. The initialize method reads the article id and locale from the bundle and asks for the
 * screen segments. getZPlatformListData then fetches pages from KBAPIRepo, stepping the inherited
 * fromIdx by 50 and keeping every page in currentListData. bindListItem maps each ArticleComment
 * onto views by key. Failures set the no-comments empty-state image and texts before they are
 * reported.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ArticleComment
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.KBSettingsHelper
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class ArticleCommentsBinder :
    ZDPortalListBinder {

    private var kbRepository: KBAPIRepo

    /**
     * Matches the 50 that fromIdx advances by after each page, so change both values together.
     */
    override fun getLoadMoreOffset(): Int = 50

    /**
     * Stays "-1" when the bundle has no articleIdFrmDetails entry.
     */
    private var articleId: String = "-1"

    /**
     * Set at construction from the shared KB settings and replaced in initialize when the bundle
     * carries articleLocale.
     */
    private var articleLocale: String = KBSettingsHelper.getInstance().getLocale(context)

    /**
     * Taken from each response's hasMoreData; it decides whether a load-more call fetches at all
     * and whether load-more stays enabled.
     */
    private var isLoadMoreAvailable = false

    private var currentException: ZDPortalException? = null


    override fun getZPlatformListData(
        onListSuccess: (dataList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorType: ZPUIStateType) -> Unit,
        query: String?,
        isLoadMore: Boolean
    ) {
        // A fresh (non-load-more) request with cached items replays the cache without calling the
        // repository.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
        } else if (!isLoadMore || (isLoadMore && isLoadMoreAvailable)) {
            // Fetches on a first load, or on load-more only if the last page reported more data;
            // otherwise neither callback fires.
            kbRepository.getArticleComments(
                articleId,
                articleLocale,
                fromIdx,
                { dataList, hasMoreData ->
                    isLoadMoreAvailable = hasMoreData

                    // fromIdx 1 marks the first page, so the old cache is dropped before the new
                    // page is added.
                    if (fromIdx == 1) {
                        currentListData.clear()

                    }
                    // Moves to the next page start, e.g. 1 becomes 51, then 101.
                    fromIdx += 50

                    val zPlatformList = ArrayList<ZPlatformContentPatternData>()

                    for (data in dataList!!) {
                        zPlatformList.add(
                            ZPlatformContentPatternData(
                                data.id,
                                data
                            )
                        )
                    }

                    // currentListData keeps all pages, but onListSuccess gets only the new page;
                    // an empty page is reported as a ZDPortalException with code 104.
                    if (zPlatformList.isNotEmpty()) {
                        currentListData.addAll(zPlatformList)
                        listHasData = true
                        onListSuccess.invoke(zPlatformList)
                        uiHandler?.enableLoadMore(isLoadMoreAvailable)
                    } else {
                        checkDataAndInvokeOnFail(
                            onFail,
                            ZDPortalException(
                                104,
                                "No data"
                            )
                        )
                    }

                },
                { exception ->
                    currentException = exception
                    // The empty-state resources are set before checkDataAndInvokeOnFail, so the
                    // error view shows the no-comments image, in light and dark variants, and its
                    // texts.
                    noDataErrorImg = R.drawable.zdp_ic_no_comments
                    noDataErrorImgDark =
                        R.drawable.zdp_ic_no_comments_night
                    noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_comments_header
                    noDataErrorDescRes =
                        deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_no_comments_desc)
                    checkDataAndInvokeOnFail(
                        onFail,
                        exception
                    )
                })
        }
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        // Rows whose data is not an ArticleComment come back unchanged.
        val comment = data.data as? ArticleComment ?: return items

        for (uiData in items) {
            when (uiData.key) {

                "zpcomment" -> {
                    // Comment Text
                    if ("plainText" == comment.contentType) {
                        // Plain text is set directly; any other content type is rendered in a web
                        // view styled with the KB stylesheet.
                        uiData.setData(comment.content, null, false)
                    } else {
                        // Lazily create the shared settings helper used for the web view style
                        var settingsHelper = KBSettingsHelper.instance
                        if (settingsHelper == null) {
                            settingsHelper = KBSettingsHelper()
                            KBSettingsHelper.instance = settingsHelper
                        }
                        uiData.setWebViewDataBridge(
                            ZDPortalWebViewBinder(
                                context = context,
                                content = comment.content,
                                cssLink = settingsHelper.getWebViewStyle(context)
                            )
                        )
                    }
                }

                "zpcreatorname" -> {
                    uiData.setData(comment.commenter?.name)
                }

                "zpcreatedtime" -> {
                    // commentedTime is first turned into a display time, then formatted as a full
                    // date.
                    val displayTime = deskCommonUtil.getDisplayTime(context, comment.commentedTime)
                    uiData.setData(
                        deskCommonUtil.getFullDisplayDate(context, displayTime)
                    )
                }

                "zpUserImage" -> {
                    // Placeholder text made from the commenter name is passed along with the photo
                    // URL; both may come from a null commenter.
                    uiData.setImageData(
                        deskCommonUtil.getPlaceHolderText(comment.commenter?.name),
                        null,
                        comment.commenter?.photoURL
                    )
                }

                else -> {
                }
            }
        }

        return items
    }

    override fun initialize(
        data: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {

        super.initialize(
            data,
            onSuccess,
            onFail,
            listUIHandler,
            navigationHandler

        )

        // A missing key keeps the current value, so repeated calls do not reset an id that was
        // already set.
        articleId = data?.getString("articleIdFrmDetails") ?: articleId

        articleLocale = data?.getString("articleLocale") ?: articleLocale

        // Signals success before the title is set and the segments are rendered.
        onSuccess.invoke()

        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Label_comments)

        // Requests the top bar, the list and the bottom bar, in that order.
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
    }

    constructor(context: Context) : super(
        context,
        ZDPCommonConstants.KB_ID
    ) {
        // Property initializers such as articleLocale have already run by this point, so context
        // is already in use before the repository is assigned.
        kbRepository = KBAPIRepo.getInstance(context)
    }

    override fun retryAction() {
        // After the base retry handling, the UI handler is asked to refresh the list.
        super.retryAction()
        uiHandler?.refresh()
    }
}

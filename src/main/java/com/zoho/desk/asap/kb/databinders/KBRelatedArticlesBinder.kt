/*
 * Supplies the related-articles list for one article, with the fetch pinned to the article id and
 * locale given at construction. A tap on a related article notifies the owner through
 * onRelatedArticleClicked and logs a click event.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

internal class KBRelatedArticlesBinder(
    c: Context,
    private val articleId: String,
    private val articleLocale: String,
    private val hideSideMenu: Boolean,
    var onRelatedArticleClicked : () -> Unit,
    onLoaded: () -> Unit
) : RelatedArticlesBaseBinder(c,onLoaded = onLoaded){
    private val kbRepository = KBAPIRepo(c)

    override fun fetchRelatedArticles(
        id: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    ) {
        // These inherited display settings are assigned on every fetch, before the request starts.
        isHideSideMenu = hideSideMenu
        lastArticlePattern = "lastArticlePattern"
        kbRepository.getRelatedArticles(articleId, articleLocale, onSuccess, onFailure)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The parent handles the action first, and only then is the callback invoked and the event
        // fired with RELATED_ARTICLES as its source.
        super.doPerform(actionKey, data)
        when (actionKey) {
            "openArticleDetail" -> {
                onRelatedArticleClicked.invoke()
                triggerAnEvent(
                    ZDPEvents.EventName.KB_ARTICLE_CLICK,
                    ZDPEvents.EventScreen.ARTICLE_DETAIL,
                    ZDPEvents.EventSource.RELATED_ARTICLES, null
                )
            }
        }
    }
}

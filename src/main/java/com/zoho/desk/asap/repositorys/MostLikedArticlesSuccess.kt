/*
 * Invoked with a possibly null article list and two ignored flags, it passes the list unchanged to
 * saveWidgetArticles under MOST_LIKED_ARTICLES, then calls leave on the dispatcher group.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.kb.entities.KBArticleEntity

internal class MostLikedArticlesSuccess(private val repo : ZDPHomeDataRepo, private val dispatcherGroup : ASAPDispatcherGroup) : Function3<List<KBArticleEntity>?, Boolean, Boolean, Unit> {
    override fun invoke(articles: List<KBArticleEntity>?, p2: Boolean, p3: Boolean) {
        repo.saveWidgetArticles(articles,"MOST_LIKED_ARTICLES")
        dispatcherGroup.leave()
    }

}

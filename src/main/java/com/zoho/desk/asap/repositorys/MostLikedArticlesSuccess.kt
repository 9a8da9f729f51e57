package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class MostLikedArticlesSuccess(private val repo : ZDPHomeDataRepo, private val dispatcherGroup : ASAPDispatcherGroup) : Function3<List<ArticleEntity>, Boolean, Boolean, Unit> {
    /**
     * Saves the fetched articles under MOST_LIKED_ARTICLES and leaves the dispatcher group. The
     * two Boolean arguments are ignored.
     */
    override fun invoke(articles: List<ArticleEntity>, p2: Boolean, p3: Boolean) {
        repo.saveWidgetArticles(articles,"MOST_LIKED_ARTICLES")
        dispatcherGroup.leave()
    }

}

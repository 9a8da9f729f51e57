/*
 * Supplies related knowledge-base articles for one community topic by asking the community API
 * repository for the articles linked to the topic id, with the base binder supplying the success
 * and failure callbacks and handling display.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder

internal class RelatedArticlesBinder(private val c: Context,
                                     private val topicId: String,
                                     onArticleClicked: () -> Unit, onLoaded: () -> Unit) :
    RelatedArticlesBaseBinder(c, onArticleClicked, onLoaded) {

    private val communityRepo = CommunityAPIRepo.getInstance(context)

    override fun fetchRelatedArticles(
        categoryId: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    ) {
        // The categoryId argument is not used here; the side menu flag and the last-row pattern
        // key are set on every fetch, before the request is made.
        isHideSideMenu = true
        lastArticlePattern = "lastArticlePattern"
        communityRepo.getRelatedArticlesByTopicID(c, topicId, onSuccess, onFailure)
    }

}

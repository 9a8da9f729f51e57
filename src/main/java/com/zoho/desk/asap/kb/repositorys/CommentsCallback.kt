/*
 * Adapts an article comments request to two lambdas and turns an empty page into a failure with
 * code 104. Callers then handle server errors and missing data through the same failure path.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ArticleComment
import com.zoho.desk.asap.api.response.ArticleCommentsList

class CommentsCallback(private val onSuccess: (ArrayList<ArticleComment>?,Boolean) -> Unit,
                       private val onFailure: (ZDPortalException) -> Unit):ZDPortalCallback.ArticleCommentsCallback{
    override fun onCommentsDownloaded(commentsList: ArticleCommentsList) {
        if (commentsList.data.isNotEmpty()) {
            // The flag is true only when exactly 50 comments came back, which matches the page
            // limit getArticleComments asks for.
            onSuccess(
                commentsList.data,
                (commentsList.data.size == 50)
            )
        } else {
            onFailure(ZDPortalException(104, "No data"))
        }
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)

    }
}

/*
 * Fetches the comments of one knowledge-base article as an asynchronous request. The constructor
 * stores the article id, filter and result callback, and run() passes them with the query
 * parameters and auth token to the shared network interface. The outcome goes to that callback,
 * and nothing is sent when an error is already recorded on the request.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ArticleCommentsList;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class ArticleCommentsRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String articleId;
    public final String articleFilter;
    public final ZDPortalCallback.ArticleCommentsCallback commentsCallback;

    /**
     * owner.super(...) supplies the enclosing DeskBaseAPIRepository instance that the inner
     * BaseRequest class needs; a null owner throws NullPointerException before any field is set.
     */
    public ArticleCommentsRequest(DeskRepository owner, HashMap<String, String> params, ZDPortalCallback callback, String articleId, String articleFilter, ZDPortalCallback.ArticleCommentsCallback commentsCallback) {
        owner.super(params, callback);
        this.articleId = articleId;
        this.articleFilter = articleFilter;
        this.commentsCallback = commentsCallback;
    }

    @Override
    public void run() {
        super.run();
        // A recorded error, such as the 403 that AuthTokenListener sets when authentication is
        // required but no token arrived, ends the request here without a network call.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getArticleComments(articleId, articleFilter, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                ArticleCommentsList comments = (ArticleCommentsList) result;
                commentsCallback.onCommentsDownloaded(comments);
            }

            @Override
            public void onError(ZDPortalException error) {
                commentsCallback.onException(error);
            }
        });
    }

}

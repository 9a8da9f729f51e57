/*
 * Fetches one knowledge-base article by article id and parent id. The inherited run goes first,
 * and an exception it leaves makes the method return silently. Otherwise the call is queued, and
 * the article-details callback later receives either the error or the downloaded KBArticle.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class ArticleDetailsRequest2 extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback;
    public final String articleId;
    /**
     * Sent next to articleId as the second id of the details call; nothing here checks it for null
     * or empty.
     */
    public final String parentId;

    public ArticleDetailsRequest2(DeskRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String articleId, String parentId, ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.articleId = articleId;
        this.parentId = parentId;
        this.articleDetailsCallback = articleDetailsCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            // Returning here means articleDetailsCallback is never called for this request.
            return;
        }

        DeskBaseAPIRepository.networkInterface.getArticleDetails(articleId, parentId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                articleDetailsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                articleDetailsCallback.onArticleDetailsDownloaded((KBArticle) responseData);
            }

        });
    }
}

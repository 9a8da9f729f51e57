/*
 * Fetches articles related to a given article, identified by article id and parent id. The result
 * comes back as a KBArticlesList through the same ArticlesCallback type that plain article lists
 * use. An exception left by the inherited run makes the method return before any call, and the
 * callback is not invoked.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class RelatedArticlesRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.ArticlesCallback articlesCallback;
    /**
     * The article whose related articles are asked for; it is sent as the first id of the call.
     */
    public final String articleId;
    /**
     * Sent with articleId as the second id, without any check here.
     */
    public final String parentId;

    public RelatedArticlesRequest(DeskRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String articleId, String parentId, ZDPortalCallback.ArticlesCallback articlesCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.articleId = articleId;
        this.parentId = parentId;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getRelatedArticles(articleId, parentId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                articlesCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                articlesCallback.onArticlesDownloaded((KBArticlesList) responseData);
            }

        });
    }
}

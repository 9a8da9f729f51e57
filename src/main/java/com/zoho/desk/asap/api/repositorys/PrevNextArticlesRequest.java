/*
 * Asks for the articles that come before and after a given article, under an article filter, and
 * delivers the list to a callback. The constructor only records arguments; the network call
 * happens when run() is invoked, for example by AuthTokenListener once a token fetch ends.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBPrevNextArticlesList;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class PrevNextArticlesRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String articleId;
    public final String articleFilter;
    public final ZDPortalCallback.KBPrevNextArticlesCallback articlesCallback;

    public PrevNextArticlesRequest(DeskRepository owner, HashMap<String, String> params, ZDPortalCallback callback, String articleId, String articleFilter, ZDPortalCallback.KBPrevNextArticlesCallback articlesCallback) {
        owner.super(params, callback);
        this.articleId = articleId;
        this.articleFilter = articleFilter;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getPrevNextArticles(articleId, articleFilter, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The KBPrevNextArticlesList from the call is passed straight through; a null
                // result stays null, and any other type fails this cast with ClassCastException.
                KBPrevNextArticlesList articles = (KBPrevNextArticlesList) result;
                articlesCallback.onArticlesDownloaded(articles);
            }

            @Override
            public void onError(ZDPortalException error) {
                articlesCallback.onException(error);
            }
        });
    }
}

/*
 * Searches knowledge-base articles with the criteria in params and returns the KBArticlesList, or
 * the failure, to articlesCallback. The includeSubcategories flag is fixed at construction and
 * sent as its own argument beside params rather than inside the map.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;

import java.util.HashMap;

public class SearchArticlesRequest extends DeskBaseAPIRepository.RequestTask {

    /**
     * Fixed for the life of the task, so changing the search scope needs a new task.
     */
    public final boolean includeSubcategories;
    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public SearchArticlesRequest(DeskRepository repository, HashMap params, ZDPortalCallback callback, boolean includeSubcategories, ZDPortalCallback.ArticlesCallback articlesCallback) {
        repository.super(params,callback);
        this.includeSubcategories = includeSubcategories;
        this.articlesCallback = articlesCallback;
    }


    @Override
    public void run() {
        super.run();
        // If the base run recorded an exception, the search is never sent and articlesCallback is
        // not called.
        if(exception != null) return;
        DeskBaseAPIRepository.networkInterface.searchArticles(params,includeSubcategories,this.headers).enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<KBArticlesList>() {
            @Override
            public void onFailure(ZDPortalException exception) {
                articlesCallback.onException(exception);
            }

            @Override
            public void onSuccess(KBArticlesList responseValue) {
                articlesCallback.onArticlesDownloaded(responseValue);
            }
        });
    }
}

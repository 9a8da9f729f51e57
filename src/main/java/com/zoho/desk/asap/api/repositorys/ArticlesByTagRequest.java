/*
 * Searches knowledge base articles by tag and passes the KBArticlesList or the exception to an
 * ArticlesCallback. The call takes only the inherited params and headers, so nothing else in this
 * class narrows the search. It is enqueued only when the base run() leaves no error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class ArticlesByTagRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public ArticlesByTagRequest(DeskRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.ArticlesCallback downloadCallback) {
        repository.super(options, callback);
        this.articlesCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // The local variable has the field's name, so the anonymous class must use
        // ArticlesByTagRequest.this to reach the field. The bare name would refer to this local,
        // which is not yet assigned.
        APICallback articlesCallback = new APICallback() {
            @Override
            public void onFailure(final ZDPortalException exception) {
                ArticlesByTagRequest.this.articlesCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object successResponse) {
                KBArticlesList  articleList = (KBArticlesList) successResponse;
                ArticlesByTagRequest.this.articlesCallback.onArticlesDownloaded(articleList);
            }
        };
        Call<KBArticlesList> fetchArticlesByTags = DeskBaseAPIRepository.networkInterface.articlesSearchByTag(params, headers);
        fetchArticlesByTags.enqueue(articlesCallback);
    }
}

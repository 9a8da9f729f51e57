/*
 * Fetches a knowledge-base article whose lookup data sits in params, and hands the resulting
 * KBArticle or the failure to articleCallback. The constructor ties the task to a DeskRepository,
 * and run sends the request through the shared network interface only once the base run has
 * finished without an exception.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;

import java.util.HashMap;

public class ArticleDetailsRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.ArticleDetailsCallback articleCallback;

    public ArticleDetailsRequest(DeskRepository repository, HashMap params,
                                 ZDPortalCallback callback,
                                 ZDPortalCallback.ArticleDetailsCallback articleCallback) {
        repository.super(params, callback);
        this.articleCallback = articleCallback;
    }

    @Override
    public void run() {
        super.run();
        // An exception left by the base run stops here, before any call is queued and without
        // touching articleCallback.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getArticleDetailsWithPermalink(params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<KBArticle>() {
                    @Override
                    public void onFailure(ZDPortalException e) {
                        articleCallback.onException(e);
                    }

                    @Override
                    public void onSuccess(KBArticle responseValue) {
                        articleCallback.onArticleDetailsDownloaded(responseValue);
                    }
                });
    }
}

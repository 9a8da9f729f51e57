/*
 * Requests the knowledge-base articles related to one community topic and passes the parsed list
 * to an articles callback. The constructor stores the topic id and callback. run lets the base
 * task prepare the request, returns on a prepared exception, and otherwise queues the call keyed
 * by topicId.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;

import java.util.HashMap;

public class RelatedArticlesTask extends DeskBaseAPIRepository.RequestTask {

    public final String topicId;
    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public RelatedArticlesTask(
            CommunityAPIRepository communityAPIRepository,
            HashMap params,
            ZDPortalCallback callback,
            String topicId,
            ZDPortalCallback.ArticlesCallback relatedArticlesListCallback
    ) {
        // The community repository is the enclosing instance required by the inner RequestTask
        // superclass.
        communityAPIRepository.super(params, callback);
        this.topicId = topicId;
        this.articlesCallback =relatedArticlesListCallback;

    }

    @Override
    public void run() {
        super.run();
        // A prepared exception ends the run silently, and articlesCallback receives neither a
        // result nor an exception.
        if (requestException != null) {
            return;
        }
        // The topic id goes into the request exactly as stored, with no check for null or empty
        // here.
        DeskBaseAPIRepository.networkInterface.getRelatedArticlesWithTopicId(topicId, requestParams, requestHeaders).enqueue(new com.zoho.desk.asap.api.util.APIResponseCallback() {
            @Override
            public void onFailure(ZDPortalException exception) {
                articlesCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object response) {
                // A response of any other type would throw ClassCastException here, inside the
                // network callback.
                KBArticlesList articlesList = (KBArticlesList) response;
                articlesCallback.onArticlesDownloaded(articlesList);
            }
        });
    }
}

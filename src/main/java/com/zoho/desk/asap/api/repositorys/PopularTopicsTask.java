/*
 * Requests the most popular community topics as a runnable task and passes the parsed list to a
 * topics callback. run lets the base task prepare parameters and headers, returns if that left an
 * exception, and otherwise queues the call, sending failure or success to topicsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;

import java.util.HashMap;

public class PopularTopicsTask extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public PopularTopicsTask(
            CommunityAPIRepository communityAPIRepository,
            HashMap params,
            ZDPortalCallback callback,
            ZDPortalCallback.CommunityTopicsCallback popularTopicsCallback
    ) {
        // The community repository is the enclosing instance required by the inner RequestTask
        // superclass.
        communityAPIRepository.super(params, callback);
        this.topicsCallback = popularTopicsCallback;

    }

    @Override
    public void run() {
        super.run();
        // Unlike the achievement task, an error here returns without logging and without notifying
        // topicsCallback.
        if (requestException != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getMostPopularTopics(requestParams, requestHeaders).enqueue(new com.zoho.desk.asap.api.util.APIResponseCallback() {
            @Override
            public void onFailure(ZDPortalException exception) {
                topicsCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object response) {
                DeskTopicsList deskTopicsList = (DeskTopicsList) response;
                topicsCallback.onCommunityTopicsDownloaded(deskTopicsList);
            }
        });
    }
}

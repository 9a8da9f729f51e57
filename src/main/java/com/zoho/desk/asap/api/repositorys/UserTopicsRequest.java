/*
 * Lists the community topics of one user, named by userId, and reports the DeskTopicsList or the
 * error to topicsCallback through onCommunityTopicsDownloaded or onException. The task is bound to
 * a CommunityAPIRepository and sends the user id ahead of params and the headers prepared by the
 * base run.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;

import java.util.HashMap;

public class UserTopicsRequest extends DeskBaseAPIRepository.RequestTask {

    public final String userId;
    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public UserTopicsRequest(CommunityAPIRepository repository, HashMap params,
                             ZDPortalCallback callback, String userId,
                             ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        repository.super(params, callback);
        this.userId = userId;
        this.topicsCallback = topicsCallback;
    }


    @Override
    public void run() {
        super.run();
        // An exception set by the base run stops the task before the call is queued.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getTopicsListByUser(userId, params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<DeskTopicsList>() {
            @Override
            public void onFailure(ZDPortalException e) {
                topicsCallback.onException(e);
            }

            @Override
            public void onSuccess(DeskTopicsList responseValue) {
                topicsCallback.onCommunityTopicsDownloaded(responseValue);

            }
        });
    }
}

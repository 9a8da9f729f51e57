/*
 * Fetches followed topics through myFollowedTopics and passes them to the topics callback as a
 * DeskTopicsList, or passes the error through onException. The inherited run must finish first,
 * and an exception it leaves cancels the call without notifying the callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class FollowedTopicsRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public FollowedTopicsRequest(CommunityAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.topicsCallback = topicsCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        // Only params and headers go out, so any paging or filter values have to be in params.
        DeskBaseAPIRepository.networkInterface.myFollowedTopics(params , headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                topicsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                topicsCallback.onCommunityTopicsDownloaded((DeskTopicsList) responseData);
            }

        });
    }
}

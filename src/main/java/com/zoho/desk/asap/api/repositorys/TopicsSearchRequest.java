/*
 * Searches community topics and delivers the matching DeskTopicsList to a topics callback. The
 * search is defined only by the query parameters given at construction together with the auth
 * token, and it is queued only when no error is recorded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class TopicsSearchRequest extends DeskBaseAPIRepository.BaseRequest {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public TopicsSearchRequest(CommunityAPIRepository owner, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        owner.super(params, callback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.searchTopics(params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // An empty search still arrives here as a DeskTopicsList when the network layer
                // returns one; only a failed call goes to onException.
                DeskTopicsList topicsList = (DeskTopicsList) result;
                topicsCallback.onCommunityTopicsDownloaded(topicsList);
            }

            @Override
            public void onError(ZDPortalException error) {
                topicsCallback.onException(error);
            }
        });
    }
}

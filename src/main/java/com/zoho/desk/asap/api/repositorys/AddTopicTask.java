/*
 * Sends a new community topic, given as a JSON body, and hands the created topic to a typed
 * callback. The constructor ties the task to a community repository. run calls the base run first
 * and quits if the inherited error field is then set. Otherwise it enqueues the request and
 * returns at once, so success or failure arrives later through the callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class AddTopicTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final JsonObject topicJson;
    public final ZDPortalCallback.CommunityAddTopicCallback addTopicCallback;

    public AddTopicTask(DeskCommunityRepository repository, HashMap params, ZDPortalCallback callback, JsonObject topicJson, ZDPortalCallback.CommunityAddTopicCallback addTopicCallback) {
        // The qualified super call makes the repository the enclosing instance that the inner base
        // task needs.
        repository.super(params, callback);
        this.topicJson = topicJson;
        this.addTopicCallback = addTopicCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        Call<CommunityTopic> call = DeskBaseAPIRepository.networkInterface.addNewTopic(topicJson, params, headers);
        RequestCallback responseCallback = new RequestCallback<CommunityTopic>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                addTopicCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(CommunityTopic obj) {
                addTopicCallback.onTopicAdded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}

/*
 * Sends new data for one community topic and returns the updated CommunityTopic, or the error, to
 * topicCallback. The caller builds the JsonObject body, and this task forwards it unchanged with
 * the topic id, params and the base task's headers. run does nothing further when the base run has
 * set an exception.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;

import java.util.HashMap;

public class UpdateTopicRequest extends DeskBaseAPIRepository.RequestTask {

    public final String topicId;
    /**
     * Held by reference, so changes made to this object before run executes are what gets sent.
     */
    public final JsonObject topicData;
    public final ZDPortalCallback.CommunityUpdateTopicCallback topicCallback;

    public UpdateTopicRequest(CommunityAPIRepository repository, HashMap params,
                              ZDPortalCallback callback, String topicId,
                              JsonObject topicData,
                              ZDPortalCallback.CommunityUpdateTopicCallback topicCallback) {
        repository.super(params, callback);
        this.topicId = topicId;
        this.topicData = topicData;
        this.topicCallback = topicCallback;
    }

    @Override
    public void run() {
        super.run();
        // The early exit leaves topicCallback uncalled.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.updateTopic(topicId, topicData, params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<CommunityTopic>() {
                    @Override
                    public void onFailure(ZDPortalException e) {
                        topicCallback.onException(e);
                    }

                    @Override
                    public void onSuccess(CommunityTopic responseValue) {
                        topicCallback.onTopicUpdated(responseValue);
                    }
                });
    }
}

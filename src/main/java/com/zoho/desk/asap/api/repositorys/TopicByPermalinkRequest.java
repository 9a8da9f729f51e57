/*
 * Looks up a community topic by permalink and hands the CommunityTopic to a topic-details
 * callback. No topic id is stored; the network call receives only the query parameters and the
 * auth token.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class TopicByPermalinkRequest extends DeskBaseAPIRepository.BaseRequest {

    public final ZDPortalCallback.CommunityTopicDetailsCallback topicCallback;

    public TopicByPermalinkRequest(CommunityAPIRepository owner, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicDetailsCallback topicCallback) {
        owner.super(params, callback);
        this.topicCallback = topicCallback;
    }

    @Override
    public void run() {
        super.run();
        // A request whose error was set before run(), such as the 403 for a missing required
        // token, returns here and queues nothing.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTopicByPermaLink(params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                CommunityTopic topic = (CommunityTopic) result;
                // Success uses the same onCommunityTopicDetailsDownloaded as a lookup by id, so
                // the callback cannot tell which lookup produced the topic.
                topicCallback.onCommunityTopicDetailsDownloaded(topic);
            }

            @Override
            public void onError(ZDPortalException error) {
                topicCallback.onException(error);
            }
        });
    }
}

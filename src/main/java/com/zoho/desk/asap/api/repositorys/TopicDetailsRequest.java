/*
 * Fetches the details of one community topic by id and passes the CommunityTopic to a details
 * callback. run() calls the base run() first, checks the error field and then queues a single call
 * whose success or failure goes back to that callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class TopicDetailsRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String topicId;
    public final ZDPortalCallback.CommunityTopicDetailsCallback topicDetailsCallback;

    /**
     * The owner supplies the enclosing repository instance for the inner BaseRequest; passing null
     * throws NullPointerException before the fields are assigned.
     */
    public TopicDetailsRequest(CommunityAPIRepository owner, HashMap<String, String> params, ZDPortalCallback callback, String topicId, ZDPortalCallback.CommunityTopicDetailsCallback topicDetailsCallback) {
        owner.super(params, callback);
        this.topicId = topicId;
        this.topicDetailsCallback = topicDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTopicDetails(topicId, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                CommunityTopic topic = (CommunityTopic) result;
                topicDetailsCallback.onCommunityTopicDetailsDownloaded(topic);
            }

            @Override
            public void onError(ZDPortalException error) {
                topicDetailsCallback.onException(error);
            }
        });
    }
}

/*
 * Sends a reply to a comment on a community topic. The inherited run executes first, and if it
 * leaves an exception the method stops, so nothing is sent and no callback fires. Otherwise the
 * reply body, topic id, comment id, params and headers go to the network interface. The queued
 * call later reports to the add-comment callback either the error or the returned
 * CommunityTopicComment.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class AddCommentReplyRequest extends DeskBaseAPIRepository.BaseRequest {

    /**
     * Request body for the reply, passed to the network call without any check here.
     */
    public final JsonObject commentJson;
    public final ZDPortalCallback.CommunityAddCommentCallback addCommentCallback;
    public final String topicId;
    public final String commentId;

    public AddCommentReplyRequest(CommunityAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, JsonObject commentJson, String topicId, String commentId, ZDPortalCallback.CommunityAddCommentCallback addCommentCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.commentJson = commentJson;
        this.topicId = topicId;
        this.commentId = commentId;
        this.addCommentCallback = addCommentCallback;
    }

    @Override
    public void run() {
        // Has to come before the exception check below, because that check reads state the
        // inherited run may set.
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.addCommunityCommentReply(commentJson, topicId, commentId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                addCommentCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                // The cast assumes this endpoint yields a CommunityTopicComment; any other type
                // would throw ClassCastException here.
                addCommentCallback.onTopicCommentAdded((CommunityTopicComment) responseData);
            }

        });
    }
}

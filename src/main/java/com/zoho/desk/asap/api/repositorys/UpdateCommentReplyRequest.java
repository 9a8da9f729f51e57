/*
 * Edits an existing reply under a comment on a community topic. The JSON body and the topic,
 * comment and reply ids go to editCommunityCommentReply with params and headers, and the updated
 * CommunityTopicComment or the error reaches the update callback. An exception left by the
 * inherited run makes the method return before the call.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class UpdateCommentReplyRequest extends DeskBaseAPIRepository.BaseRequest {

    public final JsonObject commentJson;
    public final ZDPortalCallback.CommunityUpdateCommentCallback updateCallback;
    public final String topicId;
    public final String commentId;
    /**
     * All three ids are sent as given; unlike the delete request there is no branch on an empty
     * replyId, so every run uses the reply edit endpoint.
     */
    public final String replyId;

    public UpdateCommentReplyRequest(CommunityAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, JsonObject commentJson, String topicId, String commentId, String replyId, ZDPortalCallback.CommunityUpdateCommentCallback updateCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.commentJson = commentJson;
        this.topicId = topicId;
        this.commentId = commentId;
        this.replyId = replyId;
        this.updateCallback = updateCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.editCommunityCommentReply(commentJson, topicId, commentId, replyId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                updateCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                // Reports the edited reply as a CommunityTopicComment, the same type the add-reply
                // request returns.
                updateCallback.onTopicCommentUpdated((CommunityTopicComment) responseData);
            }

        });
    }
}

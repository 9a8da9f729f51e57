/*
 * Edits an existing community comment, sending the new content as a Gson JsonObject for the given
 * topic and comment ids. It returns the updated CommunityTopicComment or the failure to a
 * CommunityUpdateCommentCallback. It matches the add-comment request in body and result types but
 * also takes a commentId and calls editCommunityComment. The call is sent only after the base
 * run() leaves error null.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class UpdateCommunityCommentRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final JsonObject commentBody;
    public final String topicId;
    public final String commentId;
    public final ZDPortalCallback.CommunityUpdateCommentCallback updateCallback;

    public UpdateCommunityCommentRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, JsonObject commentBody, String topicId, String commentId, ZDPortalCallback.CommunityUpdateCommentCallback updateCallback) {
        repository.super(options, callback);
        this.commentBody = commentBody;
        this.topicId = topicId;
        this.commentId = commentId;
        this.updateCallback = updateCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            // Returning here means the edit is never sent and updateCallback is not called.
            return;
        }

        APICallback callback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                updateCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                // The cast matches the Call's type parameter CommunityTopicComment.
                CommunityTopicComment commentData = (CommunityTopicComment) response;
                updateCallback.onTopicCommentUpdated(commentData);
            }
        };

        // Arguments go in the order body, topicId, commentId. Both ids are Strings, so the
        // compiler would not catch them swapped.
        Call<CommunityTopicComment> updateComment = DeskBaseAPIRepository.networkInterface.editCommunityComment(commentBody, topicId, commentId, params, headers);
        updateComment.enqueue(callback);
    }
}

/*
 * Posts a new comment, given as a Gson JsonObject, to one community topic and hands the created
 * CommunityTopicComment or the failure to a CommunityAddCommentCallback. run() lets the base
 * runnable go first and sends the call only when that left error null. Retrofit then delivers the
 * outcome later through a local APICallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class AddCommunityCommentRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final JsonObject commentBody;
    public final String topicId;
    public final ZDPortalCallback.CommunityAddCommentCallback addCallback;

    public AddCommunityCommentRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, JsonObject commentBody, String topicId, ZDPortalCallback.CommunityAddCommentCallback addCallback) {
        // Qualified superclass constructor call: APIRequestRunnable is an inner class, so the
        // repository becomes this runnable's enclosing instance.
        repository.super(options, callback);
        this.commentBody = commentBody;
        this.topicId = topicId;
        this.addCallback = addCallback;
    }

    @Override
    public void run() {
        super.run();
        // With error set, nothing is sent and addCallback gets no call from this method.
        if (error != null) {
            return;
        }
        APICallback addCommentCallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                addCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                CommunityTopicComment commentData = (CommunityTopicComment) response;
                addCallback.onTopicCommentAdded(commentData);
            }
        };
        // params and headers are inherited and read only after the base run(). enqueue returns at
        // once, and the result arrives later.
        Call<CommunityTopicComment> addComment = DeskBaseAPIRepository.networkInterface.addCommunityComment(commentBody, topicId, params, headers);
        addComment.enqueue(addCommentCallback);
    }
}

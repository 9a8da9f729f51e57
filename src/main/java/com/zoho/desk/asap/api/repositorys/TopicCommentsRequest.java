/*
 * Fetches the comment list of one community topic and hands it to a
 * CommunityTopicCommentsCallback. This endpoint returns the list itself, typed
 * List<CommunityTopicComment>, so success passes it on without unwrapping. The call is enqueued
 * only when the base run() leaves error null.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class TopicCommentsRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final String topicId;
    public final ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback;

    public TopicCommentsRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, String topicId, ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback) {
        repository.super(options, callback);
        this.topicId = topicId;
        this.commentsCallback = commentsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            // With error set, the comments are never requested.
            return;
        }
        APICallback topicCommentsCallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                commentsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                // Unchecked cast: generics are erased at run time, so the element type is not
                // checked here. It relies on the Call being typed List<CommunityTopicComment>.
                List<CommunityTopicComment> commentsList = (List<CommunityTopicComment>) response;
                commentsCallback.onCommunityTopicCommentsDownloaded(commentsList);
            }
        };
        Call<List<CommunityTopicComment>> topicCommentsList = DeskBaseAPIRepository.networkInterface.getTopicComments(topicId, params, headers);
        topicCommentsList.enqueue(topicCommentsCallback);
    }
}

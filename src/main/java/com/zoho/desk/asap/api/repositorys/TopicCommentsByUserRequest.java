/*
 * Fetches the comments on one topic through getTopicCommentsListByUser and reports them to a
 * CommunityTopicCommentsCallback. The server reply is a CommunityTopicComments wrapper, so success
 * unwraps it with getData(). It then calls the same callback method the plain topic comments
 * request uses.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComments;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class TopicCommentsByUserRequest extends DeskBaseAPIRepository.APIRequestRunnable {

    public final String topicId;
    public final ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback;

    public TopicCommentsByUserRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, String topicId, ZDPortalCallback.CommunityTopicCommentsCallback commentsCallback) {
        repository.super(options, callback);
        this.topicId = topicId;
        this.commentsCallback = commentsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            // A non-null error means nothing is sent and commentsCallback gets no call from here.
            return;
        }

        APICallback commentListCallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                commentsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                CommunityTopicComments commentListData = (CommunityTopicComments) response;
                // Only the wrapped data reaches the callback, not the CommunityTopicComments
                // object itself; the plain topic comments request receives a bare list instead.
                commentsCallback.onCommunityTopicCommentsDownloaded(commentListData.getData());
            }
        };
        Call<CommunityTopicComments> myTopicComments = DeskBaseAPIRepository.networkInterface.getTopicCommentsListByUser(topicId, params, headers);
        myTopicComments.enqueue(commentListCallback);
    }
}

/*
 * Follows or unfollows a community topic, choosing the endpoint from the follow flag, and tells a
 * CommunityFollowCallback whether the request succeeded. The server's response body is never read,
 * so success carries no data. The call is sent only when the base run() leaves error null.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class FollowTopicRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final boolean follow;
    public final String topicId;
    public final ZDPortalCallback.CommunityFollowCallback followCallback;

    public FollowTopicRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, boolean follow, String topicId, ZDPortalCallback.CommunityFollowCallback followCallback) {
        repository.super(options, callback);
        this.follow = follow;
        this.topicId = topicId;
        this.followCallback = followCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        APICallback followTopicCallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                followCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                // The response object is ignored.
                followCallback.onFollowSuccess();
            }
        };
        // With follow true, followTopic is called; with follow false, unFollowTopic is called. For
        // example, follow = false with topicId t sends unFollowTopic(t, params, headers). Both
        // paths report to the same callback, so onFollowSuccess does not say which action ran.
        Call<ResponseBody> networkCall = (!follow) ? DeskBaseAPIRepository.networkInterface.unFollowTopic(topicId, params, headers) : DeskBaseAPIRepository.networkInterface.followTopic(topicId, params, headers);
        networkCall.enqueue(followTopicCallback);
    }
}

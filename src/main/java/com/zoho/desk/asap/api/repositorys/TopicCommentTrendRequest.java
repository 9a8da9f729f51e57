/*
 * Fetches the comment trend data of one community topic and passes the CommunityTrendsList or the
 * exception to a TopicCommentTrendCallback. The topic id is its own argument to
 * getTopicCommentTrend. All other values sent come from params and headers, read after the base
 * run() leaves no error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTrendsList;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class TopicCommentTrendRequest extends DeskBaseAPIRepository.APIRequestRunnable {

    public final String topicId;
    public final ZDPortalCallback.TopicCommentTrendCallback trendCallback;

    public TopicCommentTrendRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, String topicId, ZDPortalCallback.TopicCommentTrendCallback trendCallback) {
        repository.super(options, callback);
        this.topicId = topicId;
        this.trendCallback = trendCallback;
    }

    @Override
    public void run() {
        super.run();
        // Skips the call entirely when the base run() recorded an error.
        if (error != null) {
            return;
        }

        APICallback commentTrendCallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                trendCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                // The cast matches the Call's type parameter CommunityTrendsList.
                CommunityTrendsList trendsList = (CommunityTrendsList) response;
                trendCallback.onTopicCommentTrendDownloaded(trendsList);
            }
        };
        Call<CommunityTrendsList> topicCommentTrendsList = DeskBaseAPIRepository.networkInterface.getTopicCommentTrend(topicId, params, headers);
        topicCommentTrendsList.enqueue(commentTrendCallback);

    }
}

/*
 * Casts a vote on one community topic as a runnable request task and reports the outcome to a vote
 * callback. The constructor stores the topic id and callback. run lets the base task prepare the
 * request, returns on a prepared exception, and otherwise queues the vote call.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

public class VoteTopicTask extends DeskBaseAPIRepository.RequestTask {

    public final String topicId;
    public final ZDPortalCallback.CommunityVoteTopicCallback voteCallback;

    public VoteTopicTask(
            CommunityAPIRepository communityAPIRepository,
            HashMap params,
            ZDPortalCallback callback,
            String topicId,
            ZDPortalCallback.CommunityVoteTopicCallback voteCallback
    ) {
        // The community repository is the enclosing instance required by the inner RequestTask
        // superclass.
        communityAPIRepository.super(params, callback);
        this.topicId = topicId;
        this.voteCallback = voteCallback;

    }

    @Override
    public void run() {
        super.run();
        // A prepared exception ends the run without notifying voteCallback.
        if (requestException != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.voteTopic(topicId, requestParams, requestHeaders).enqueue(new com.zoho.desk.asap.api.util.APIResponseCallback() {
            @Override
            public void onFailure(ZDPortalException exception) {
                voteCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object response) {
                okhttp3.ResponseBody voteResponse = (okhttp3.ResponseBody) response;
                // onTopicVoted takes no arguments, so a successful response reaches the caller
                // only as the signal itself.
                voteCallback.onTopicVoted();
            }
        });
    }
}

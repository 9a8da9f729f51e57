/*
 * Fetches the community profile of the user named by userId and passes the ASAPCommunityUser or
 * the failure to userCallback. The task is built on a DeskAPIRepository and, like its siblings,
 * reaches the network only when the base run leaves exception null.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPCommunityUser;

import java.util.HashMap;

public class GetCommunityUserRequest extends DeskBaseAPIRepository.RequestTask {

    public final String userId;
    public final ZDPortalCallback.CommunityUserCallback userCallback;
    
    public GetCommunityUserRequest(DeskAPIRepository repository, HashMap params,
                                   ZDPortalCallback callback, String userId,
                                   ZDPortalCallback.CommunityUserCallback userCallback) {
        repository.super(params, callback);
        this.userId = userId;
        this.userCallback = userCallback;
    }

    @Override
    public void run() {
        super.run();
        if (exception != null) return;
        // userId goes as its own argument in front of params and the headers set up by the base
        // task.
        DeskBaseAPIRepository.networkInterface.getUserDetails(userId, params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<ASAPCommunityUser>() {
            @Override
            public void onFailure(ZDPortalException e) {
                userCallback.onException(e);
            }

            @Override
            public void onSuccess(ASAPCommunityUser responseValue) {
                userCallback.onUserDownloaded(responseValue);
            }
        });
    }
}

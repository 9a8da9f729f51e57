/*
 * Follows or unfollows a community user depending on the follow flag, using one task class for
 * both directions. Both calls report success the same way, through onFollowSuccess, and failures
 * through onException, so the caller must keep track of which direction it asked for.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

public class FollowUserRequest extends DeskBaseAPIRepository.RequestTask {

    public final boolean follow;
    public final String userId;
    public final ZDPortalCallback.CommunityFollowCallback followCallback;

    public FollowUserRequest(DeskAPIRepository repository, HashMap params,
                             ZDPortalCallback callback, boolean follow,
                             String userId, ZDPortalCallback.CommunityFollowCallback followCallback) {
        repository.super(params, callback);
        this.follow = follow;
        this.userId = userId;
        this.followCallback = followCallback;
    }

    @Override
    public void run() {
        super.run();
        // A base-run exception ends the task here; otherwise follow true selects followUser and
        // false selects unFollowUser, and the chosen call gets the same callback.
        if (exception != null) return;
        (!follow ? DeskBaseAPIRepository.networkInterface.unFollowUser(userId, params, this.headers)
                : DeskBaseAPIRepository.networkInterface.followUser(userId, params, this.headers))
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<okhttp3.ResponseBody>() {
            @Override
            public void onFailure(ZDPortalException e) {
                followCallback.onException(e);
            }

            @Override
            public void onSuccess(okhttp3.ResponseBody responseValue) {
                followCallback.onFollowSuccess();
            }
        });
    }
}

/*
 * Follows or unfollows a community category, picking the endpoint from the isFollow flag, and
 * reports the outcome to a typed follow callback. Both endpoints share one response handler, so
 * onFollowSuccess is also called after a successful unfollow.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class FollowCategoryTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final boolean isFollow;
    public final String categoryId;
    public final ZDPortalCallback.CommunityFollowCallback followCallback;

    public FollowCategoryTask(DeskCommunityRepository repository, HashMap params, ZDPortalCallback callback, boolean isFollow, String categoryId, ZDPortalCallback.CommunityFollowCallback followCallback) {
        repository.super(params, callback);
        this.isFollow = isFollow;
        this.categoryId = categoryId;
        this.followCallback = followCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // isFollow true calls followCategory and false calls unFollowCategory; for example, a task
        // built with false and category "12" sends the unfollow request for "12".
        Call<ResponseBody> call = !isFollow ? DeskBaseAPIRepository.networkInterface.unFollowCategory(categoryId, params, headers) : DeskBaseAPIRepository.networkInterface.followCategory(categoryId, params, headers);
        RequestCallback responseCallback = new RequestCallback<ResponseBody>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                followCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ResponseBody obj) {
                // The response body is discarded.
                followCallback.onFollowSuccess();
            }
        };
        call.enqueue(responseCallback);
    }
}

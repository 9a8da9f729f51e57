/*
 * Fetches the forums returned by getMyFollowedForums, sending only params and headers. The result
 * reaches the categories callback as a CommunityCategoriesList, and errors reach it through
 * onException. An exception left by the inherited run makes the method return before the call, and
 * the callback is not invoked.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class FollowedForumsRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.CommunityCategoriesCallback categoriesCallback;

    public FollowedForumsRequest(CommunityAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.CommunityCategoriesCallback categoriesCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.categoriesCallback = categoriesCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getMyFollowedForums(params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                categoriesCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                // The forums come back typed as a CommunityCategoriesList, so they are reported
                // through the callback for community categories.
                categoriesCallback.onCommunityCategoriesDownloaded((CommunityCategoriesList) responseData);
            }

        });
    }
}

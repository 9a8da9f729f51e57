/*
 * Fetches the followed community categories through myFollowedCommunityCategories and reports them
 * through a CommunityCategoriesCallback. This is the same callback type and method the full
 * category request uses, so the callback cannot tell which request produced the list. The base
 * run() must leave error null before the call is sent.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class FollowedCategoriesRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final ZDPortalCallback.CommunityCategoriesCallback categoriesCallback;

    public FollowedCategoriesRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.CommunityCategoriesCallback categoriesCallback) {
        repository.super(options, callback);
        this.categoriesCallback = categoriesCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        APICallback callback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                categoriesCallback.onException(e);
            }

            @Override
            public void onSuccess(Object successResponse) {
                CommunityCategoriesList categoriesList = (CommunityCategoriesList) successResponse;
                categoriesCallback.onCommunityCategoriesDownloaded(categoriesList);
            }
        };
        // Only params and headers are sent; the request carries no other selector.
        Call<CommunityCategoriesList> follwedCommunityCategories = DeskBaseAPIRepository.networkInterface.myFollowedCommunityCategories(params, headers);
        follwedCommunityCategories.enqueue(callback);
    }
}

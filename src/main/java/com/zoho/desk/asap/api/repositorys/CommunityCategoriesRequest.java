/*
 * Downloads the community category list and hands the CommunityCategoriesList or the failure to a
 * CommunityCategoriesCallback. The constructor passes options and the general callback to the base
 * runnable and keeps the result callback for itself. run() lets the base class go first and stops
 * if it recorded an error. Otherwise it enqueues an asynchronous Retrofit call whose APICallback
 * forwards the outcome.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class CommunityCategoriesRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final ZDPortalCallback.CommunityCategoriesCallback categoriesCallback;

    public CommunityCategoriesRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.CommunityCategoriesCallback downloadCallback) {
        repository.super(options, callback);
        this.categoriesCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        APICallback communityCategoriesCallback = new APICallback() {
            @Override
            public void onFailure(final ZDPortalException exception) {
                categoriesCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object successResponse) {
                // The cast matches the Call's type parameter, so the response object reaches the
                // callback as is.
                CommunityCategoriesList categoriesList = (CommunityCategoriesList) successResponse;
                categoriesCallback.onCommunityCategoriesDownloaded(categoriesList);
            }
        };

        Call<CommunityCategoriesList> fetchCommunityCategories = DeskBaseAPIRepository.networkInterface.getCommunityCategoriesList(params, headers);
        fetchCommunityCategories.enqueue(communityCategoriesCallback);
    }

}

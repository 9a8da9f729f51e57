/*
 * Loads a community category located by the values in params and reports the CommunityCategory or
 * the failure to categoryCallback. The task is bound to a CommunityAPIRepository through the
 * inner-class constructor, and run issues the request only after the base run leaves no exception.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategory;

import java.util.HashMap;

public class CommunityCategoryRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.CommunityCategoryCallback categoryCallback;

    public CommunityCategoryRequest(CommunityAPIRepository repository, HashMap params,
                                    ZDPortalCallback callback,
                                    ZDPortalCallback.CommunityCategoryCallback categoryCallback) {
        // The repository is the required enclosing instance of the inner RequestTask; params and
        // the general callback go to the base constructor.
        repository.super(params, callback);
        this.categoryCallback = categoryCallback;
    }

    @Override
    public void run() {
        super.run();
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getCommunityCategoryWithPermalink(params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<CommunityCategory>() {
            @Override
            public void onFailure(ZDPortalException e) {
                categoryCallback.onException(e);
            }

            @Override
            public void onSuccess(CommunityCategory responseValue) {
                categoryCallback.onCommunityCategoryDownloaded(responseValue);
            }
        });
    }
}

/*
 * Loads a single community category by id and hands it to a category callback once the queued
 * network call completes. The request depends on state set before run(): an auth token, and
 * possibly an error, which stops it before anything is sent.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class CommunityCategoryRequest2 extends DeskBaseAPIRepository.BaseRequest {

    public final String categoryId;
    public final ZDPortalCallback.CommunityCategoryCallback categoryCallback;

    /**
     * The owner must be a CommunityAPIRepository; it serves as the enclosing instance for the
     * inner BaseRequest through owner.super(...).
     */
    public CommunityCategoryRequest2(CommunityAPIRepository owner, HashMap<String, String> params, ZDPortalCallback callback, String categoryId, ZDPortalCallback.CommunityCategoryCallback categoryCallback) {
        owner.super(params, callback);
        this.categoryId = categoryId;
        this.categoryCallback = categoryCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getSingleCommunityCategory(categoryId, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // A null result passes the cast as null and is delivered unchanged; a result of
                // another type throws ClassCastException.
                CommunityCategory category = (CommunityCategory) result;
                categoryCallback.onCommunityCategoryDownloaded(category);
            }

            @Override
            public void onError(ZDPortalException error) {
                categoryCallback.onException(error);
            }
        });
    }

}

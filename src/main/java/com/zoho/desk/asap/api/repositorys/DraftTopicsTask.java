/*
 * Requests the draft topic list, selected only by params and headers, and delivers it as a topics
 * list to a typed callback. run calls the base run first and stops if the inherited error is set.
 * Otherwise it enqueues the call, so the result arrives asynchronously.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class DraftTopicsTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final ZDPortalCallback.CommunityTopicsCallback communityTopicsCallback;

    public DraftTopicsTask(DeskCommunityRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicsCallback communityTopicsCallback) {
        repository.super(params, callback);
        this.communityTopicsCallback = communityTopicsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // Only params and headers are sent; this task adds no path arguments.
        Call<DeskTopicsList> call = DeskBaseAPIRepository.networkInterface.getDraftList(params, headers);
        RequestCallback responseCallback = new RequestCallback<DeskTopicsList>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                communityTopicsCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(DeskTopicsList obj) {
                // The most-discussed task uses the same onCommunityTopicsDownloaded hook, so a
                // shared callback cannot tell the two lists apart by method.
                communityTopicsCallback.onCommunityTopicsDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}

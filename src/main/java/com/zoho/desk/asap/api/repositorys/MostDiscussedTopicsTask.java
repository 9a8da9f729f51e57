/*
 * Requests the most-discussed community topics through getMostDiscussedTopics and delivers them as
 * a topics list to a typed callback. The task binds to a community repository, runs the base run
 * first and stops on an inherited error. Otherwise it enqueues the call, and the outcome reaches
 * the callback only later, asynchronously.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class MostDiscussedTopicsTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final ZDPortalCallback.CommunityTopicsCallback communityTopicsCallback;

    public MostDiscussedTopicsTask(DeskCommunityRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.CommunityTopicsCallback communityTopicsCallback) {
        repository.super(params, callback);
        this.communityTopicsCallback = communityTopicsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // Only params and headers shape the request; no ids are passed.
        Call<DeskTopicsList> call = DeskBaseAPIRepository.networkInterface.getMostDiscussedTopics(params, headers);
        RequestCallback responseCallback = new RequestCallback<DeskTopicsList>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                communityTopicsCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(DeskTopicsList obj) {
                communityTopicsCallback.onCommunityTopicsDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}

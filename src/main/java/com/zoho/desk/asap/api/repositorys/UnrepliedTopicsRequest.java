/*
 * Requests topics from the unreplied-topics endpoint and reports them as a DeskTopicsList through
 * onCommunityTopicsDownloaded. That is the same method the general topics list uses, so the method
 * alone does not tell the callback which list arrived.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;

import java.util.HashMap;

public class UnrepliedTopicsRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public UnrepliedTopicsRequest(CommunityAPIRepository repository, HashMap params,
                                  ZDPortalCallback callback,
                                  ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        // The repository becomes the enclosing instance of the inner RequestTask.
        repository.super(params, callback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public void run() {
        super.run();
        // Skipped entirely when the base run recorded an exception, and topicsCallback then
        // receives nothing.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getUnrepliedTopics(params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<DeskTopicsList>() {
            @Override
            public void onFailure(ZDPortalException e) {
                topicsCallback.onException(e);
            }

            @Override
            public void onSuccess(DeskTopicsList responseValue) {
                topicsCallback.onCommunityTopicsDownloaded(responseValue);
            }
        });
    }
}

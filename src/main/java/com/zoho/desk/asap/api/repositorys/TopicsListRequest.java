/*
 * Downloads a list of community topics filtered only by what params holds, and passes the
 * DeskTopicsList or the error to topicsCallback. The unreplied-topics and per-user topics tasks
 * use the same callback interface, so one handler can take the results of all three.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;

import java.util.HashMap;

public class TopicsListRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;
    
    public TopicsListRequest(CommunityAPIRepository repository, HashMap params,
                                ZDPortalCallback callback,
                                ZDPortalCallback.CommunityTopicsCallback topicsCallback) {
        repository.super(params, callback);
        this.topicsCallback = topicsCallback;
    }


    @Override
    public void run() {
        super.run();
        // A base-run exception ends the task with no request queued.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getTopicsList(params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<DeskTopicsList>() {
            @Override
            public void onFailure(ZDPortalException e) {
                // Failures go to topicsCallback.onException, not to the general callback given to
                // the base constructor.
                topicsCallback.onException(e);
            }

            @Override
            public void onSuccess(DeskTopicsList responseValue) {
                topicsCallback.onCommunityTopicsDownloaded(responseValue);

            }
        });
    }
}

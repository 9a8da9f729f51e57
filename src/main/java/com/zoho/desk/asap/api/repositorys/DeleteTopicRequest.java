/*
 * Deletes a community topic by id. After the inherited run, and only if it set no exception, the
 * delete call is queued. Its response body is ignored, and the delete callback receives either
 * onTopicDeleted with no arguments or the exception from the network layer.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class DeleteTopicRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.CommunityDeleteTopicCallback deleteCallback;
    /**
     * The only id sent; any other values for the call come from params and headers.
     */
    public final String topicId;

    public DeleteTopicRequest(CommunityAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, String topicId, ZDPortalCallback.CommunityDeleteTopicCallback deleteCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.topicId = topicId;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.deleteTopic(topicId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                deleteCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                deleteCallback.onTopicDeleted();
            }

        });
    }
}

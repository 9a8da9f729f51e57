/*
 * Moves a community topic into another category by sending a small JSON body that names the target
 * category. The constructor stores both ids and the callback. run builds the body only after the
 * base run succeeds, then reports success through onTopicMoved without reading the response, or
 * the failure through onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

public class MoveTopicRequest extends DeskBaseAPIRepository.RequestTask {

    public final String categoryId;
    public final String topicId;
    public final ZDPortalCallback.CommunityMoveTopicCallback moveCallback;

    public MoveTopicRequest(CommunityAPIRepository repository, HashMap params,
                            ZDPortalCallback callback, String categoryId,
                            String topicId, ZDPortalCallback.CommunityMoveTopicCallback moveCallback) {
        repository.super(params, callback);
        this.categoryId = categoryId;
        this.topicId = topicId;
        this.moveCallback = moveCallback;
    }

    @Override
    public void run() {
        super.run();
        if (exception != null) return;
        // The body is rebuilt on every run, so categoryId "42" is sent as {"categoryId":"42"};
        // Gson writes a null id as JSON null.
        JsonObject body = new JsonObject();
        body.addProperty("categoryId", categoryId);
        DeskBaseAPIRepository.networkInterface.moveTopic(topicId, body, params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<okhttp3.ResponseBody>() {
                    @Override
                    public void onFailure(ZDPortalException e) {
                        moveCallback.onException(e);
                    }

                    @Override
                    public void onSuccess(okhttp3.ResponseBody responseValue) {
                        moveCallback.onTopicMoved();
                    }
                });
    }
}

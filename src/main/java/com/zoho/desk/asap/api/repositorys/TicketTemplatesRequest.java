/*
 * Lists ticket templates and delivers them to a callback as a raw ArrayList. No id is needed: the
 * query parameters and the auth token alone describe the call, which is queued only when no error
 * is recorded on the request.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class TicketTemplatesRequest extends DeskBaseAPIRepository.BaseRequest {

    public final ZDPortalCallback.TemplatesListCallback templatesCallback;

    public TicketTemplatesRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.TemplatesListCallback templatesCallback) {
        owner.super(params, callback);
        this.templatesCallback = templatesCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTicketTemplates(params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The cast checks only that the result is an ArrayList, not the type of its
                // elements; an empty list is delivered as it is.
                ArrayList templates = (ArrayList) result;
                templatesCallback.onTemplatesListDownloaded(templates);
            }

            @Override
            public void onError(ZDPortalException error) {
                templatesCallback.onException(error);
            }
        });
    }
}

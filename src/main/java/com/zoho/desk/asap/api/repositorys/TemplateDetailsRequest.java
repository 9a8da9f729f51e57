/*
 * Retrieves the details of one ticket template by id and hands them to a callback as a raw
 * HashMap. Control goes from run() through the base run() and the error check to a queued call,
 * whose outcome reaches either onTemplateDetailsDownloaded or onException on the same callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class TemplateDetailsRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String templateId;
    public final ZDPortalCallback.TemplatesDetailsCallback templateDetailsCallback;

    public TemplateDetailsRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, String templateId, ZDPortalCallback.TemplatesDetailsCallback templateDetailsCallback) {
        owner.super(params, callback);
        this.templateId = templateId;
        this.templateDetailsCallback = templateDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTicketTemplateDetails(templateId, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The raw HashMap is not type-checked for its keys or values; the cast passes the
                // same map object on to the callback.
                HashMap detailsMap = (HashMap) result;
                templateDetailsCallback.onTemplateDetailsDownloaded(detailsMap);
            }

            @Override
            public void onError(ZDPortalException error) {
                templateDetailsCallback.onException(error);
            }
        });
    }
}

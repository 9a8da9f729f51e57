/*
 * Fetches the ticket form fields for one department and hands the TicketFieldsList or the error to
 * fieldsCallback. The department id is stored at construction and passed after the headers, unlike
 * the id-first order used by most sibling requests.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketFieldsList;

import java.util.HashMap;

public class TicketFieldsRequest extends DeskBaseAPIRepository.RequestTask {
    /**
     * Sent as its own argument rather than as an entry in params.
     */
    public final String departmentId;
    public final ZDPortalCallback.TicketFieldsCallback fieldsCallback;

    public TicketFieldsRequest(TicketAPIRepository repository, HashMap params,
                                  ZDPortalCallback callback, String departmentId, ZDPortalCallback.TicketFieldsCallback fieldsCallback) {
        repository.super(params, callback);
        this.departmentId = departmentId;
        this.fieldsCallback = fieldsCallback;
    }

    @Override
    public void run() {
        super.run();
        // Nothing is requested, and fieldsCallback is not called, when the base run left an
        // exception.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getTicketFields(params, this.headers, departmentId)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<TicketFieldsList>() {
            @Override
            public void onFailure(ZDPortalException e) {
                fieldsCallback.onException(e);
            }

            @Override
            public void onSuccess(TicketFieldsList responseValue) {
                fieldsCallback.onTicketFieldsDownloaded(responseValue);
            }
        });
    }
}

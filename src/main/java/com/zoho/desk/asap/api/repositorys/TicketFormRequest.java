/*
 * Downloads a ticket form and hands it to a form callback as a TicketForm. The form id goes last
 * in the network call, after the query parameters and the auth token, unlike the id-first calls of
 * the other requests.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketForm;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class TicketFormRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String formId;
    public final ZDPortalCallback.TicketFormCallback ticketFormCallback;

    public TicketFormRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, String formId, ZDPortalCallback.TicketFormCallback ticketFormCallback) {
        owner.super(params, callback);
        this.formId = formId;
        this.ticketFormCallback = ticketFormCallback;
    }

    @Override
    public void run() {
        super.run();
        // A recorded error is the only condition in run() that prevents the form from being
        // requested.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTicketForm(params, authToken, formId).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                TicketForm ticketForm = (TicketForm) result;
                ticketFormCallback.onTicketFormDownloaded(ticketForm);
            }

            @Override
            public void onError(ZDPortalException error) {
                ticketFormCallback.onException(error);
            }
        });
    }
}

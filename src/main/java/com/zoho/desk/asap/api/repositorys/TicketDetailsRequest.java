/*
 * Fetches the details of one ticket by ticket id and reports them as a Ticket to the
 * ticket-details callback, or reports the error through onException. The inherited run executes
 * first, and an exception it leaves ends the method without a call or a callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class TicketDetailsRequest extends DeskBaseAPIRepository.BaseRequest {
    public final String ticketId;
    public final ZDPortalCallback.TicketDetailsCallback ticketDetailsCallback;

    public TicketDetailsRequest(DeskRepository2 repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, ZDPortalCallback.TicketDetailsCallback ticketDetailsCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.ticketId = ticketId;
        this.ticketDetailsCallback = ticketDetailsCallback;
    }

    @Override
    public void run() {
        super.run();

        // Returning here leaves ticketDetailsCallback uncalled, so a caller waiting on it gets no
        // signal.
        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getTicketDetails(ticketId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                ticketDetailsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                ticketDetailsCallback.onTicketDetailsCallback((Ticket) responseData);
            }

        });
    }
}

/*
 * Creates a ticket from a JSON body and passes the resulting Ticket to a ticket callback. The
 * body, the query parameters and the request's auth token all go into one queued network call, and
 * an error already on the request skips that call.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class CreateTicketRequest extends DeskBaseAPIRepository.BaseRequest {

    public final JsonObject ticketData;
    public final ZDPortalCallback.CreateTicketCallback ticketCallback;

    public CreateTicketRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, JsonObject ticketData, ZDPortalCallback.CreateTicketCallback ticketCallback) {
        owner.super(params, callback);
        this.ticketData = ticketData;
        this.ticketCallback = ticketCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // AuthTokenListener sets authToken only when a token arrives; otherwise the field keeps
        // whatever value it had and is passed on as it is.
        DeskBaseAPIRepository.networkInterface.createTicket(ticketData, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                Ticket ticket = (Ticket) result;
                ticketCallback.onTicketCreated(ticket);
            }

            @Override
            public void onError(ZDPortalException error) {
                ticketCallback.onException(error);
            }
        });
    }

}

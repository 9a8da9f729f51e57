/*
 * Submits a new ticket built from a JSON body on behalf of a guest and reports the created Ticket
 * or the failure to a guest-ticket callback. Unlike the other ticket requests, the network call
 * carries only the body and query parameters, never the request's auth token.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class CreateGuestTicketRequest extends DeskBaseAPIRepository.BaseRequest {

    public final JsonObject ticketData;
    public final ZDPortalCallback.CreateGuestTicketCallback guestTicketCallback;

    public CreateGuestTicketRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, JsonObject ticketData, ZDPortalCallback.CreateGuestTicketCallback guestTicketCallback) {
        owner.super(params, callback);
        this.ticketData = ticketData;
        this.guestTicketCallback = guestTicketCallback;
    }

    @Override
    public void run() {
        // The error check follows super.run(), so an error recorded either before run() or by the
        // base run() itself stops the submission.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.createGuestTicket(ticketData, params).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                Ticket ticket = (Ticket) result;
                guestTicketCallback.onGuestTicketCreated(ticket);
            }

            @Override
            public void onError(ZDPortalException error) {
                guestTicketCallback.onException(error);
            }
        });
    }
}

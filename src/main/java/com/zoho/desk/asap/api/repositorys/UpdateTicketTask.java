/*
 * Updates one ticket with the fields in a JSON body and reports the returned ticket to a typed
 * details callback. The body and ticket id are fixed at construction. run does the base run and
 * returns if the inherited error is set; otherwise it enqueues updateTicket, whose outcome arrives
 * asynchronously.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class UpdateTicketTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final JsonObject ticketJson;
    public final String ticketId;
    public final ZDPortalCallback.TicketDetailsCallback ticketDetailsCallback;

    public UpdateTicketTask(DeskTicketsRepository repository, HashMap params, ZDPortalCallback callback, JsonObject ticketJson, String ticketId, ZDPortalCallback.TicketDetailsCallback ticketDetailsCallback) {
        repository.super(params, callback);
        this.ticketJson = ticketJson;
        this.ticketId = ticketId;
        this.ticketDetailsCallback = ticketDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // ticketJson is sent as given; this task adds no fields and does not check it.
        Call<Ticket> call = DeskBaseAPIRepository.networkInterface.updateTicket(ticketJson, ticketId, params, headers);
        RequestCallback responseCallback = new RequestCallback<Ticket>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                ticketDetailsCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(Ticket obj) {
                // The ticket from the response is forwarded as is.
                ticketDetailsCallback.onTicketDetailsCallback(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}

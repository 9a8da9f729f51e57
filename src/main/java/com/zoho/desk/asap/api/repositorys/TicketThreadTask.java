/*
 * Posts a reply to a ticket from a JSON body and reports the resulting thread to a typed thread
 * callback. The body and ticket id are fixed at construction. run calls the base run and returns
 * if the inherited error is set; otherwise it enqueues ticketReply asynchronously.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class TicketThreadTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final JsonObject threadJson;
    public final String ticketId;
    public final ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback;

    public TicketThreadTask(DeskTicketsRepository repository, HashMap params, ZDPortalCallback callback, JsonObject threadJson, String ticketId, ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback) {
        repository.super(params, callback);
        this.threadJson = threadJson;
        this.ticketId = ticketId;
        this.threadDetailsCallback = threadDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        // With error set, no reply is sent and threadDetailsCallback is not called.
        if (error != null) {
            return;
        }
        // threadJson is passed as given, without checks.
        Call<TicketThread> call = DeskBaseAPIRepository.networkInterface.ticketReply(threadJson, ticketId, params, headers);
        RequestCallback responseCallback = new RequestCallback<TicketThread>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                threadDetailsCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(TicketThread obj) {
                // Success passes the returned thread to onThreadDetailsCallback.
                threadDetailsCallback.onThreadDetailsCallback(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}

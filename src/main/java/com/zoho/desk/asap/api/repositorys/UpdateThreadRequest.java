/*
 * Updates one thread of a ticket with a JSON body and returns the updated TicketThread. It reports
 * through the same ThreadDetailsCallback and onThreadDetailsCallback method as
 * ThreadDetailsRequest, so one handler can serve both fetched and updated threads. An exception
 * left by the inherited run stops the method before the call.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class UpdateThreadRequest extends DeskBaseAPIRepository.BaseRequest {
    /**
     * Update body for the thread, sent unchanged with the ticket and thread ids.
     */
    public final JsonObject threadJson;
    public final ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback;
    public final String ticketId;
    public final String threadId;

    public UpdateThreadRequest(DeskRepository2 repository, HashMap<String, Object> params, ZDPortalCallback callback, JsonObject threadJson, String ticketId, String threadId, ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.threadJson = threadJson;
        this.ticketId = ticketId;
        this.threadId = threadId;
        this.threadDetailsCallback = threadDetailsCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.updateThread(threadJson, ticketId, threadId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                threadDetailsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                // The thread in the response is delivered the same way as a plain thread fetch.
                threadDetailsCallback.onThreadDetailsCallback((TicketThread) responseData);
            }

        });
    }
}

/*
 * Fetches a single thread of a ticket, identified by ticket id and thread id. If the inherited run
 * left no exception, the call is queued, and the thread-details callback receives the TicketThread
 * or the error. UpdateThreadRequest reports through the same callback type and method.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class ThreadDetailsRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback;
    public final String ticketId;
    /**
     * Goes to the call together with ticketId; the two ids are passed in that order.
     */
    public final String threadId;

    public ThreadDetailsRequest(DeskRepository2 repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, String threadId, ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.ticketId = ticketId;
        this.threadId = threadId;
        this.threadDetailsCallback = threadDetailsCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            // An early return here means threadDetailsCallback never hears of this request.
            return;
        }

        DeskBaseAPIRepository.networkInterface.getThreadDetails(ticketId, threadId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                threadDetailsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                threadDetailsCallback.onThreadDetailsCallback((TicketThread) responseData);
            }

        });
    }
}

/*
 * Loads the threads of one ticket by id and passes the TicketThreads result to a threads callback.
 * The ticket id, query parameters and auth token make up the queued call, and a recorded error
 * stops the request before it is queued.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThreads;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class ThreadsRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String ticketId;
    public final ZDPortalCallback.ThreadsCallback threadsCallback;

    /**
     * The owner is a DeskRepository2 instance and becomes the enclosing instance of the inner
     * BaseRequest via owner.super(...).
     */
    public ThreadsRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, String ticketId, ZDPortalCallback.ThreadsCallback threadsCallback) {
        owner.super(params, callback);
        this.ticketId = ticketId;
        this.threadsCallback = threadsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getThreads(ticketId, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                TicketThreads threads = (TicketThreads) result;
                threadsCallback.onThreadsDownloaded(threads);
            }

            @Override
            public void onError(ZDPortalException error) {
                threadsCallback.onException(error);
            }
        });
    }
}

/*
 * Loads the resolution of one ticket and hands it to a typed resolution callback. The constructor
 * binds the task to a tickets repository and keeps the ticket id. run does the base run and stops
 * if the inherited error is set; otherwise it enqueues getTicketResolution, so the result arrives
 * asynchronously after run returns.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketResolution;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class TicketResolutionTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String ticketId;
    public final ZDPortalCallback.TicketResolutionCallback resolutionCallback;

    public TicketResolutionTask(DeskTicketsRepository repository, HashMap params, ZDPortalCallback callback, String ticketId, ZDPortalCallback.TicketResolutionCallback resolutionCallback) {
        repository.super(params, callback);
        this.ticketId = ticketId;
        this.resolutionCallback = resolutionCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        Call<TicketResolution> call = DeskBaseAPIRepository.networkInterface.getTicketResolution(ticketId, params, headers);
        RequestCallback responseCallback = new RequestCallback<TicketResolution>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                // Errors reported by RequestCallback are forwarded unchanged.
                resolutionCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(TicketResolution obj) {
                // The parsed resolution is forwarded as is.
                resolutionCallback.onResolutionDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}

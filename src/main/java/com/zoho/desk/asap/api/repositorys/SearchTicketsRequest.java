/*
 * Runs a ticket search and hands the TicketsList or the failure to a TicketsCallback. It uses the
 * same result type and callback method as the plain tickets list request and differs only in
 * calling searchTickets, so the callback cannot tell the two apart. Search criteria travel only in
 * params and headers.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketsList;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class SearchTicketsRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final ZDPortalCallback.TicketsCallback ticketsCallback;

    public SearchTicketsRequest(TicketsAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.TicketsCallback ticketsCallback) {
        repository.super(options, callback);
        this.ticketsCallback = ticketsCallback;
    }

    @Override
    public void run() {
        super.run();
        // With error set by the base run(), no search is sent.
        if (error != null) {
            return;
        }
        APICallback searchTicketsCallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                ticketsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object successResponse) {
                TicketsList ticketsListResponse = (TicketsList) successResponse;
                ticketsCallback.onTicketsListDownloaded(ticketsListResponse);
            }
        };
        Call<TicketsList> searchTicketsCall = DeskBaseAPIRepository.networkInterface.searchTickets(params, headers);
        searchTicketsCall.enqueue(searchTicketsCallback);
    }
}

/*
 * Fetches the tickets list via getTicketsList and reports the TicketsList or the failure to a
 * TicketsCallback through onTicketsListDownloaded. The base run() goes first, and a non-null error
 * afterwards stops the request before anything is sent.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketsList;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class TicketsListRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final ZDPortalCallback.TicketsCallback ticketsCallback;

    public TicketsListRequest(TicketsAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.TicketsCallback ticketsCallback) {
        repository.super(options, callback);
        this.ticketsCallback = ticketsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        APICallback fetchTicketsCallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                ticketsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object successResponse) {
                TicketsList ticketsList = (TicketsList) successResponse;
                ticketsCallback.onTicketsListDownloaded(ticketsList);
            }
        };
        // enqueue returns at once; fetchTicketsCallback receives the result later.
        Call<TicketsList> fetchTickets = DeskBaseAPIRepository.networkInterface.getTicketsList(params, headers);
        fetchTickets.enqueue(fetchTicketsCallback);
    }
}

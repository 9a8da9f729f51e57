/*
 * Loads the conversation of one ticket, optionally together with its threads, and delivers a
 * TicketConversation to a callback. The includeThreads flag is fixed at construction and passed as
 * the last argument of the network call, after the ticket id, query parameters and auth token.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketConversation;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class TicketConversationsRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String ticketId;
    public final boolean includeThreads;
    public final ZDPortalCallback.TicketConversationCallback conversationCallback;

    public TicketConversationsRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, String ticketId, boolean includeThreads, ZDPortalCallback.TicketConversationCallback conversationCallback) {
        owner.super(params, callback);
        this.ticketId = ticketId;
        this.includeThreads = includeThreads;
        this.conversationCallback = conversationCallback;
    }

    @Override
    public void run() {
        super.run();
        // If a token could not be fetched and authentication is required, error holds a 403 here
        // and the conversation is never requested.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTicketConversations(ticketId, params, authToken, includeThreads).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // A null result is passed on as null; the callback receives the same object the
                // network layer produced.
                TicketConversation conversation = (TicketConversation) result;
                conversationCallback.onConversationDownloaded(conversation);
            }

            @Override
            public void onError(ZDPortalException error) {
                conversationCallback.onException(error);
            }
        });
    }
}

/*
 * Updates an existing comment on a ticket with new JSON content and returns the resulting
 * TicketComment through a comment callback. The ticket id and comment id pick the comment, and
 * isPublic is passed to the network call with the body, parameters and auth token.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketComment;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class UpdateTicketCommentRequest extends DeskBaseAPIRepository.BaseRequest {

    public final JsonObject commentData;
    public final String ticketId;
    public final String commentId;
    public final boolean isPublic;
    public final ZDPortalCallback.TicketCommentCallback commentCallback;

    public UpdateTicketCommentRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, JsonObject commentData, String ticketId, String commentId, boolean isPublic, ZDPortalCallback.TicketCommentCallback commentCallback) {
        owner.super(params, callback);
        this.commentData = commentData;
        this.ticketId = ticketId;
        this.commentId = commentId;
        this.isPublic = isPublic;
        this.commentCallback = commentCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error set before run(), for instance by the token listener when authentication is
        // required, keeps the update from being sent.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.updateTicketComment(commentData, ticketId, commentId, params, authToken, isPublic).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The callback receives the result object of the call, not the commentData that
                // was sent.
                TicketComment comment = (TicketComment) result;
                commentCallback.onTicketComment(comment);
            }

            @Override
            public void onError(ZDPortalException error) {
                commentCallback.onException(error);
            }
        });
    }
}

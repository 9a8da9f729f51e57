/*
 * Posts a comment on one ticket as a queued request task. The constructor binds the task to a
 * TicketAPIRepository and stores the comment body, ticket id and public flag, and run sends them
 * through the shared network interface. The reply goes to commentCallback, either as the created
 * TicketComment or as the ZDPortalException from the failed call.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketComment;

import java.util.HashMap;

public class AddTicketCommentRequest extends DeskBaseAPIRepository.RequestTask {

    public final JsonObject commentData;
    public final String ticketId;
    public final boolean isPublic;
    public final ZDPortalCallback.TicketCommentCallback commentCallback;

    public AddTicketCommentRequest(TicketAPIRepository repository, HashMap params,
                                   ZDPortalCallback callback, JsonObject commentData,
                                   String ticketId, boolean isPublic,
                                   ZDPortalCallback.TicketCommentCallback commentCallback) {
        // Qualified superclass call: the repository becomes the enclosing instance of the inner
        // RequestTask, so one must be supplied.
        repository.super(params, callback);
        this.commentData = commentData;
        this.ticketId = ticketId;
        this.isPublic = isPublic;
        this.commentCallback = commentCallback;
    }

    @Override
    public void run() {
        super.run();
        // If the base run left an exception set, nothing is sent and this method never invokes
        // commentCallback.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.addTicketComment(commentData, ticketId, params, this.headers, isPublic)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<TicketComment>() {
                    @Override
                    public void onFailure(ZDPortalException e) {
                        commentCallback.onException(e);
                    }

                    @Override
                    public void onSuccess(TicketComment responseValue) {
                        commentCallback.onTicketComment(responseValue);
                    }
                });
    }
}

/*
 * Deletes one comment from a ticket and signals completion to a typed callback. If the base run
 * leaves error unset, it builds the response handler and then enqueues the delete call. The call
 * only starts at enqueue, so building the handler first changes nothing.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class DeleteTicketCommentTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String ticketId, commentId;
    public final ZDPortalCallback.CommentDeleteCallback commentDeleteCallback;

    public DeleteTicketCommentTask(DeskTicketsRepository repository, HashMap params, ZDPortalCallback callback, String ticketId, String commentId, ZDPortalCallback.CommentDeleteCallback commentDeleteCallback) {
        repository.super(params, callback);
        this.ticketId = ticketId;
        this.commentId = commentId;
        this.commentDeleteCallback = commentDeleteCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        RequestCallback responseCallback = new RequestCallback<ResponseBody>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                commentDeleteCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ResponseBody obj) {
                commentDeleteCallback.onCommentDeleted();
            }
        };
        // ticketId precedes commentId in the call, matching the constructor order.
        Call<ResponseBody> call = DeskBaseAPIRepository.networkInterface.deleteTicketComment(ticketId, commentId, params, headers);
        call.enqueue(responseCallback);
    }
}

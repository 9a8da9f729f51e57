/*
 * Downloads one attachment of a ticket comment, addressed by ticket, comment and attachment ids,
 * as a raw ResponseBody. It builds no APICallback of its own. A fresh AttachmentDownloadCallback,
 * created on the tickets repository and given downloadCallback, handles the response.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class DownloadTicketCommentAttachmentRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    /**
     * Kept with its TicketsAPIRepository type because AttachmentDownloadCallback is an inner class
     * of it and needs it as enclosing instance.
     */
    public final TicketsAPIRepository ticketRepository;
    public final String ticketId;
    public final String commentId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadTicketCommentAttachmentRequest(TicketsAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, String ticketId, String commentId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        repository.super(options, callback);
        ticketRepository = repository;
        this.ticketId = ticketId;
        this.commentId = commentId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // The ids go in the order ticket, comment, attachment; all are Strings, so a swap would
        // still compile.
        Call<ResponseBody> downloadTicketCommentAttachment = DeskBaseAPIRepository.networkInterface.downloadTicketCommentAttachment(ticketId, commentId, attachmentId, params, headers);
        downloadTicketCommentAttachment.enqueue(ticketRepository.new AttachmentDownloadCallback(downloadCallback));
    }
}

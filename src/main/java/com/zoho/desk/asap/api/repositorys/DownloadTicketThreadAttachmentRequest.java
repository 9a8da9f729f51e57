/*
 * Downloads one attachment of a ticket thread as a raw ResponseBody, using the ticket, thread and
 * attachment ids. The response goes to a new AttachmentDownloadCallback made on the stored tickets
 * repository and given downloadCallback, not to a local APICallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class DownloadTicketThreadAttachmentRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    /**
     * The repository is stored so the qualified new on the enqueue line has an enclosing
     * TicketsAPIRepository.
     */
    public final TicketsAPIRepository ticketRepository;
    public final String ticketId;
    public final String threadId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadTicketThreadAttachmentRequest(TicketsAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, String ticketId, String threadId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        repository.super(options, callback);
        ticketRepository = repository;
        this.ticketId = ticketId;
        this.threadId = threadId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // The ids go in the order ticket, thread, attachment; all are Strings, so a swap would
        // still compile.
        Call<ResponseBody> downloadTicketThreadAttachment = DeskBaseAPIRepository.networkInterface.downloadTicketThreadAttachment(ticketId, threadId, attachmentId, params, headers);
        downloadTicketThreadAttachment.enqueue(ticketRepository.new AttachmentDownloadCallback(downloadCallback));
    }
}

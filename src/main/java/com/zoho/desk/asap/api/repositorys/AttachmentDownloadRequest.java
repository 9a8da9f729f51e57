/*
 * Downloads one attachment of a ticket. After the inherited run, and only if it left no exception,
 * the call is queued with a DownloadCallback created from the owning DeskRepository2 and wrapping
 * the download callback. Unlike most requests here, the response is handled by that callback type,
 * not by an anonymous handler in this class.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public class AttachmentDownloadRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;
    public final String ticketId;
    public final String attachmentId;
    /**
     * Kept because DownloadCallback is created as an inner class of this repository and needs an
     * enclosing instance when run executes.
     */
    public final DeskRepository2 repository;

    public AttachmentDownloadRequest(DeskRepository2 repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.repository = repository;
        this.ticketId = ticketId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.downloadTicketAttachment(ticketId, attachmentId, params, headers)
                .enqueue(repository.new DownloadCallback(downloadCallback));
    }
}

/*
 * Downloads an attachment of a comment on a community topic, identified by topic, comment and
 * attachment ids. The response is not handled here but by the owner repository's
 * AttachmentDownloadCallback, which wraps the caller's download callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public class DownloadCommentAttachmentRequest extends DeskBaseAPIRepository.BaseRequest {

    /**
     * Kept as a field because run() needs it to create the owner-bound inner
     * AttachmentDownloadCallback.
     */
    public final CommunityAPIRepository owner;
    public final String topicId;
    public final String commentId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public DownloadCommentAttachmentRequest(CommunityAPIRepository owner, HashMap<String, String> params, ZDPortalCallback callback, String topicId, String commentId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        owner.super(params, callback);
        this.owner = owner;
        this.topicId = topicId;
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
        DeskBaseAPIRepository.networkInterface.downloadTopicCommentAttachment(topicId, commentId, attachmentId, params, authToken).enqueue(owner.new AttachmentDownloadCallback(downloadCallback));
    }
}

/*
 * Downloads one attachment of a community topic, given the topic and attachment ids. Handling of
 * the response is delegated to the owner repository's AttachmentDownloadCallback, built around the
 * caller's download callback, so this class never touches the downloaded data.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public class TopicAttachmentDownloadRequest extends DeskBaseAPIRepository.BaseRequest {

    public final CommunityAPIRepository owner;
    public final String topicId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    public TopicAttachmentDownloadRequest(CommunityAPIRepository owner, HashMap<String, String> params, ZDPortalCallback callback, String topicId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        owner.super(params, callback);
        this.owner = owner;
        this.topicId = topicId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // owner.new builds the inner callback bound to the same repository that created this
        // request.
        DeskBaseAPIRepository.networkInterface.downloadTopicAttachment(topicId, attachmentId, params, authToken).enqueue(owner.new AttachmentDownloadCallback(downloadCallback));
    }
}

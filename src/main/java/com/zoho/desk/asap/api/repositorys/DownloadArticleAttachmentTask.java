/*
 * Downloads one attachment of an article. Unlike the sibling tasks, it keeps the repository in a
 * field, because the response handler is DownloadCallback, an inner class of DeskRepository that
 * must be created on a repository instance. Body handling and the result for downloadCallback live
 * in that class.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class DownloadArticleAttachmentTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String articleId, portalId, attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;
    public final DeskRepository repository;

    public DownloadArticleAttachmentTask(DeskRepository repository, HashMap params, ZDPortalCallback callback, String articleId, String portalId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        repository.super(params, callback);
        this.repository = repository;
        this.articleId = articleId;
        this.portalId = portalId;
        this.attachmentId = attachmentId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        Call<ResponseBody> call = DeskBaseAPIRepository.networkInterface.downloadArticleAttachment(articleId, portalId, attachmentId, params, headers);
        // The qualified new makes this repository the enclosing instance of the handler.
        call.enqueue(repository.new DownloadCallback(downloadCallback));
    }
}

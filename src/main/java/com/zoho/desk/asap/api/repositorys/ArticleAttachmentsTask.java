/*
 * Fetches the attachment list of one article in a given portal and passes it to a typed
 * attachments callback. run calls the base run and returns early if the inherited error field is
 * set. Otherwise it enqueues the call asynchronously with the inherited params and headers.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class ArticleAttachmentsTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String articleId, portalId;
    public final ZDPortalCallback.AttachmentsCallback attachmentsCallback;

    public ArticleAttachmentsTask(DeskRepository repository, HashMap params, ZDPortalCallback callback, String articleId, String portalId, ZDPortalCallback.AttachmentsCallback attachmentsCallback) {
        repository.super(params, callback);
        this.articleId = articleId;
        this.portalId = portalId;
        this.attachmentsCallback = attachmentsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // articleId and portalId go to the request in that order, together with params and
        // headers; neither is checked for null here.
        Call<ASAPAttachmentsList> call = DeskBaseAPIRepository.networkInterface.getArticleAttachments(articleId, portalId, params, headers);
        RequestCallback responseCallback = new RequestCallback<ASAPAttachmentsList>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                attachmentsCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ASAPAttachmentsList obj) {
                // Success forwards the parsed list unchanged.
                attachmentsCallback.onAttachmentsDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}

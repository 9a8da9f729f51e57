/*
 * Downloads the knowledge-base category tree under rootCategoryId and reports the root KBCategory
 * or the error to categoryCallback. Unlike most sibling tasks, run first stores the response
 * callback in a local variable and then enqueues it, which behaves the same as passing it inline.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;

import java.util.HashMap;

public class KBCategoryTreeRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.KBCategoryCallback categoryCallback;
    public final String rootCategoryId;

    public KBCategoryTreeRequest(DeskRepository repository,
                                 HashMap params, ZDPortalCallback callback,
                                 ZDPortalCallback.KBCategoryCallback categoryCallback, String rootCategoryId) {
        repository.super(params, callback);
        this.categoryCallback = categoryCallback;
        this.rootCategoryId = rootCategoryId;
    }


    @Override
    public void run() {
        super.run();
        // Returning here skips both building the callback and sending the request when the base
        // run set an exception.
        if (exception != null) return;
        com.zoho.desk.asap.api.util.DeskAPICallback<KBCategory> apiCallBack = new com.zoho.desk.asap.api.util.DeskAPICallback<KBCategory>() {
            @Override
            public void onFailure(ZDPortalException exception) {
                categoryCallback.onException(exception);
            }

            @Override
            public void onSuccess(KBCategory responseValue) {
                categoryCallback.onKBCategoryDownloaded(responseValue);
            }
        };
        // rootCategoryId leads the argument list, ahead of params and headers.
        DeskBaseAPIRepository.networkInterface.getKBCategoriesTree(rootCategoryId, params, this.headers).enqueue(apiCallBack);
    }
}

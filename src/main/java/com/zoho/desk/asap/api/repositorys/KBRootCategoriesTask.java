/*
 * Fetches the root category list through getKRootCategories and passes it to a typed categories
 * callback. When the base run leaves error unset, it creates the handler, then the call, then
 * enqueues. The request only starts at enqueue, so creating the handler first has no effect on
 * timing.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class KBRootCategoriesTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final ZDPortalCallback.KBCategoriesCallback kbCategoriesCallback;

    public KBRootCategoriesTask(DeskRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.KBCategoriesCallback kbCategoriesCallback) {
        repository.super(params, callback);
        this.kbCategoriesCallback = kbCategoriesCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        RequestCallback responseCallback = new RequestCallback<KBCategoriesList>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                kbCategoriesCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(final KBCategoriesList obj) {
                kbCategoriesCallback.onKBCategoriesDownloaded(obj);
            }
        };
        Call<KBCategoriesList> call = DeskBaseAPIRepository.networkInterface.getKRootCategories(params, headers);
        call.enqueue(responseCallback);
    }
}

/*
 * Fetches one knowledge base category via getKBCategoryWithPermalink and passes the KBCategory or
 * the exception to a KBCategoryCallback. The call takes only the inherited params and headers, so
 * no other field in this class selects the category.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class KBCategoryRequest extends DeskBaseAPIRepository.APIRequestRunnable {

    public final ZDPortalCallback.KBCategoryCallback kbCategoryCallback;

    /**
     * Accepts any DeskRepository as enclosing instance. The category callback is stored apart from
     * the general callback handed to the base.
     */
    public KBCategoryRequest(DeskRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.KBCategoryCallback categoryCallback) {
        repository.super(options, callback);
        kbCategoryCallback = categoryCallback;
    }

    @Override
    public void run() {
        super.run();
        // A non-null error from the base run() ends the request before any network call.
        if (error != null) {
            return;
        }
        APICallback kbCategoryAPICallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                kbCategoryCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                KBCategory kbCategory = ((KBCategory) response);
                kbCategoryCallback.onKBCategoryDownloaded(kbCategory);
            }
        };

        Call<KBCategory> getCategoryCall = DeskBaseAPIRepository.networkInterface.getKBCategoryWithPermalink(params, headers);
        getCategoryCall.enqueue(kbCategoryAPICallback);
    }
}

/*
 * Lists knowledge-base articles through getKBArticles and reports them as a KBArticlesList to the
 * articles callback, or reports the error through onException. The inherited run comes first, and
 * an exception it leaves ends the method silently.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class KBArticlesRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.ArticlesCallback articlesCallback;

    public KBArticlesRequest(DeskRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.ArticlesCallback articlesCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        // No id goes to this call; params alone decide which articles come back.
        DeskBaseAPIRepository.networkInterface.getKBArticles(params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                articlesCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                articlesCallback.onArticlesDownloaded((KBArticlesList) responseData);
            }

        });
    }
}

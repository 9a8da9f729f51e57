/*
 * Records a dislike vote on an article in a given portal and reports completion to a typed vote
 * callback. The like task differs only in the network method it calls. Both use the same callback
 * type, so onArticleUpdated does not tell a caller which vote was sent.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class DislikeArticleTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String articleId, portalId;
    public final ZDPortalCallback.ArticleUpdateVoteCallback articleVoteCallback;

    public DislikeArticleTask(DeskRepository repository, HashMap params, ZDPortalCallback callback, String articleId, String portalId, ZDPortalCallback.ArticleUpdateVoteCallback articleVoteCallback) {
        repository.super(params, callback);
        this.articleId = articleId;
        this.portalId = portalId;
        this.articleVoteCallback = articleVoteCallback;
    }

    @Override
    public void run() {
        super.run();
        // If the base run set error, the task returns without a request and without calling
        // articleVoteCallback.
        if (error != null) {
            return;
        }
        Call<ResponseBody> call = DeskBaseAPIRepository.networkInterface.dislikeArticle(articleId, portalId, params, headers);
        RequestCallback responseCallback = new RequestCallback<ResponseBody>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                articleVoteCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ResponseBody obj) {
                articleVoteCallback.onArticleUpdated();
            }
        };
        call.enqueue(responseCallback);
    }
}

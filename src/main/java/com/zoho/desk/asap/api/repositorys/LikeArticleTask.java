/*
 * Records a like vote on an article in a given portal and reports completion to a typed vote
 * callback. It mirrors the dislike task step for step, including the shared
 * ArticleUpdateVoteCallback, and differs only in calling likeArticle.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class LikeArticleTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String articleId, portalId;
    public final ZDPortalCallback.ArticleUpdateVoteCallback articleVoteCallback;

    public LikeArticleTask(DeskRepository repository, HashMap params, ZDPortalCallback callback, String articleId, String portalId, ZDPortalCallback.ArticleUpdateVoteCallback articleVoteCallback) {
        repository.super(params, callback);
        this.articleId = articleId;
        this.portalId = portalId;
        this.articleVoteCallback = articleVoteCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // Both ids and the inherited params and headers go into the request; nothing is sent if
        // the base run left error set.
        Call<ResponseBody> call = DeskBaseAPIRepository.networkInterface.likeArticle(articleId, portalId, params, headers);
        RequestCallback responseCallback = new RequestCallback<ResponseBody>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                articleVoteCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ResponseBody obj) {
                // The response body is ignored.
                articleVoteCallback.onArticleUpdated();
            }
        };
        call.enqueue(responseCallback);
    }
}

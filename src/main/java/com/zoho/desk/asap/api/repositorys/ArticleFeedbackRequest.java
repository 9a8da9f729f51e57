/*
 * Posts a feedback value for one article, with extra feedback data turned into JSON by the owning
 * DeskRepository at send time. Success reaches the caller only as onFeedbackPosted, and the
 * response body is not read.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

public class ArticleFeedbackRequest extends DeskBaseAPIRepository.RequestTask {

    public final String articleId;
    public final String feedbackValue;
    public final HashMap feedbackData;
    public final ZDPortalCallback.ArticleFeedbackCallback feedbackCallback;
    /**
     * Kept as a field because this subclass is declared outside DeskBaseAPIRepository, so it
     * cannot reach the enclosing repository through an outer-this reference, yet run needs its
     * mapToJson.
     */
    public final DeskRepository repository;

    public ArticleFeedbackRequest(DeskRepository repository, HashMap params, ZDPortalCallback callback, String articleId, String feedbackValue, HashMap feedbackData, ZDPortalCallback.ArticleFeedbackCallback feedbackCallback) {
        repository.super(params,callback);
        this.repository = repository;
        this.articleId = articleId;
        this.feedbackValue = feedbackValue;
        this.feedbackData = feedbackData;
        this.feedbackCallback = feedbackCallback;
    }


    @Override
    public void run() {
        super.run();
        // Stops before converting or sending anything when the base run recorded an exception.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.articleFeedback(articleId,feedbackValue,repository.mapToJson(feedbackData),
                params,this.headers).enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<okhttp3.ResponseBody>() {
            @Override
            public void onFailure(ZDPortalException exception) {
                feedbackCallback.onException(exception);
            }

            @Override
            public void onSuccess(okhttp3.ResponseBody responseValue) {
                feedbackCallback.onFeedbackPosted();
            }
        });
    }
}

/*
 * Fetches statistics for the community user named by userId and hands the ASAPUserStatistics or
 * the failure to statisticsCallback. Like the user-profile and follow tasks, it is built on a
 * DeskAPIRepository, and it sends the id ahead of params and headers.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUserStatistics;

import java.util.HashMap;

public class UserStatisticsRequest extends DeskBaseAPIRepository.RequestTask {

    public final String userId;
    public final ZDPortalCallback.UserStatisticsCallback statisticsCallback;

    public UserStatisticsRequest(DeskAPIRepository repository, HashMap params,
                                 ZDPortalCallback callback, String userId,
                                 ZDPortalCallback.UserStatisticsCallback statisticsCallback) {
        repository.super(params, callback);
        this.userId = userId;
        this.statisticsCallback = statisticsCallback;
    }

    @Override
    public void run() {
        super.run();
        // No request goes out when the base run left an exception, and this task then never
        // invokes statisticsCallback.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getUserStatistics(userId, params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<ASAPUserStatistics>() {
                    @Override
                    public void onFailure(ZDPortalException e) {
                        // Any failure of the queued call is passed on unchanged.
                        statisticsCallback.onException(e);
                    }

                    @Override
                    public void onSuccess(ASAPUserStatistics responseValue) {
                        statisticsCallback.onUserStatisticsDownloaded(responseValue);
                    }
                });
    }
}

/*
 * Fetches one user's game achievements as a runnable request task and passes the parsed result to
 * a callback the caller supplies. The constructor binds the task to its repository and stores the
 * user id and callback. run lets the base task prepare the request, stops if that left an
 * exception, and otherwise queues an asynchronous call whose outcome goes to the callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.ASAPGameAchievement;

import java.util.HashMap;

public class GameAchievementTask extends DeskBaseAPIRepository.RequestTask {

    public final String userId;
    public final ZDPortalCallback.GameAchievementCallback achievementCallback;

    public GameAchievementTask(
            DeskAPIRepository deskApiRepository,
            HashMap params,
            ZDPortalCallback callback,
            String userId,
            ZDPortalCallback.GameAchievementCallback gameAchievementCallback
    ) {
        // RequestTask is an inner class of DeskBaseAPIRepository, so the repository passed in acts
        // as the enclosing instance for the superclass constructor.
        deskApiRepository.super(params, callback);
        this.userId = userId;
        this.achievementCallback = gameAchievementCallback;

    }

    @Override
    public void run() {
        super.run();
        // On a request error the message is logged and no call is sent, and achievementCallback is
        // not notified.
        if (requestException != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(requestException.getErrorMsg());
            return;
        }

        // requestParams and requestHeaders are fields of the base task and are read only after
        // super.run has returned.
        DeskBaseAPIRepository.networkInterface.getUserGameAchievements(userId, requestParams, requestHeaders).enqueue(new com.zoho.desk.asap.api.util.APIResponseCallback() {
            @Override
            public void onFailure(ZDPortalException exception) {
                achievementCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object response) {
                // A response of any other type would throw ClassCastException here, inside the
                // network callback, and onGameAchievementDownloaded would not be reached.
                ASAPGameAchievement gameAchievement = (ASAPGameAchievement) response;
                achievementCallback.onGameAchievementDownloaded(gameAchievement);
            }
        });
    }

}

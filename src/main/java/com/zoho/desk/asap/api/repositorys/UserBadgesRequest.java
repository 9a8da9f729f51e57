/*
 * Fetches the badges of one user by user id and reports them as ASAPBadges to the badges callback,
 * or reports the error through onException. Unlike the other requests here, an exception left by
 * the inherited run is logged through the SDK logger before the method returns, and the badges
 * callback is still not called.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.ASAPBadges;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class UserBadgesRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.BadgesCallback badgesCallback;
    public final String userId;

    /**
     * Takes a String-to-String params map, unlike the Object-valued maps most other requests use.
     */
    public UserBadgesRequest(DeskAPIRepository repository, HashMap<String, String> params, ZDPortalCallback callback, String userId, ZDPortalCallback.BadgesCallback badgesCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.userId = userId;
        this.badgesCallback = badgesCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            // Logs only the error message; the exception itself goes to no callback.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(exception.getErrorMsg());
            return;
        }

        DeskBaseAPIRepository.networkInterface.getUserBadges(userId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                badgesCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                badgesCallback.onBadgesDownloaded((ASAPBadges) responseData);
            }

        });
    }
}

/*
 * Downloads community preferences using only params and the headers prepared by the base task, and
 * delivers a CommunityPreference or the exception to preferenceCallback. run calls super.run
 * first, and a non-null exception after it means no request is made.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityPreference;

import java.util.HashMap;

public class CommunityPreferenceRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.CommunityPreferenceCallback preferenceCallback;

    public CommunityPreferenceRequest(CommunityAPIRepository repository, HashMap params,
                                  ZDPortalCallback callback,
                                  ZDPortalCallback.CommunityPreferenceCallback preferenceCallback) {
        repository.super(params, callback);
        this.preferenceCallback = preferenceCallback;
    }

    @Override
    public void run() {
        super.run();
        // In that early-return case this method sends nothing to preferenceCallback.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getCommunityPreferences(params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<CommunityPreference>() {
            @Override
            public void onFailure(ZDPortalException e) {
                // Network failures go to this specific callback, not to the general
                // ZDPortalCallback passed to the base constructor.
                preferenceCallback.onException(e);
            }

            @Override
            public void onSuccess(CommunityPreference responseValue) {
                preferenceCallback.onCommunityPreferenceDownloaded(responseValue);
            }
        });
    }
}

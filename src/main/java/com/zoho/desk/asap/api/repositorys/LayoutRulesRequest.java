/*
 * Downloads the ticket layout rules and delivers the LayoutRulesList or the failure to a
 * LayoutRulesCallback. The request is bound to a TicketsAPIRepository. run() waits for the base
 * runnable and returns early if it recorded an error. Otherwise it enqueues a Retrofit call whose
 * outcome is forwarded asynchronously.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.LayoutRulesList;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class LayoutRulesRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final ZDPortalCallback.LayoutRulesCallback layoutRulesCallback;

    /**
     * callback goes to the base runnable; layoutRulesCallback is the one that receives the result.
     */
    public LayoutRulesRequest(TicketsAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.LayoutRulesCallback layoutRulesCallback) {
        repository.super(options, callback);
        this.layoutRulesCallback = layoutRulesCallback;
    }

    @Override
    public void run() {
        super.run();
        // Here error means the base run() failed, so no call is made and layoutRulesCallback is
        // not invoked.
        if (error != null) {
            return;
        }
        APICallback layoutRulesFetchCallback = new APICallback() {
            @Override
            public void onFailure(final ZDPortalException exception) {
                layoutRulesCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object successResponse) {
                // The cast relies on the Call being typed LayoutRulesList.
                LayoutRulesList layoutRulesList = (LayoutRulesList) successResponse;
                layoutRulesCallback.onLayoutRulesDownloaded(layoutRulesList);
            }
        };

        Call<LayoutRulesList> fetchLayoutRules = DeskBaseAPIRepository.networkInterface.getLayoutRules(params, headers);
        fetchLayoutRules.enqueue(layoutRulesFetchCallback);
    }

}

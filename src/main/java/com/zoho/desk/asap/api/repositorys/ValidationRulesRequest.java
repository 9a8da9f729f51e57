/*
 * Downloads the ticket validation rules and hands them to a callback as a ValidationRulesList. The
 * request takes no id; the query parameters and the auth token describe it, and an error recorded
 * on the request stops it before the call is queued.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ValidationRulesList;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class ValidationRulesRequest extends DeskBaseAPIRepository.BaseRequest {

    public final ZDPortalCallback.ValidationRulesCallback validationRulesCallback;

    public ValidationRulesRequest(DeskRepository2 owner, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.ValidationRulesCallback validationRulesCallback) {
        owner.super(params, callback);
        this.validationRulesCallback = validationRulesCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // Success goes to onValidationRulesDownloaded and failure to onException, both on the same
        // callback object.
        DeskBaseAPIRepository.networkInterface.getValidationRules(params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                ValidationRulesList validationRuleList = (ValidationRulesList) result;
                validationRulesCallback.onValidationRulesDownloaded(validationRuleList);
            }

            @Override
            public void onError(ZDPortalException error) {
                validationRulesCallback.onException(error);
            }
        });
    }
}

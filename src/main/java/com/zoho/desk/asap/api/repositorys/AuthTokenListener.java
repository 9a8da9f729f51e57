/*
 * Bridges a token fetch and one pending BaseRequest: whichever way the fetch ends, it prepares the
 * request and then calls its run(). A usable token becomes an auth header on the request. A
 * missing token or a failed fetch instead sets the request's fallback tag and, when authRequired
 * is true, a 403 error that makes the request stop before its network call.
 */
package com.zoho.desk.asap.api.repositorys;

import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public class AuthTokenListener implements com.zoho.accounts.clientframework.IAMTokenCallback {

    public final DeskBaseAPIRepository.BaseRequest request;
    public final boolean authRequired;
    public final String fallbackTag;

    @Override
    public void onTokenFetchInitiated() {

    }

    @Override
    public void onTokenFetchComplete(com.zoho.accounts.clientframework.IAMToken instance) {
        // Only a non-empty token sets the auth header; otherwise the request runs as on a failed fetch.
        if (instance != null && !TextUtils.isEmpty(instance.getToken())) {
            // The header value is the token prefixed with "Zoho-oauthtoken ", so token "abc" gives
            // "Zoho-oauthtoken abc".
            request.authToken = "Zoho-oauthtoken " + instance.getToken();
            request.run();
        } else {
            if (authRequired) {
                request.error = new ZDPortalException(403, "Un Authenticated");
            }
            // With authRequired false, the request still runs, without a token and with the
            // fallback tag, instead of failing.
            request.fallbackTag = fallbackTag;
            request.run();
        }
    }

    @Override
    public void onTokenFetchFailed(com.zoho.accounts.clientframework.IAMErrorCodes error) {
        // Still run the request so that it reports the failure through its callback
        if (authRequired) {
            ZDPortalException authException = new ZDPortalException(403, "Un Authenticated");
            request.error = authException;
        }
        request.fallbackTag = fallbackTag;
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getDescription());
        request.run();
    }

    public AuthTokenListener(DeskBaseAPIRepository owner, DeskBaseAPIRepository.BaseRequest request, boolean authRequired, String fallbackTag) {
        this.request = request;
        this.authRequired = authRequired;
        this.fallbackTag = fallbackTag;
    }

}

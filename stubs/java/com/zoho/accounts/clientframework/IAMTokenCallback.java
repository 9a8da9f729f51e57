// Stand-in for the accounts client framework's IAMTokenCallback (not served by any registry): what a
// caller of a token fetch hears, as AuthTokenListener implements it.
package com.zoho.accounts.clientframework;

public interface IAMTokenCallback {
    void onTokenFetchInitiated();

    void onTokenFetchComplete(IAMToken token);

    void onTokenFetchFailed(IAMErrorCodes error);
}

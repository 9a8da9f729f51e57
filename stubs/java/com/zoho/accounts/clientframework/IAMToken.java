// Stand-in for the accounts client framework's IAMToken (not served by any registry): a fetched
// access token.
package com.zoho.accounts.clientframework;

public class IAMToken {
    private final String token;

    public IAMToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

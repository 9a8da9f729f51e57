// Stand-in for the accounts client framework's IAMErrorCodes (not served by any registry): why a
// token fetch failed.
package com.zoho.accounts.clientframework;

public class IAMErrorCodes {
    private final String description;

    public IAMErrorCodes(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

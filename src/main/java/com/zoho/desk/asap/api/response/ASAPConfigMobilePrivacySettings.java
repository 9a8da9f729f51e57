/*
 * Holds authentication-related privacy settings as Gson maps them from JSON: a client id and a
 * client secret as nullable strings, plus two boolean switches for JWT and anonymous access.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPConfigMobilePrivacySettings {
    @Expose
    @SerializedName("clientId")
    @Nullable
    private String clientId;

    @Expose
    @SerializedName("clientSecret")
    @Nullable
    private String clientSecret;

    /**
     * There is no initializer, so an absent key leaves this false.
     */
    @Expose
    @SerializedName("isJWTEnabled")
    private boolean isJWTEnabled;

    /**
     * Starts as true. The class keeps its implicit no-argument constructor, so Gson runs this
     * initializer and only an explicit false in the JSON turns anonymous access off.
     */
    @Expose
    @SerializedName("isAnonymousEnabled")
    private boolean isAnonymousEnabled = true;

    @Nullable
    public final String getClientId() {
        return this.clientId;
    }

    @Nullable
    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final boolean isAnonymousEnabled() {
        return this.isAnonymousEnabled;
    }

    public final boolean isJWTEnabled() {
        return this.isJWTEnabled;
    }

    public final void setAnonymousEnabled(boolean anonymousEnabled) {
        this.isAnonymousEnabled = anonymousEnabled;
    }

    public final void setClientId(@Nullable String clientId) {
        this.clientId = clientId;
    }

    public final void setClientSecret(@Nullable String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public final void setJWTEnabled(boolean JWTEnabled) {
        this.isJWTEnabled = JWTEnabled;
    }
}

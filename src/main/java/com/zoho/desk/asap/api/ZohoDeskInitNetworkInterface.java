/*
 * Retrofit declarations for two GET calls that both return an ASAPConfigurationOld. The relative
 * paths resolve against the client's base URL, and each map entry becomes a query parameter.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.response.ASAPConfigurationOld;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for fetching the ASAP configuration.
 */
public interface ZohoDeskInitNetworkInterface {
    @GET("web/mobileapp")
    Call<ASAPConfigurationOld> getASAPConfig(@QueryMap Map<String, String> param);

    /**
     * addOnId replaces the {appId} path segment.
     */
    @GET("mobile/asapApp/{appId}")
    Call<ASAPConfigurationOld> syncNewASAPAddOn(@Path("appId") String addOnId, @QueryMap Map<String, String> param);
}

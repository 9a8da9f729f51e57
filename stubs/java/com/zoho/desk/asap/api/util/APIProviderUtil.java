// Part of the stand-in for the help-desk SDK's network layer (not served by any registry): the
// referer header of the help-desk calls and the map-to-JSON step of the API entry classes.
package com.zoho.desk.asap.api.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.Map;

public final class APIProviderUtil {
    private static final Gson gson = new Gson();

    private APIProviderUtil() {}

    /** The help-desk server's address (the "baseUrl" setting); empty before one is set. */
    public static String getReferer() {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            return "";
        }
        String base = ZohoDeskPrefUtil.getInstance(ZohoDeskPortalSDK.appContext()).getBaseUrl();
        return base == null ? "" : base;
    }

    public static JsonObject convertToJson(Map<String, ?> map) {
        return map == null ? new JsonObject() : gson.toJsonTree(map).getAsJsonObject();
    }
}

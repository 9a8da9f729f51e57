// Stand-in for the help-desk SDK's ZohoDeskPrefUtil (not served by any registry): the SDK's
// settings and the signed-in portal user, kept in the app's SharedPreferences. "baseUrl" is the
// address of the help-desk server the API calls go to (see DeskHttp).
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ZohoDeskPrefUtil {
    private static ZohoDeskPrefUtil instance;
    private final SharedPreferences prefs;

    private ZohoDeskPrefUtil(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("zoho_desk_asap_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized ZohoDeskPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskPrefUtil(context);
        }
        return instance;
    }

    public long getOrgId() { return prefs.getLong("orgId", 0L); }
    public void setOrgId(long orgId) { prefs.edit().putLong("orgId", orgId).apply(); }

    public String getAppId() { return prefs.getString("appId", null); }
    public void setAppId(String appId) { prefs.edit().putString("appId", appId).apply(); }

    public String getDataCenter() { return prefs.getString("dataCenter", null); }
    public void setDataCenter(String dc) { prefs.edit().putString("dataCenter", dc).apply(); }

    public String getBaseUrl() { return prefs.getString("baseUrl", null); }
    public void setBaseUrl(String baseUrl) { prefs.edit().putString("baseUrl", baseUrl).apply(); }

    public String getUserToken() { return prefs.getString("userToken", null); }
    public void setUserToken(String token) { prefs.edit().putString("userToken", token).apply(); }

    public boolean isUserSignedIn() { return getUserToken() != null; }

    public String getDepartmentId() { return prefs.getString("departmentId", null); }
    public void setDepartmentId(String id) { prefs.edit().putString("departmentId", id).apply(); }

    public String getCurrentUserID() { return prefs.getString("currentUserID", null); }
    public String getCurrentUserName() { return prefs.getString("currentUserName", null); }
    public String getCurrentUserEmailID() { return prefs.getString("currentUserEmailID", null); }
    public String getCurrentUserPhotoURL() { return prefs.getString("currentUserPhotoURL", null); }

    public void setCurrentUser(String id, String name, String email, String photoUrl) {
        prefs.edit().putString("currentUserID", id).putString("currentUserName", name)
                .putString("currentUserEmailID", email).putString("currentUserPhotoURL", photoUrl).apply();
    }

    /** Signs the portal user out: drops the token and the user's details, keeps the SDK's init values. */
    /** The knowledge-base root categories the portal limits articles to; null when it sets none. */
    public java.util.List<String> getKBRootCategIds() {
        String ids = prefs.getString("kbRootCategIds", null);
        return ids == null ? null : java.util.Arrays.asList(ids.split(","));
    }

    public void clearUserData() {
        prefs.edit().remove("userToken").remove("currentUserID").remove("currentUserName")
                .remove("currentUserEmailID").remove("currentUserPhotoURL").apply();
    }
}

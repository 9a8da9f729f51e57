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
    /** Whether the user may see the tickets of the accounts they belong to (the portal's setting). */
    public boolean isAccountsTicketsEnabled() { return prefs.getBoolean("isAccountsTicketsEnabled", false); }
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

    public java.util.List<String> getCommunityRootCategIds() {
        String ids = prefs.getString("communityRootCategIds", null);
        return ids == null ? null : java.util.Arrays.asList(ids.split(","));
    }

    public void clearUserData() {
        prefs.edit().remove("userToken").remove("currentUserID").remove("currentUserName")
                .remove("currentUserEmailID").remove("currentUserPhotoURL").apply();
    }

    /** The portal's languages, as the portal configuration lists them ("locales", JSON); empty when none is stored. */
    public java.util.List<com.zoho.desk.asap.api.response.ASAPLocale> getLocales() {
        String json = prefs.getString("locales", null);
        java.util.List<com.zoho.desk.asap.api.response.ASAPLocale> list = json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.List<com.zoho.desk.asap.api.response.ASAPLocale>>() {}.getType());
        return list == null ? new java.util.ArrayList<>() : list;
    }

    // The portal's configuration as the help center's screens read it (module visibility, names,
    // texts); each is stored under its own key by the configuration sync, with the portal's
    // defaults until then.
    public boolean isHelpCenterPublic() { return prefs.getBoolean("isHelpCenterPublic", false); }
    public boolean isKBVisisble() { return prefs.getBoolean("isKBVisible", true); }
    public boolean isKBAvailForAndroid() { return prefs.getBoolean("isKBAvailForAndroid", true); }
    public boolean isForumVisible() { return prefs.getBoolean("isForumVisible", true); }
    public boolean isCommunityAvailForAndroid() { return prefs.getBoolean("isCommunityAvailForAndroid", true); }
    public boolean isTicketsAvailForAndroid() { return prefs.getBoolean("isTicketsAvailForAndroid", true); }
    public boolean showSubmitTicketForGuest() { return prefs.getBoolean("showSubmitTicketForGuest", false); }
    public boolean isLiveChatInitiated() { return prefs.getBoolean("isLiveChatInitiated", false); }
    public boolean isGCEnabled() { return prefs.getBoolean("isGCEnabled", false); }
    public boolean isAnswerBotEnabled() { return prefs.getBoolean("isAnswerBotEnabled", false); }
    public boolean isZBMEnabled() { return prefs.getBoolean("isZBMEnabled", false); }
    public boolean showZohoTag() { return prefs.getBoolean("showZohoTag", true); }
    public boolean isInitFetchDone() { return prefs.getBoolean("isInitFetchDone", false); }
    public String getKbDisplayName() { return prefs.getString("kbDisplayName", "Knowledge Base"); }
    public String getCommunityDisplayName() { return prefs.getString("communityDisplayName", "Community"); }
    public String getTicketsDisplayName() { return prefs.getString("ticketsDisplayName", "My Tickets"); }
    public String getSiqDisplayName() { return prefs.getString("siqDisplayName", "Live Chat"); }
    public String getGcDisplayName() { return prefs.getString("gcDisplayName", "Chat"); }
    public String getAnswerBotDisplayName() { return prefs.getString("answerBotDisplayName", "Answer Bot"); }
    public String getZbmDisplayName() { return prefs.getString("zbmDisplayName", "Business Messenger"); }
    public String getLogoURL() { return prefs.getString("logoURL", null); }
    public String getGreetingMsg() { return prefs.getString("greetingMsg", null); }
    public String getIntroMsg() { return prefs.getString("introMsg", null); }
    public boolean isCCTicketsEnabled() { return prefs.getBoolean("isCCTicketsEnabled", false); }
    public boolean isArticleTimeVisible() { return prefs.getBoolean("isArticleTimeVisible", true); }
    public boolean isArticleAuthorInfoVisible() { return prefs.getBoolean("isArticleAuthorInfoVisible", true); }
    public boolean isTagsVisible() { return prefs.getBoolean("isTagsVisible", true); }
    /** The portal's ArticleFeedbackFormOnDislike setting by name; HIDE until the portal says otherwise. */
    public String showFeedbackFormOnDislike() { return prefs.getString("articleFeedbackFormOnDislike", ArticleFeedbackFormOnDislike.HIDE.key); }
}

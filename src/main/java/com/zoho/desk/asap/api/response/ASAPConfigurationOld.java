/*
 * Holds a configuration record that Gson fills from JSON through the @Expose and @SerializedName
 * mappings. It keeps plain strings and lists next to three raw preference blocks and three
 * per-platform key blocks, all stored as JsonObject. Plain getters hand back fields as stored. The
 * flag accessors look up one key in preferences, asapPreferences or botConfigDetails on each call,
 * and fall back to a fixed default when the block or key is missing. Setters let callers build or
 * patch an instance without JSON, and a flag accessor sees a replaced block on its next call.
 */
package com.zoho.desk.asap.api.response;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike;

import java.util.ArrayList;
import java.util.List;

public class ASAPConfigurationOld {
	
	@Expose
	@SerializedName("language")
	private String language;
	@Expose
	@SerializedName("primaryLocale")
	private String primaryLocale;
	@Expose
	@SerializedName("locales")
	private List<ASAPLocale> locales;
	@Expose
	@SerializedName("businessHours")
	private BusinessHoursPreference businessHoursPref;
	@Expose 
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("departmentId")
	private String departmentId;

	@Expose
	@SerializedName("kbRootCategoryIds")
	private ArrayList<String> rootKBCategoryIds;

	/**
	 * The JSON key staticVersion is stored in kbArticleCSSVersion, so the field name itself never
	 * appears in the payload.
	 */
	@Expose
	@SerializedName("staticVersion")
	private String kbArticleCSSVersion;

	/**
	 * Kept unparsed: isForumsVisible, isSecondaryContactsEnabled, isSelfSignUpEnabled,
	 * isAccountsTicketsEnabled, showSubmitTicketForGuest, isKBVisisble, isTagsVisible,
	 * isHelpCenterPublic, getSearchScope and showFeedbackFormOnDislike each read one key from it
	 * when called.
	 */
	@Expose
	@SerializedName("preferences")
	private JsonObject preferences;

	/**
	 * Read by isLiveChatEnabled, isPushNotifAllowed and canShowAgentPhoto, each of which returns
	 * false when this block or its key is missing.
	 */
	@Expose
	@SerializedName("asapPreferences")
	private JsonObject asapPreferences;

	@Expose
	@SerializedName("portalId")
	private String portalId;

	@Expose
	@SerializedName("appId")
	private String appId;

	/**
	 * Mapped from helpCenterId; getHelpCenterId and getHcId both return this same field.
	 */
	@Expose
	@SerializedName("helpCenterId")
	private String hcId;

	@Expose
	@SerializedName("appSecretId")
	private String appSecretId;

	@Expose
	@SerializedName("deskDomain")
	private String deskDomain;

	@Expose
	@SerializedName("clientAuthDomain")
	private String clientAuthDomain;

	@Expose
	@SerializedName("clientId")
	private String clientId;

	@Expose
	@SerializedName("clientSecret")
	private String clientSecret;

	@Expose
	@SerializedName("forumCategoryId")
	private String forumCategoryId;

	@Expose
	@SerializedName("helpCenterURL")
	private String helpcenterURL;

	/**
	 * Holds one key per platform. getChatSDKAccessKey reads only its android entry, and the two
	 * app-key blocks below are read the same way.
	 */
	@Expose
	@SerializedName("chatSDKAccessKey")
	private JsonObject chatSDKAccessKey;

	@Expose
	@SerializedName("chatSDKAppKey")
	private JsonObject chatSDKAppKey;

	@Expose
	@SerializedName("chatSDKAppKeyWithDC")
	private JsonObject chatSDKAppKeyWithDC;

	/**
	 * Expected to hold nested objects that each carry an isEnabled flag, which isZiaGuideEnabled
	 * and isZiaBotEnabled read.
	 */
	@Expose
	@SerializedName("botConfigDetails")
	private JsonObject botConfigDetails;

	public String getHelpCenterId() {
		return hcId;
	}

	public String getForumCategoryId() {
		return forumCategoryId;
	}

	public String getClientId() {
		return clientId;
	}

	/**
	 * Returns clientSecret, the same value as getClientSecret; there is no separate secret-id
	 * field.
	 */
	public String getClientSecretId() {
		return clientSecret;
	}

	public String getAppSecretId() {
		return appSecretId;
	}

	public String getHelpcenterURL() {
		return helpcenterURL;
	}

	/**
	 * Appends a slash when the domain is non-empty, so a stored abc comes back as abc/, while null
	 * or an empty string comes back unchanged. The field itself is not modified, so repeated calls
	 * do not stack slashes, and setDeskDomain stores the value without the slash.
	 */
	public String getDeskDomain() {

		if( !TextUtils.isEmpty(deskDomain) ){
			return deskDomain + "/";
		}

		return deskDomain;

	}

	public String getClientSecret() {
		return clientSecret;
	}

	public String getClientAuthDomain() {
		return clientAuthDomain;
	}

	public String getLanguage() {
		return language;
	}

	public String getPrimaryLocale() {
		return primaryLocale;
	}

	public List<ASAPLocale> getLocales() {
		return locales;
	}

	public BusinessHoursPreference getBusinessHoursPref() {
		return businessHoursPref;
	}

	public String getName() {
		return this.name;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public ArrayList<String> getRootKBCategoryIds() {
		return rootKBCategoryIds;
	}

	public JsonObject getPreferences(){
		return preferences;
	}

	/**
	 * Defaults to true when preferences or its isForumsVisible key is absent; otherwise the JSON
	 * value decides. isSelfSignUpEnabled, isKBVisisble, isTagsVisible and isHelpCenterPublic
	 * follow the same pattern with the same true default.
	 */
	public boolean isForumsVisible() {
		boolean val = true;
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("isForumsVisible");
			if(jsonElement!=null){
				val = jsonElement.getAsBoolean();
			}
		}
		return val;
	}

	/**
	 * Unlike isForumsVisible, the default here is false, so a missing block or key yields false.
	 */
	public boolean isSecondaryContactsEnabled() {
		boolean val = false;
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("isSecondaryContactsEnabled");
			if(jsonElement!=null){
				val = jsonElement.getAsBoolean();
			}
		}
		return val;
	}

	public boolean isSelfSignUpEnabled() {
		boolean val = true;
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("isSelfSignUpEnabled");
			if(jsonElement!=null){
				val = jsonElement.getAsBoolean();
			}
		}
		return val;
	}

	/**
	 * Reads the key isAccountTicketsVisible, which differs from the method name, and defaults to
	 * false.
	 */
	public boolean isAccountsTicketsEnabled() {
		boolean val = false;
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("isAccountTicketsVisible");
			if(jsonElement!=null){
				val = jsonElement.getAsBoolean();
			}
		}
		return val;
	}

	/**
	 * Reads the submitTicket flag nested under guestUserAccessRestriction and inverts it, so
	 * submitTicket true yields false and false yields true. The has check avoids calling
	 * getAsJsonObject on a missing key. With no preferences, no restriction object or no
	 * submitTicket key, the result is true.
	 */
	public boolean showSubmitTicketForGuest() {
		boolean val = true;
		if(preferences!=null) {
			JsonElement isTicketCreationEnable = preferences.has("guestUserAccessRestriction") ? preferences.getAsJsonObject("guestUserAccessRestriction").get("submitTicket") : null;
			if (isTicketCreationEnable != null) {
				val = !isTicketCreationEnable.getAsBoolean();
			}
		}
		return val;
	}

	public boolean isKBVisisble() {
		boolean val = true;
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("isKBVisible");
			if(jsonElement!=null){
				val = jsonElement.getAsBoolean();
			}
		}
		return val;
	}

	public boolean isTagsVisible() {
		boolean val = true;
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("isTagsVisible");
			if(jsonElement!=null){
				val = jsonElement.getAsBoolean();
			}
		}
		return val;
	}

	public boolean isHelpCenterPublic() {
		boolean val = true;
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("isHelpCenterPublic");
			if(jsonElement!=null){
				val = jsonElement.getAsBoolean();
			}
		}
		return val;
	}

	/**
	 * Returns the searchScope value as a string, or an empty string rather than null when
	 * preferences or the key is missing.
	 */
	public String getSearchScope() {
		String val = "";
		if(preferences!=null){
			JsonElement jsonElement = preferences.get("searchScope");
			if(jsonElement!=null){
				val = jsonElement.getAsString();
			}
		}
		return val;
	}

	public String getAppId() {
		return appId;
	}

	public JsonObject getAsapPreferences(){
		return asapPreferences;
	}

	public String getPortalId() {
		return portalId;
	}

	/**
	 * Looks up the same key twice; the null check on the first lookup guards the getAsBoolean on
	 * the second.
	 */
	public boolean isLiveChatEnabled() {
		boolean val = false;
		if(asapPreferences!=null){
			if(asapPreferences.get("isLiveChatEnabled")!=null){
				val = asapPreferences.get("isLiveChatEnabled").getAsBoolean();
			}
		}
		return val;
	}
	public boolean isPushNotifAllowed() {
		boolean val = false;
		if(asapPreferences!=null){
			if(asapPreferences.get("isPushNotificationEnabled")!=null){
				val = asapPreferences.get("isPushNotificationEnabled").getAsBoolean();
			}
		}
		return val;
	}

	public String getKbArticleCSSVersion() {
		return kbArticleCSSVersion;
	}

	/**
	 * Returns a string, not a boolean: the raw articleFeedbackFormOnDislike value when present,
	 * otherwise the constant name of ArticleFeedbackFormOnDislike.HIDE, which is "HIDE".
	 */
	public String showFeedbackFormOnDislike(){
		if(preferences!=null && preferences.get("articleFeedbackFormOnDislike")!=null){
			return preferences.get("articleFeedbackFormOnDislike").getAsString();
		}
		return ArticleFeedbackFormOnDislike.HIDE.name();
	}

	public boolean canShowAgentPhoto() {
		boolean val = false;
		if(asapPreferences!=null){
			if(asapPreferences.get("isAgentPhotoEnabled")!=null){
				val = asapPreferences.get("isAgentPhotoEnabled").getAsBoolean();
			}
		}
		return val;
	}

	public void setAppId(String appId) {
		this.appId = appId;

	}

	/**
	 * getAppName and getName read the same name field, and setAppName and setName both write it,
	 * so the two pairs are interchangeable.
	 */
	public String getAppName() {
		return name;
	}

	public void setAppName(String name) {
		this.name = name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLanguage(String lang) {
		this.language = lang;
	}

	public void setAppSecretId(String appSecretId){
		this.appSecretId = appSecretId;
	}

	public String getHcId(){
		return hcId;
	}

	public void setHcId(String hcId){
		this.hcId = hcId;
	}

	/**
	 * Checks each level in turn (the block, its ziaGuides entry, then that entry's isEnabled key)
	 * before reading the value, so any missing level yields false rather than a
	 * NullPointerException.
	 */
	public boolean isZiaGuideEnabled(){
		boolean isEnabled = false;
		if( botConfigDetails != null && botConfigDetails.get("ziaGuides") != null && botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled") != null){
			isEnabled = botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled").getAsBoolean();
		}
		return isEnabled;
	}

	/**
	 * Same nested check as isZiaGuideEnabled, but under the ziaBots entry; returns false when any
	 * level is missing.
	 */
	public boolean isZiaBotEnabled(){
		boolean isEnabled = false;
		if(botConfigDetails != null && botConfigDetails.get("ziaBots") != null && botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled") != null){
			isEnabled = botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled").getAsBoolean();
		}
		return isEnabled;
	}

	/**
	 * Returns the android entry as a string, or an empty string rather than null when the block or
	 * entry is missing. getChatSDKAppKey and getChatSDKAppKeyWithDC behave the same way on their
	 * own blocks.
	 */
	public String getChatSDKAccessKey() {
		if(chatSDKAccessKey!=null && chatSDKAccessKey.get("android")!=null)
			return chatSDKAccessKey.get("android").getAsString();

		return "";
	}

	public String getChatSDKAppKey() {
		if(chatSDKAppKey!=null && chatSDKAppKey.get("android")!=null)
			return chatSDKAppKey.get("android").getAsString();

		return "";
	}

	public String getChatSDKAppKeyWithDC() {
		if(chatSDKAppKeyWithDC!=null && chatSDKAppKeyWithDC.get("android")!=null)
			return chatSDKAppKeyWithDC.get("android").getAsString();

		return "";
	}

	public JsonObject getBotConfigDetails() {
		return botConfigDetails;
	}

	public void setLocales(List<ASAPLocale> locales) {
		this.locales = locales;
	}

	public void setDeskDomain(String deskDomain) {
		this.deskDomain = deskDomain;
	}

	public void setClientAuthDomain(String clientAuthDomain) {
		this.clientAuthDomain = clientAuthDomain;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public void setKbArticleCSSVersion(String kbArticleCSSVersion) {
		this.kbArticleCSSVersion = kbArticleCSSVersion;
	}

	public void setPreferences(JsonObject preferences) {
		this.preferences = preferences;
	}

	public void setHelpcenterURL(String helpcenterURL) {
		this.helpcenterURL = helpcenterURL;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public void setPrimaryLocale(String primaryLocale) {
		this.primaryLocale = primaryLocale;
	}

	public void setAsapPreferences(JsonObject asapPreferences) {
		this.asapPreferences = asapPreferences;
	}

	public void setPortalId(String portalId) {
		this.portalId = portalId;
	}

	public void setRootKBCategoryIds(ArrayList<String> rootKBCategoryIds) {
		this.rootKBCategoryIds = rootKBCategoryIds;
	}

	public void setBusinessHoursPref(BusinessHoursPreference businessHoursPref) {
		this.businessHoursPref = businessHoursPref;
	}

	public void setForumCategoryId(String forumCategoryId) {
		this.forumCategoryId = forumCategoryId;
	}

	public void setChatSDKAccessKey(JsonObject chatSDKAccessKey) {
		this.chatSDKAccessKey = chatSDKAccessKey;
	}

	public void setChatSDKAppKey(JsonObject chatSDKAppKey) {
		this.chatSDKAppKey = chatSDKAppKey;
	}

	public void setChatSDKAppKeyWithDC(JsonObject chatSDKAppKeyWithDC) {
		this.chatSDKAppKeyWithDC = chatSDKAppKeyWithDC;
	}

	public void setBotConfigDetails(JsonObject botConfigDetails) {
		this.botConfigDetails = botConfigDetails;
	}
}

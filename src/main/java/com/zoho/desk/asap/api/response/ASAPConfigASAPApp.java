/*
 * Describes one app configuration as Gson maps it from JSON. It groups nested configuration
 * objects for chat, bot appearance, welcome messages and privacy settings with the app's id, name,
 * department id and module list. The nested objects are Gson-mapped classes too, so one parse
 * fills the whole tree. Getters return the stored references and setters replace them. Any part
 * missing from the payload is null, so callers check each level before reading further down.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ASAPConfigASAPApp {
    @Expose
    @SerializedName("asapMobileChatConfig")
    @Nullable
    private ASAPSalesIQChatConfig asapMobileChatConfig;

    /**
     * The JSON key is spelled botAppearence while the field is botAppearance. Gson follows the
     * annotation, so renaming the field does no harm, but changing the key string would stop the
     * value from being read.
     */
    @Expose
    @SerializedName("botAppearence")
    @Nullable
    private ASAPConfigBotAppearance botAppearance;

    @Expose
    @SerializedName("defaultWelcomeMessages")
    @Nullable
    private ASAPConfigWelcomeMsg defaultWelcomeMessages;

    @Expose
    @SerializedName("departmentId")
    @Nullable
    private String departmentId;

    @Expose
    @SerializedName("id")
    @Nullable
    private String id;

    @Expose
    @SerializedName("mobilePrivacySettings")
    @Nullable
    private ASAPConfigMobilePrivacySettings mobilePrivacySettings;

    /**
     * A missing key gives null rather than an empty list. An empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("modules")
    @Nullable
    private List<ASAPConfigModule> modules;

    @Expose
    @SerializedName("name")
    @Nullable
    private String name;

    @Nullable
    public final ASAPSalesIQChatConfig getAsapMobileChatConfig() {
        return this.asapMobileChatConfig;
    }

    @Nullable
    public final ASAPConfigBotAppearance getBotAppearance() {
        return this.botAppearance;
    }

    @Nullable
    public final ASAPConfigWelcomeMsg getDefaultWelcomeMessages() {
        return this.defaultWelcomeMessages;
    }

    @Nullable
    public final String getDepartmentId() {
        return this.departmentId;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final ASAPConfigMobilePrivacySettings getMobilePrivacySettings() {
        return this.mobilePrivacySettings;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference also change
     * this object.
     */
    @Nullable
    public final List<ASAPConfigModule> getModules() {
        return this.modules;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setAsapMobileChatConfig(@Nullable ASAPSalesIQChatConfig asapMobileChatConfig) {
        this.asapMobileChatConfig = asapMobileChatConfig;
    }

    public final void setBotAppearance(@Nullable ASAPConfigBotAppearance botAppearance) {
        this.botAppearance = botAppearance;
    }

    public final void setDefaultWelcomeMessages(@Nullable ASAPConfigWelcomeMsg defaultWelcomeMessages) {
        this.defaultWelcomeMessages = defaultWelcomeMessages;
    }

    public final void setDepartmentId(@Nullable String departmentId) {
        this.departmentId = departmentId;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setMobilePrivacySettings(@Nullable ASAPConfigMobilePrivacySettings mobilePrivacySettings) {
        this.mobilePrivacySettings = mobilePrivacySettings;
    }

    public final void setModules(@Nullable List<ASAPConfigModule> modules) {
        this.modules = modules;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}

/*
 * Describes one module entry in the app configuration as Gson maps it from JSON. It holds internal
 * and display names, a list of client strings, the tab properties and a status flag, each with a
 * plain getter and setter.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ASAPConfigModule {
    @Expose
    @SerializedName("clients")
    @Nullable
    private List<String> clients;

    @Expose
    @SerializedName("displayName")
    @Nullable
    private String displayName;

    @Expose
    @SerializedName("name")
    @Nullable
    private String name;

    @Expose
    @SerializedName("tabProperties")
    @Nullable
    private ASAPModuleProps tabProperties;

    /**
     * Defaults to true through the initializer, which Gson keeps because the class has a
     * no-argument constructor. A module whose JSON has no status key therefore makes getStatus
     * return true, and only an explicit false changes that.
     */
    @Expose
    @SerializedName("status")
    private boolean status = true;

    /**
     * Null when the key is missing. An empty JSON array gives an empty list instead.
     */
    @Nullable
    public final List<String> getClients() {
        return this.clients;
    }

    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @Nullable
    public final ASAPModuleProps getTabProperties() {
        return this.tabProperties;
    }

    public final void setClients(@Nullable List<String> clients) {
        this.clients = clients;
    }

    public final void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

    public final void setTabProperties(@Nullable ASAPModuleProps tabProperties) {
        this.tabProperties = tabProperties;
    }
}

/*
 * Row of the APPUSER table: portalId is its non-null primary key, while clientId and clientSecret
 * may be null. The DAO implementation reads and writes the public fields directly, and the getters
 * and setters give the same access.
 */
package com.zoho.accounts.clientframework.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "APPUSER")
public class PortalUser {
    @PrimaryKey
    @NonNull
    public String portalId;
    public String clientId;
    public String clientSecret;

    @NonNull
    public String getPortalId() {
        return portalId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setPortalId(@NonNull String portalId) {
        this.portalId = portalId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}

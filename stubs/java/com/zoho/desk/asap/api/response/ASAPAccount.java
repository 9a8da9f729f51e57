// Stand-in for the help-desk SDK's response model ASAPAccount (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class ASAPAccount {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("accountName")
    private String accountName;
    /** How the user is tied to the account ("PRIMARY" for the user's own). */
    @SerializedName("mappingType")
    private String mappingType;

    public String getAccountName() { return accountName; }
    public String getMappingType() { return mappingType; }
}

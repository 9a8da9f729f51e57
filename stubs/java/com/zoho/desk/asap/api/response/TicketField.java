// Stand-in for the help-desk SDK's response model TicketField (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketField {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("apiName")
    private String apiName;
    @SerializedName("displayLabel")
    private String displayLabel;
    public String getApiName() { return apiName; }
    public String getDisplayLabel() { return displayLabel; }
    public void setDisplayLabel(String displayLabel) { this.displayLabel = displayLabel; }
}

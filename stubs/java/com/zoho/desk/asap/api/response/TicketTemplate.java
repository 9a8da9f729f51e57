// Stand-in for the help-desk SDK's response model TicketTemplate (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketTemplate {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("ticketTemplateName")
    private String ticketTemplateName;

    public String getTicketTemplateName() { return ticketTemplateName; }
}

// Stand-in for the help-desk SDK's response model CommunityTopicTicketMeta (not served by any registry):
// the ticket a community topic was turned into.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class CommunityTopicTicketMeta {
    @SerializedName("id")
    private String id;
    @SerializedName("number")
    private String number;

    public String getId() { return id; }
    public String getNumber() { return number; }
}

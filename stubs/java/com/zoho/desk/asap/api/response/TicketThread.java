// Stand-in for the help-desk SDK's response model TicketThread (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketThread {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("content")
    private String content;
    @SerializedName("direction")
    private String direction;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("fromEmailAddress")
    private String fromEmailAddress;
    public String getContent() { return content; }
    public String getDirection() { return direction; }
    public String getCreatedTime() { return createdTime; }
    public String getFromEmailAddress() { return fromEmailAddress; }
}

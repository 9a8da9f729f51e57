// Stand-in for the help-desk SDK's response model TicketComment (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketComment {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("content")
    private String content;
    @SerializedName("isPublic")
    private boolean isPublic;
    @SerializedName("commentedTime")
    private String commentedTime;
    public String getContent() { return content; }
    public boolean isPublic() { return isPublic; }
    public String getCommentedTime() { return commentedTime; }
}

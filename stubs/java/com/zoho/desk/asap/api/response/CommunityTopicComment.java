// Stand-in for the help-desk SDK's response model CommunityTopicComment (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class CommunityTopicComment {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("status")
    private String status;

    public String getStatus() { return status; }
}

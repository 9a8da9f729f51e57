// Stand-in for the help-desk SDK's response model CommunityTopicTag (not served by any registry): one tag
// of a community topic.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class CommunityTopicTag {
    @SerializedName("name")
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}

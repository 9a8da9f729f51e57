// Stand-in for the help-desk SDK's response model CommunityPreference (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class CommunityPreference {
    @SerializedName("topicTypes")
    private java.util.ArrayList<String> topicTypes = new java.util.ArrayList<>();
    @SerializedName("defaultTopicType")
    private String defaultTopicType;
    @SerializedName("landingPage")
    private String landingPage;

    public java.util.ArrayList<String> getTopicTypes() { return topicTypes; }
    public String getDefaultTopicType() { return defaultTopicType; }
    public String getLandingPage() { return landingPage; }
}

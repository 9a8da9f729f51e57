// Stand-in for the help-desk SDK's response model CommunityTopic (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class CommunityTopic {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("status")
    private String status;

    public String getCategoryId() { return categoryId; }
    public String getStatus() { return status; }

    @SerializedName("subject")
    private String subject;

    public String getSubject() { return subject; }

    // What the topic screens show: read through the topic entity the answer is carried into (by JSON name).
    @SerializedName("type")
    private String type;
    @SerializedName("content")
    private String content;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("latestCommentTime")
    private String latestCommentTime;
    @SerializedName("creator")
    private ASAPUser creator;
    @SerializedName("commentCount")
    private String commentCount;
    @SerializedName("likeCount")
    private String likeCount;
    @SerializedName("viewCount")
    private String viewCount;
    @SerializedName("isSticky")
    private boolean isSticky;
}

// Stand-in for the help-desk SDK's response model KBArticle (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class KBArticle {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("title")
    private String title;
    @SerializedName("answer")
    private String answer;
    @SerializedName("locale")
    private String locale;
    @SerializedName("rootCategoryId")
    private String rootCategoryId;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("category")
    private KBCategory category;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("dislikeCount")
    private int dislikeCount;
    @SerializedName("createdTime")
    private String createdTime;
    public String getTitle() { return title; }
    public String getAnswer() { return answer; }
    public String getLocale() { return locale; }
    public String getRootCategoryId() { return rootCategoryId; }
    public String getCategoryId() { return categoryId; }
    public KBCategory getCategory() { return category; }
    public int getLikeCount() { return likeCount; }
    public int getDislikeCount() { return dislikeCount; }
    public String getCreatedTime() { return createdTime; }
}

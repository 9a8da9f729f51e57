// Stand-in for the help-desk SDK's response model CommunityCategory (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class CommunityCategory {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("isFollowing")
    private boolean isFollowing;
    @SerializedName("followersCount")
    private int followersCount;
    @SerializedName("isLocked")
    private boolean isLocked;
    @SerializedName("postCount")
    private int postCount;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("subForumCount")
    private int subForumCount;
    @SerializedName("permissions")
    private java.util.List<String> permissions;
    @SerializedName("child")
    private java.util.List<CommunityCategory> child;

    public String getName() { return name; }
    /** The sub-categories, null or empty for a leaf. */
    public java.util.List<CommunityCategory> getChild() { return child; }
}

// Stand-in for the help-desk SDK's CommunityCategoryEntity (not served by any registry): a stored community
// category (forum) of the DeskCommunityCategory table, filled from the API's CommunityCategory through a Gson
// round trip, under its parent (null for a root category).
package com.zoho.desk.asap.asap_community.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "DeskCommunityCategory")
public class CommunityCategoryEntity {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @ColumnInfo(name = "categoryId")
    private String id = "";

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("parentCategoryId")
    @ColumnInfo(name = "parentId")
    private String parentCategoryId;

    @SerializedName("isFollowing")
    private boolean isFollowing;

    @SerializedName("followersCount")
    private int followersCount;

    @SerializedName("isLocked")
    @ColumnInfo(name = "lock")
    private boolean isLocked;

    @SerializedName("postCount")
    private int postCount;

    @SerializedName("commentCount")
    private int commentCount;

    @SerializedName("subForumCount")
    private int subForumCount;

    @SerializedName("permissions")
    private List<String> permissions;

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getPhotoUrl() { return photoUrl; }
    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }

    public String getParentCategoryId() { return parentCategoryId; }
    public void setParentCategoryId(String parentCategoryId) { this.parentCategoryId = parentCategoryId; }

    public boolean isFollowing() { return isFollowing; }
    public void setFollowing(boolean following) { isFollowing = following; }

    public int getFollowersCount() { return followersCount; }
    public void setFollowersCount(int followersCount) { this.followersCount = followersCount; }

    public boolean isLocked() { return isLocked; }
    public void setLocked(boolean locked) { isLocked = locked; }

    public int getPostCount() { return postCount; }
    public void setPostCount(int postCount) { this.postCount = postCount; }

    public int getCommentCount() { return commentCount; }
    public void setCommentCount(int commentCount) { this.commentCount = commentCount; }

    public int getSubForumCount() { return subForumCount; }
    public void setSubForumCount(int subForumCount) { this.subForumCount = subForumCount; }

    public List<String> getPermissions() { return permissions; }
    public void setPermissions(List<String> permissions) { this.permissions = permissions; }
}

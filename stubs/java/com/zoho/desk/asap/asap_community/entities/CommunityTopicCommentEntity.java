// Stand-in for the help-desk SDK's CommunityTopicCommentEntity (not served by any registry): a comment of a
// community topic as the screens hold it, filled from the API's CommunityTopicComment through a Gson round trip;
// for a reply, commentId is the comment it answers.
package com.zoho.desk.asap.asap_community.entities;

import com.google.gson.annotations.SerializedName;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPUser;

import java.util.ArrayList;
import java.util.List;

public class CommunityTopicCommentEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("commentId")
    private String commentId;
    @SerializedName("topicId")
    private String topicId;
    @SerializedName("content")
    private String content;
    @SerializedName("attachments")
    private List<ASAPAttachment> attachments;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("modifiedTime")
    private String modifiedTime;
    @SerializedName("creator")
    private ASAPUser creator;
    @SerializedName("status")
    private String status;
    @SerializedName("replies")
    private List<CommunityTopicCommentEntity> replies = new ArrayList<>();

    public String getId() { return id; }
    public String getCommentId() { return commentId; }
    public void setCommentId(String commentId) { this.commentId = commentId; }
    public String getTopicId() { return topicId; }
    public String getContent() { return content; }
    public List<ASAPAttachment> getAttachments() { return attachments; }
    public String getCreatedTime() { return createdTime; }
    public String getModifiedTime() { return modifiedTime; }
    public ASAPUser getCreator() { return creator; }
    public String getStatus() { return status; }
    public List<CommunityTopicCommentEntity> getReplies() { return replies; }
}

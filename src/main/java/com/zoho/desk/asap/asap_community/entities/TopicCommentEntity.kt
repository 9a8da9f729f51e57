/*
 * Describes one comment on a community topic, which Gson parses and Room stores in the
 * DeskCommunityTopicComment table, linked to its topic only through the topicId text column.
 * Replies and contentLoaded are marked @Ignore, so they exist only in memory and are lost on a
 * database round trip.
 */
package com.zoho.desk.asap.asap_community.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPUser

/**
 * With the unique index on commentId, a second insert of the same comment id conflicts, and the
 * insert's conflict strategy decides the outcome; SQLite still allows several rows whose commentId
 * is null.
 */
@Entity(
    tableName = "DeskCommunityTopicComment",
    indices = [Index(
        value = ["commentId"],
        unique = true
    )]
)
class TopicCommentEntity {

    @SerializedName("rowId")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    /**
     * Server comment id, stored in column commentId while column id holds the generated rowId.
     */
    @SerializedName("id")
    @ColumnInfo(name = "commentId")
    var id: String? = null

    @SerializedName("topicId")
    @ColumnInfo(name = "topicId")
    var topicId: String? = null

    @SerializedName("content")
    @ColumnInfo(name = "content")
    var content: String? = null

    @SerializedName("attachments")
    @ColumnInfo(name = "attachments")
    var attachments: List<ASAPAttachment>? = null

    @SerializedName("createdTime")
    @ColumnInfo(name = "createdTime")
    var createdTime: String? = null

    @SerializedName("modifiedTime")
    @ColumnInfo(name = "modifiedTime")
    var modifiedTime: String? = null

    @SerializedName("creator")
    @ColumnInfo(name = "creator")
    var creator: ASAPUser? = null

    /**
     * Replies are CommunityTopicCommentEntity objects, not this class, and start as an empty list,
     * so the list is non-null when the JSON omits them.
     */
    @SerializedName("replies")
    @Ignore
    var replies: List<CommunityTopicCommentEntity> = ArrayList()

    @SerializedName("contentLoaded")
    @Ignore
    var contentLoaded: Boolean = false

    @SerializedName("status")
    @ColumnInfo(name = "status")
    var status: String? = null
}

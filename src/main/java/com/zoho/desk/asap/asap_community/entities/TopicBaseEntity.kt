/*
 * Describes a community topic as one flat record that Gson fills from JSON and Room stores as
 * columns. The class is open and has no @Entity, so it becomes a table only through a subclass
 * that declares one and inherits every column here. Each field pairs a JSON key with a column
 * name, and the two differ only for rowId, id and ticket. When Gson builds the object and the JSON
 * lacks a key, fields with initializers keep those values.
 */
package com.zoho.desk.asap.asap_community.entities

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta

open class TopicBaseEntity {

    /**
     * Local key only: Room replaces the 0 default with a generated value on insert, and the column
     * is named id while the server's topic id lives in topicId.
     */
    @SerializedName("rowId")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    /**
     * The server's topic identifier, stored in column topicId; it is non-null, so it starts as an
     * empty string until set.
     */
    @SerializedName("id")
    @ColumnInfo(name = "topicId")
    var id:String=""

    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String?=null

    /**
     * This count, like likeCount, commentCount and followersCount, is kept as text, so callers
     * must parse it before doing arithmetic.
     */
    @SerializedName("viewCount")
    @ColumnInfo(name = "viewCount")
    var viewCount: String?=null

    @SerializedName("categoryId")
    @ColumnInfo(name = "categoryId")
    var categoryId: String?=null

    @SerializedName("content")
    @ColumnInfo(name = "content")
    var content: String?=null

    /**
     * SQLite cannot hold lists and objects such as this one, creator, tag, lastCommenter and
     * ticket directly, so Room can persist them only through a type converter.
     */
    @SerializedName("attachments")
    @ColumnInfo(name = "attachments")
    var attachments: List<ASAPAttachment>?=null

    @SerializedName("bestCommentId")
    @ColumnInfo(name = "bestCommentId")
    var bestCommentId: String?=null

    @SerializedName("likeCount")
    @ColumnInfo(name = "likeCount")
    var likeCount: String?=null

    @SerializedName("createdTime")
    @ColumnInfo(name = "createdTime")
    var createdTime: String?=null

    @SerializedName("creator")
    @ColumnInfo(name = "creator")
    var creator:ASAPUser?=null

    @SerializedName("subject")
    @ColumnInfo(name = "subject")
    var subject: String?=null

    @SerializedName("tag")
    @ColumnInfo(name = "tag")
    var tag: List<CommunityTopicTag>?=null

    @SerializedName("status")
    @ColumnInfo(name = "status")
    var status: String?=null

    @SerializedName("commentCount")
    @ColumnInfo(name = "commentCount")
    var commentCount: String?=null

    @SerializedName("followersCount")
    @ColumnInfo(name = "followersCount")
    var followersCount: String?=null

    @SerializedName("isFollowing")
    @ColumnInfo(name = "isFollowing")
    var isFollowing: Boolean=false

    @SerializedName("notifyMe")
    @ColumnInfo(name = "notifyMe")
    var notifyMe: Boolean=false

    @SerializedName("isLocked")
    @ColumnInfo(name = "isLocked")
    var isLocked: Boolean=false

    @SerializedName("isVoted")
    @ColumnInfo(name = "isVoted")
    var isVoted: Boolean=false

    @SerializedName("isDraft")
    @ColumnInfo(name = "isDraft")
    var isDraft: Boolean=false

    @SerializedName("isSticky")
    @ColumnInfo(name = "isSticky")
    var isSticky: Boolean=false

    @SerializedName("label")
    @ColumnInfo(name = "label")
    var label: String? = null

    @SerializedName("latestCommentTime")
    @ColumnInfo(name = "latestCommentTime")
    var latestCommentTime: String? = null

    @SerializedName("lastCommenter")
    @ColumnInfo(name = "lastCommenter")
    var lastCommenter: ASAPUser? = null

    @SerializedName("isDetailsFetched")
    @ColumnInfo(name = "isDetailsFetched")
    var isDetailsFetched: Boolean= false

    @SerializedName("webUrl")
    @ColumnInfo(name = "webUrl")
    var webUrl: String? = null

    /**
     * The JSON key ticket is stored under the column ticketMeta, so queries must use the column
     * name.
     */
    @SerializedName("ticket")
    @ColumnInfo(name = "ticketMeta")
    var ticket: CommunityTopicTicketMeta? = null

}

/*
 * Holds one article's data both as a Room row and as a Gson-parsed response, with column names and
 * JSON keys mapped separately per field. The JSON-only myVote feeds the stored likeOrDislike
 * value.
 */
package com.zoho.desk.asap.kb.entities

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.zoho.desk.asap.api.response.ASAPUser

open class KBArticleBaseEntity {

    @ColumnInfo(name = "likeVotes")
    @SerializedName("likeCount")
    var likeCount: Int = 0

    @ColumnInfo(name = "disLikeVotes")
    @SerializedName("dislikeCount")
    var dislikeCount: Int = 0

    @ColumnInfo(name = "summary")
    @SerializedName("summary")
    var summary: String? = null

    @ColumnInfo(name = "modifiedTime")
    @SerializedName("modifiedTime")
    var modifiedTime: String? = null

    @ColumnInfo(name = "solutionId")
    @SerializedName("id")
    var id: String? = ""

    // Derived from myVote when present: 1 for "liked", 2 for "disliked"
    @ColumnInfo(name = "likeOrDislike")
    @SerializedName("likeOrDislike")
    var likeOrDislike: Int = 0
        get() {
            // The getter writes back into the backing field, so a derived vote sticks: myVote
            // "liked" stores and returns 1. With myVote null or any other text, the existing
            // field, such as a value loaded from the column, is returned unchanged.
            when (myVote) {
                "liked" -> {
                    field = 1
                }
                "disliked" -> {
                    field = 2
                }
            }
            return field
        }

    @Ignore
    @SerializedName("myVote")
    val myVote: String? = null

    /**
     * The default of 0 lets Room assign a fresh key on insert, so the row id stays separate from
     * the article's own id.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    @SerializedName("rowId")
    var rowId: Int = 0

    @ColumnInfo(name = "rootCategoryId")
    @SerializedName("rootCategoryId")
    var rootCategoryId: String? = null

    /**
     * Room needs a converter for a list. DataConverter's fromTags and toTags turn it into JSON
     * text and back.
     */
    @ColumnInfo(name = "tags")
    @SerializedName("tags")
    var tags: List<String>? = null

    @ColumnInfo(name = "categoryId")
    @SerializedName("categoryId")
    var categoryId: String? = null

    @ColumnInfo(name = "categoryName")
    @SerializedName("categoryName")
    var categoryName: String? = null

    @ColumnInfo(name = "author")
    @SerializedName("author")
    var author: ASAPUser? = null

    @ColumnInfo(name = "createdTime")
    @SerializedName("createdTime")
    var createdTime: String? = null

    @ColumnInfo(name = "localeId")
    @SerializedName("locale")
    var locale: String? = null

    @ColumnInfo(name = "solution")
    @SerializedName("answer")
    var answer: String? = null

    @ColumnInfo(name = "solutionTitle")
    @SerializedName("title")
    var title: String? = null

    @ColumnInfo(name = "webUrl")
    @SerializedName("webUrl")
    var webUrl: String? = null

    @ColumnInfo(name = "permaLink")
    @SerializedName("permalink")
    var permalink: String? = null

    constructor()
}

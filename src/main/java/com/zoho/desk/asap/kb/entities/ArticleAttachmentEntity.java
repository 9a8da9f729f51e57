/*
 * Room row linking one attachment, by its server id and name, to a stored article through
 * articleId.
 */
package com.zoho.desk.asap.kb.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/** An attachment of a stored knowledge-base article. */
@Entity(tableName = "DeskKBArticleAttachments")
public class ArticleAttachmentEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int rowId;

    @SerializedName("id")
    public String id;

    /**
     * Key that ArticleAttachmentsDAO.deleteAttachments removes rows by.
     */
    public String articleId;

    @SerializedName("name")
    public String name;
}

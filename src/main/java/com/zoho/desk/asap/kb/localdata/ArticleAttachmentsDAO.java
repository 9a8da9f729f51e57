/*
 * Room data access that deletes all stored attachments of one knowledge-base article.
 */
package com.zoho.desk.asap.kb.localdata;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Query;

@Keep
@Dao
public abstract class ArticleAttachmentsDAO {

    @Query("DELETE FROM DeskKBArticleAttachments WHERE articleId = :articleId")
    public abstract void deleteAttachments(String articleId);
}

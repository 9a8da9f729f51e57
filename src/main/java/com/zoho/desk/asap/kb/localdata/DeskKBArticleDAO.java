package com.zoho.desk.asap.kb.localdata;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.List;

@Keep
@Dao
public abstract class DeskKBArticleDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertArticles(List<KBArticleEntity> articles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertArticle(KBArticleEntity article);

    /**
     * Returns null when no article of this id is stored for the locale.
     */
    @Query("SELECT * FROM DeskKBArticles WHERE solutionId = :articleId AND localeId = :locale")
    public abstract KBArticleEntity getArticle(String articleId, String locale);

    @Query("SELECT * FROM DeskKBArticles WHERE categoryId = :categoryId AND localeId = :locale ORDER BY _id")
    public abstract List<KBArticleEntity> getArticlesByCategory(String categoryId, String locale);

    @Query("DELETE FROM DeskKBArticles WHERE categoryId = :categoryId")
    public abstract void deleteArticlesByCategory(String categoryId);

    /**
     * The first page of a category replaces its stored articles; the shared transaction keeps the old
     * ones if the insert fails.
     */
    @Transaction
    public void replaceArticlesByCategory(String categoryId, List<KBArticleEntity> articles) {
        deleteArticlesByCategory(categoryId);
        insertArticles(articles);
    }

    /** Stored articles of the locale whose title or summary holds the search string. */
    @Query("SELECT * FROM DeskKBArticles WHERE localeId = :locale AND (solutionTitle LIKE '%' || :searchString || '%' OR summary LIKE '%' || :searchString || '%') ORDER BY _id")
    public abstract List<KBArticleEntity> searchLocalArticles(String searchString, String locale);

    @Query("UPDATE DeskKBArticles SET likeVotes = likeVotes + 1, likeOrDislike = 1 WHERE solutionId = :articleId AND localeId = :locale")
    public abstract void addLike(String articleId, String locale);

    @Query("UPDATE DeskKBArticles SET disLikeVotes = disLikeVotes + 1, likeOrDislike = 2 WHERE solutionId = :articleId AND localeId = :locale")
    public abstract void addDislike(String articleId, String locale);
}

package com.zoho.desk.asap.kb.localdata;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.kb.entities.ArticleAttachmentEntity;
import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The knowledge base's local data: categories, articles and article attachments, kept in memory for
 * the life of the process. DAO calls may run on the main thread.
 */
@Database(entities = {KBCategoryEntitiy.class, KBArticleEntity.class, ArticleAttachmentEntity.class, KBWidgetsArticleEntity.class}, version = 1, exportSchema = false)
@TypeConverters(DataConverter.class)
public abstract class DeskKBDatabase extends RoomDatabase {

    private static DeskKBDatabase instance;
    private static final Gson GSON = new Gson();

    public abstract DeskKBDAO deskKBDAO();

    public abstract DeskKBArticleDAO deskKBArticleDAO();

    public abstract ArticleAttachmentsDAO deskArticleAttachmentsDAO();

    public abstract DeskWidgetArticleDAO deskWidgetArticleDAO();

    public static synchronized DeskKBDatabase getInMemoryDatabaseDeskKBDatabase(Context context) {
        if (instance == null) {
            instance = Room.inMemoryDatabaseBuilder(context.getApplicationContext(), DeskKBDatabase.class)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    private static List<KBCategoryEntitiy> toEntities(List<KBCategory> categories, String parentId) {
        List<KBCategoryEntitiy> entities = new ArrayList<>();
        for (KBCategory category : categories) {
            KBCategoryEntitiy entity = GSON.fromJson(GSON.toJson(category), KBCategoryEntitiy.class);
            entity.parentCategoryId = parentId;
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Stores a downloaded page of the categories under parentId (null for the roots) and returns them
     * as stored. The first page (fetchRemote false) replaces the stored ones; a later page is added.
     */
    public List<KBCategoryEntitiy> syncKBCategories(String parentId, KBCategory parent, List<KBCategory> categories, boolean fetchRemote) {
        String parentKey = parentId != null ? parentId : parent != null ? parent.getId() : null;
        List<KBCategoryEntitiy> entities = toEntities(categories, parentKey);
        runInTransaction(() -> {
            if (!fetchRemote) {
                if (parentKey == null) {
                    deskKBDAO().clearCategories();
                } else {
                    deskKBDAO().clearCategoriesByParent(parentKey);
                }
            }
            deskKBDAO().insertCategories(entities);
        });
        return entities;
    }

    /** Stores categories opened by permalink, each under its own parent. */
    public void insertKBCategoriesByPermaLink(List<KBCategory> categories) {
        List<KBCategoryEntitiy> entities = new ArrayList<>();
        for (KBCategory category : categories) {
            deskKBDAO().deleteCategory(category.getId(), category.getLocale());
            entities.addAll(toEntities(java.util.Collections.singletonList(category), category.getParentCategoryId()));
        }
        deskKBDAO().insertCategories(entities);
    }

    /** Stores a downloaded article in place of the stored one of the same id and locale. */
    public void updateKBArticle(KBArticleEntity article, String locale) {
        KBArticleEntity stored = deskKBArticleDAO().getArticle(article.getId(), locale);
        if (stored != null) {
            article.setRowId(stored.getRowId());
        }
        article.setLocale(locale);
        deskKBArticleDAO().insertArticle(article);
    }

    /** Counts the user's vote on the stored article. */
    public void updateArticleVoteCount(String articleId, boolean isLike, String locale) {
        if (isLike) {
            deskKBArticleDAO().addLike(articleId, locale);
        } else {
            deskKBArticleDAO().addDislike(articleId, locale);
        }
    }
}

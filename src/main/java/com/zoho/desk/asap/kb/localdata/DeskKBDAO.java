package com.zoho.desk.asap.kb.localdata;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import java.util.List;

@Keep
@Dao
public abstract class DeskKBDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCategories(List<KBCategoryEntitiy> categories);

    /**
     * The categories under parentId, or the root categories for a null parentId, of one locale, in
     * the order they were stored.
     */
    @Query("SELECT * FROM DeskKBCategories WHERE ((:parentId IS NULL AND parentCategoryId IS NULL) OR parentCategoryId = :parentId) AND localeId = :locale ORDER BY _id")
    public abstract List<KBCategoryEntitiy> getCategories(String parentId, String locale);

    @Query("DELETE FROM DeskKBCategories")
    public abstract void clearCategories();

    @Query("DELETE FROM DeskKBCategories WHERE parentCategoryId = :parentId")
    public abstract void clearCategoriesByParent(String parentId);

    @Query("DELETE FROM DeskKBCategories WHERE categoryId = :categoryId AND localeId = :locale")
    public abstract void deleteCategory(String categoryId, String locale);

    /** The root category of a stored category, or null when it isn't stored. */
    @Query("SELECT rootCategoryId FROM DeskKBCategories WHERE categoryId = :categoryId LIMIT 1")
    public abstract String getRootCategoryId(String categoryId);
}

/*
 * Room data access for the cached community category table: inserts that replace conflicting rows,
 * lookups of root and child categories, counts, and live Flowable queries. The non-abstract
 * methods run as transactions that read a category, change a counter and write it back, and
 * updatePostCount repeats this up the parent chain. Queries called active keep only rows whose
 * postCount is above zero.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class CommunityCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCategories(List<CommunityCategoryEntity> categories);

    @Query("SELECT * FROM DeskCommunityCategory WHERE parentId IS NULL")
    public abstract List<CommunityCategoryEntity> getRootCategories();

    @Query("SELECT * FROM DeskCommunityCategory WHERE parentId IS NULL AND postCount > 0")
    public abstract List<CommunityCategoryEntity> getActiveRootCategories();


    @Query("SELECT * FROM DeskCommunityCategory WHERE parentId = :categoryId")
    public abstract List<CommunityCategoryEntity> getSubCategories(String categoryId);

    @Query("SELECT * FROM DeskCommunityCategory WHERE parentId = :categoryId AND postCount > 0")
    public abstract List<CommunityCategoryEntity> getActiveSubCategories(String categoryId);

    @Query("SELECT COUNT(*) from DeskCommunityCategory WHERE parentId = :categoryId")
    public abstract int getSubCategoryCount(String categoryId);

    /**
     * LIKE matches "POST" anywhere in the permissions text, so the count covers unlocked children
     * whose permission string contains that word.
     */
    @Query("SELECT COUNT(*) from DeskCommunityCategory WHERE parentId = :categoryId AND lock=0 AND permissions LIKE '%POST%'")
    public abstract int getPostableSubCategoryCount(String categoryId);

    @Query("SELECT * FROM DeskCommunityCategory WHERE parentId = :categoryId AND lock=0")
    public abstract List<CommunityCategoryEntity> getUnlockedSubCategories(String categoryId);

    @Query("SELECT name FROM DeskCommunityCategory WHERE categoryId = :categoryId")
    public abstract String getCategoryName(String categoryId);

    @Query("SELECT * FROM DeskCommunityCategory WHERE categoryId = :categoryId")
    public abstract CommunityCategoryEntity getCategory(String categoryId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCategory(CommunityCategoryEntity category);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCategory(CommunityCategoryEntity category);

    /**
     * Reads the category, moves its comment count by one in the direction of isAdd and writes it
     * back; an unknown id changes nothing.
     */
    @Transaction
    public void updateCommentCount(String categId, Boolean isAdd) {
        CommunityCategoryEntity category = getCategory(categId);
        if (category != null) {
            category.setCommentCount(category.getCommentCount() + (isAdd ? 1 : -1));
            updateCategory(category);
            if (category.getParentCategoryId() != null) {
                updatePostCount(categId, isAdd);
            }
        }
    }

    /**
     * Adds or subtracts one from the post count and recurses to each ancestor: with C under B
     * under root A, adding to C raises C, then B, then A, stopping because A has no parent; an
     * unknown id ends the walk without change.
     */
    @Transaction
    public void updatePostCount(String categId, Boolean isAdd) {
        CommunityCategoryEntity category = getCategory(categId);
        if (category != null) {
            category.setPostCount(category.getPostCount() + (isAdd ? 1 : -1));
            updateCategory(category);
            // Propagate the change up the category hierarchy
            if (category.getParentCategoryId() != null) {
                updatePostCount(category.getParentCategoryId(), isAdd);
            }
        }
    }

    @Query("DELETE FROM DeskCommunityCategory")
    public abstract void deleteCategories();

    /**
     * Deleting and inserting inside one transaction means a failed insert rolls back the delete
     * instead of leaving the table emptied.
     */
    @Transaction
    public void replaceCategories(ArrayList<CommunityCategoryEntity> categoryResponses) {
        deleteCategories();
        insertCategories(categoryResponses);
    }

    /**
     * Same filter as getActiveRootCategories, but Room re-runs the query and emits a new list
     * whenever the table changes.
     */
    @Query("SELECT * FROM DeskCommunityCategory WHERE parentId IS NULL AND postCount > 0")
    public abstract Flowable<List<CommunityCategoryEntity>> observeRootCategories();

    @Query("SELECT * FROM DeskCommunityCategory WHERE parentId = :categoryId AND postCount > 0")
    public abstract Flowable<List<CommunityCategoryEntity>> observeActiveSubCategories(String categoryId);

}

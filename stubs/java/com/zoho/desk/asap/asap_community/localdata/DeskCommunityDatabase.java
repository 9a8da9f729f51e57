// Stand-in for the help-desk SDK's DeskCommunityDatabase (not served by any registry): the community's local
// data (categories, topics, the home screen's widget topics), kept in memory for the life of the process; DAO
// calls may run on the main thread. In Java so that Room's processor (Java annotation processing) writes its _Impl.
package com.zoho.desk.asap.asap_community.localdata;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;
import com.zoho.desk.asap.asap_community.entities.TopicEntity;
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

@Database(entities = {CommunityCategoryEntity.class, TopicEntity.class, WidgetTopicEntity.class}, version = 1, exportSchema = false)
@TypeConverters(CommunityTypeConverters.class)
public abstract class DeskCommunityDatabase extends RoomDatabase {
    private static DeskCommunityDatabase instance;
    private static final Gson GSON = new Gson();

    public abstract CommunityTopicDao deskTopicDAO();

    public abstract CommunityCategoryDao deskCommunityCategoryDAO();

    public abstract ZDPWidgetTopicDAO deskWidgetTopicDAO();

    public static synchronized DeskCommunityDatabase getInMemoryDatabase(Context context) {
        if (instance == null) {
            instance = Room.inMemoryDatabaseBuilder(context.getApplicationContext(), DeskCommunityDatabase.class)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    /** The stored categories under parentId, or the root ones for a null parentId. */
    public List<CommunityCategoryEntity> getViewableCommunityCategories(String parentId) {
        return parentId == null ? deskCommunityCategoryDAO().getRootCategories()
                : deskCommunityCategoryDAO().getSubCategories(parentId);
    }

    /** The stored root categories (parentId null) or sub-categories that hold topics, again on each change. */
    public Flowable<List<CommunityCategoryEntity>> getViewableCommunityCategoriesFlowable(String parentId) {
        return parentId == null ? deskCommunityCategoryDAO().observeRootCategories()
                : deskCommunityCategoryDAO().observeActiveSubCategories(parentId);
    }

    /** The unlocked categories under parentId (the roots for null) the user may post in. */
    public ArrayList<CommunityCategoryEntity> getCreateTopicCommunityList(String parentId) {
        ArrayList<CommunityCategoryEntity> postable = new ArrayList<>();
        for (CommunityCategoryEntity category : getViewableCommunityCategories(parentId)) {
            List<String> permissions = category.getPermissions();
            if (!category.isLocked() && (permissions == null || permissions.contains("POST"))) {
                postable.add(category);
            }
        }
        return postable;
    }

    /**
     * Replaces the stored categories with a downloaded tree, each sub-category under its parent. When the user's
     * department limits the community to some root categories (rootCategIds), only those trees are kept.
     */
    public void syncCommunityCategories(List<CommunityCategory> categories, List<String> rootCategIds, String departmentId) {
        boolean limited = departmentId != null && !departmentId.trim().isEmpty() && rootCategIds != null && !rootCategIds.isEmpty();
        ArrayList<CommunityCategoryEntity> entities = new ArrayList<>();
        for (CommunityCategory category : categories) {
            if (!limited || rootCategIds.contains(category.getId())) {
                addTree(category, null, entities);
            }
        }
        deskCommunityCategoryDAO().replaceCategories(entities);
    }

    private static void addTree(CommunityCategory category, String parentId, List<CommunityCategoryEntity> into) {
        CommunityCategoryEntity entity = GSON.fromJson(GSON.toJson(category), CommunityCategoryEntity.class);
        entity.setParentCategoryId(parentId);
        into.add(entity);
        if (category.getChild() != null) {
            for (CommunityCategory child : category.getChild()) {
                addTree(child, category.getId(), into);
            }
        }
    }
}

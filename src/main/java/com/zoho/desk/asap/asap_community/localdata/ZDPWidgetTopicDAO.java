/*
 * Room access to the per-widget topic cache: insert rows, read them by widget type, and clear
 * every row or only those of one type.
 */
package com.zoho.desk.asap.asap_community.localdata;

import org.jetbrains.annotations.Nullable;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public abstract class ZDPWidgetTopicDAO {


    /**
     * REPLACE works with the unique topicId and widgetType index, so reinserting a topic for the
     * same widget type overwrites its old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WidgetTopicEntity.class)
    public abstract void insertWidgetTopics(@NotNull ArrayList<WidgetTopicEntity> widgetTopics);

    /**
     * A null widgetType matches no rows, since equality with NULL is never true in SQL.
     */
    @Query("SELECT * from DeskCommunityWidgetTopics WHERE widgetType =:widgetType")
    @Nullable
    public abstract List<WidgetTopicEntity> getWidgetTopics(@Nullable String widgetType);

    @Query("DELETE FROM DeskCommunityWidgetTopics")
    public abstract void deleteWidgetTopics();

    @Query("DELETE FROM DeskCommunityWidgetTopics WHERE widgetType=:widgetType")
    public abstract void deleteWidgetTopics(@Nullable String widgetType);
}

/*
 * Room entity for community topics cached per widget, adding a widget type column to the fields
 * inherited from TopicBaseEntity.
 */
package com.zoho.desk.asap.asap_community.entities;

import org.jetbrains.annotations.Nullable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * The unique index on topicId and widgetType lets one topic be stored once for each widget type.
 */
@Entity(tableName = "DeskCommunityWidgetTopics", indices = {
        @Index(value = {"topicId", "widgetType"}, unique = true)})
public final class WidgetTopicEntity extends TopicBaseEntity {

    @ColumnInfo(name = "widgetType")
    @Nullable
    private String widgetType;

    @Nullable
    public final String getWidgetType() {
        return widgetType;
    }

    public final void setWidgetType(@Nullable String widgetType) {
        this.widgetType = widgetType;
    }
}

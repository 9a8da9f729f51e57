// Stand-in for the help-desk SDK's KBWidgetsArticleEntity (not served by any registry): an article shown in a
// home-screen article widget, one row per article and widget type; the columns are KBArticleBaseEntity's.
package com.zoho.desk.asap.kb.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "DeskKBWidgetArticles", indices = {@Index(value = {"solutionId", "widgetType"}, unique = true)})
public class KBWidgetsArticleEntity extends KBArticleBaseEntity {

    @ColumnInfo(name = "widgetType")
    private String widgetType;

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }
}

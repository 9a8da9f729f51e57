// Stand-in for the help-desk SDK's widget-article DAO (not served by any registry): the home screen's stored
// article widgets, read, replaced and cleared by widget type.
package com.zoho.desk.asap.kb.localdata;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity;

import java.util.List;

@Dao
public interface DeskWidgetArticleDAO {

    @Query("SELECT * FROM DeskKBWidgetArticles WHERE widgetType = :widgetType ORDER BY _id")
    List<KBWidgetsArticleEntity> getWidgetArticles(String widgetType);

    @Query("DELETE FROM DeskKBWidgetArticles WHERE widgetType = :widgetType")
    void deleteWidgetArticles(String widgetType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWidgetArticles(List<KBWidgetsArticleEntity> articles);
}

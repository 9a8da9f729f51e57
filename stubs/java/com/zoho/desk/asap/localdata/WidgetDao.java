// Stand-in for the help-desk SDK's WidgetDao (not served by any registry): the stored widgets of the
// help center's home, in the order the server listed them.
package com.zoho.desk.asap.localdata;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zoho.desk.asap.entities.ZDPWidgetEntity;

import java.util.List;

@Dao
public interface WidgetDao {
    @Query("SELECT * FROM ZDPWidgets ORDER BY rowId")
    List<ZDPWidgetEntity> getWidgets();

    @Insert
    void insertWidgets(List<ZDPWidgetEntity> widgets);

    @Query("DELETE FROM ZDPWidgets")
    void deleteAllWidgets();
}

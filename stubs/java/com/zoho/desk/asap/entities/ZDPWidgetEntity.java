// Stand-in for the help-desk SDK's ZDPWidgetEntity (not served by any registry): a widget of the
// help center's home (a stored ASAPWidget: articles, topics, modules or custom content).
package com.zoho.desk.asap.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ZDPWidgets")
public class ZDPWidgetEntity {
    @PrimaryKey(autoGenerate = true)
    public int rowId;

    @SerializedName("id")
    public String widgetId;

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public String type;

    @SerializedName("showName")
    public Boolean showName;

    @SerializedName("content")
    public String content;
}

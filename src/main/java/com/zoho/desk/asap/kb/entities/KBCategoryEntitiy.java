/*
 * Room row for one knowledge-base category in one locale; the id and locale fields are stored
 * under the columns categoryId and localeId, which the DAO's SQL uses.
 */
package com.zoho.desk.asap.kb.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A stored knowledge-base category under its parent (null for a root category), filled from the
 * API's KBCategory through a Gson round trip.
 */
@Entity(tableName = "DeskKBCategories")
public class KBCategoryEntitiy {

    /**
     * Also read and written by Gson as rowId; Room assigns it when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("rowId")
    @ColumnInfo(name = "_id")
    public int rowId;

    @SerializedName("id")
    @ColumnInfo(name = "categoryId")
    public String id;

    /**
     * toEntities in DeskKBDatabase overwrites this with the requested parent.
     */
    @SerializedName("parentCategoryId")
    public String parentCategoryId;

    @SerializedName("rootCategoryId")
    public String rootCategoryId;

    @SerializedName("name")
    public String name;

    @SerializedName("translatedName")
    public String translatedName;

    @SerializedName("description")
    public String description;

    @SerializedName("logoUrl")
    public String logoUrl;

    @SerializedName("locale")
    @ColumnInfo(name = "localeId")
    public String locale;

    /**
     * Stays 0 when the JSON has no count.
     */
    @SerializedName("articlesCount")
    public int articlesCount;

    @SerializedName("sectionsCount")
    public int sectionsCount;
}

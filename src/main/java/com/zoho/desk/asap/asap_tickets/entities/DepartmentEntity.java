/*
 * Room entity and Gson model for one department, stored as a row of the DeskDepartment table and
 * filled either from JSON or from a database read. Room reads and writes the private fields
 * through the public getters and setters. Gson maps the JSON keys to fields by their
 * @SerializedName values. DepartmentDAO keys its lookups and its REPLACE inserts on the unique
 * deptId column.
 */
package com.zoho.desk.asap.asap_tickets.entities;

import org.jetbrains.annotations.Nullable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The unique index on deptId lets at most one row exist per department id, so an insert with an
 * existing deptId conflicts with the stored row.
 */
@Entity(
    tableName = "DeskDepartment",
    indices = {
        @Index(
            unique = true,
            value = "deptId"
        )
    }
)
public final class DepartmentEntity {

    // Room generates this key on insert while the field is still 0, and stores it in column _id.
    // It has no @Expose, so a Gson instance that requires @Expose skips it.
    @PrimaryKey(
        autoGenerate = true
    )
    @SerializedName(
        value = "rowId"
    )
    @ColumnInfo(
        name = "_id"
    )
    private int rowId;

    // The JSON "id" is stored in column deptId, which is the column the unique index and the DAO
    // lookup both use.
    @Expose
    @SerializedName(
        value = "id"
    )
    @ColumnInfo(
        name = "deptId"
    )
    @Nullable
    private String id;

    // The initializer runs when the object is built through the implicit no-arg constructor, so a
    // JSON payload without layoutCount leaves the value at 1 rather than 0.
    @ColumnInfo(
        name = "layoutCount"
    )
    @Expose
    @SerializedName(
        value = "layoutCount"
    )
    private int layoutCount = 1;

    @Expose
    @SerializedName(
        value = "name"
    )
    @ColumnInfo(
        name = "name"
    )
    @Nullable
    private String name;

    @Expose
    @SerializedName(
        value = "photoURL"
    )
    @ColumnInfo(
        name = "photoURL"
    )
    @Nullable
    private String photoURL;

    @Expose
    @SerializedName(
        value = "description"
    )
    @ColumnInfo(
        name = "description"
    )
    @Nullable
    private String description;

    // Kept apart from name; DepartmentDAO returns the whole row for this lookup by deptId.
    @Expose
    @SerializedName(
        value = "nameInCustomerPortal"
    )
    @ColumnInfo(
        name = "nameInCustomerPortal"
    )
    @Nullable
    private String nameInCustomerPortal;

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final int getLayoutCount() {
        return this.layoutCount;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNameInCustomerPortal() {
        return this.nameInCustomerPortal;
    }

    @Nullable
    public final String getPhotoURL() {
        return this.photoURL;
    }

    public final int getRowId() {
        return this.rowId;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setLayoutCount(int layoutCount) {
        this.layoutCount = layoutCount;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setNameInCustomerPortal(@Nullable String nameInCustomerPortal) {
        this.nameInCustomerPortal = nameInCustomerPortal;
    }

    public final void setPhotoURL(@Nullable String photoURL) {
        this.photoURL = photoURL;
    }

    public final void setRowId(int rowId) {
        this.rowId = rowId;
    }
}

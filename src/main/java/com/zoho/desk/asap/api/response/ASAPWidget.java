package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Widget descriptor. All fields are nullable and stay null when their keys are absent.
 */
public final class ASAPWidget {

    @Expose
    @SerializedName("content")
    private @Nullable2 String content;

    /**
     * May be null. The widget is then not tied to a department in this object.
     */
    @Expose
    @SerializedName("departmentId")
    private @Nullable2 String departmentId;

    @Expose
    @SerializedName("description")
    private @Nullable2 String description;

    @Expose
    @SerializedName("id")
    private @Nullable2 String id;

    @Expose
    @SerializedName("name")
    private @Nullable2 String name;

    /**
     * Stored as a String. Sorting widgets on it directly is lexical, so "10" comes before "9".
     * Parse it first for numeric order.
     */
    @Expose
    @SerializedName("order")
    private @Nullable2 String order;

    @Expose
    @SerializedName("page")
    private @Nullable2 String page;

    @Expose
    @SerializedName("section")
    private @Nullable2 String section;

    /**
     * Boxed Boolean, so an absent key stays null and is distinct from false. Unboxing it into a
     * boolean throws a NullPointerException when null.
     */
    @Expose
    @SerializedName("showName")
    private @Nullable2 Boolean showName;

    @Expose
    @SerializedName("type")
    private @Nullable2 String type;

    @Expose
    @SerializedName("view")
    private @Nullable2 String view;

    public final @Nullable2 String getContent() {
        return content;
    }

    public final void setContent(@Nullable2 String content) {
        this.content = content;
    }

    public final @Nullable2 String getDepartmentId() {
        return departmentId;
    }

    public final void setDepartmentId(@Nullable2 String departmentId) {
        this.departmentId = departmentId;
    }

    public final @Nullable2 String getDescription() {
        return description;
    }

    public final void setDescription(@Nullable2 String description) {
        this.description = description;
    }

    public final @Nullable2 String getId() {
        return id;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final @Nullable2 String getName() {
        return name;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    public final @Nullable2 String getOrder() {
        return order;
    }

    public final void setOrder(@Nullable2 String order) {
        this.order = order;
    }

    public final @Nullable2 String getPage() {
        return page;
    }

    public final void setPage(@Nullable2 String page) {
        this.page = page;
    }

    public final @Nullable2 String getSection() {
        return section;
    }

    public final void setSection(@Nullable2 String section) {
        this.section = section;
    }

    public final @Nullable2 Boolean getShowName() {
        return showName;
    }

    public final void setShowName(@Nullable2 Boolean showName) {
        this.showName = showName;
    }

    public final @Nullable2 String getType() {
        return type;
    }

    public final void setType(@Nullable2 String type) {
        this.type = type;
    }

    public final @Nullable2 String getView() {
        return view;
    }

    public final void setView(@Nullable2 String view) {
        this.view = view;
    }
}

/*
 * Gson-mapped widget description covering identity (id, name, description), placement (page,
 * section, order, view), type, department and raw content. Every field is nullable and stored
 * exactly as received, and each getter and setter touches only its own field.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPWidget {

    /**
     * Stored verbatim as a string; no parsing or escaping happens here.
     */
    @Expose
    @SerializedName("content")
    private @Nullable String content;

    @Expose
    @SerializedName("departmentId")
    private @Nullable String departmentId;

    @Expose
    @SerializedName("description")
    private @Nullable String description;

    @Expose
    @SerializedName("id")
    private @Nullable String id;

    @Expose
    @SerializedName("name")
    private @Nullable String name;

    /**
     * Held as a string, so comparing two orders as strings ranks "10" before "2"; parse them to
     * numbers before sorting widgets.
     */
    @Expose
    @SerializedName("order")
    private @Nullable String order;

    @Expose
    @SerializedName("page")
    private @Nullable String page;

    @Expose
    @SerializedName("section")
    private @Nullable String section;

    /**
     * A boxed Boolean with three states: true, false, or null when the key is absent. Unboxing a
     * null result straight into a boolean throws a NullPointerException.
     */
    @Expose
    @SerializedName("showName")
    private @Nullable Boolean showName;

    @Expose
    @SerializedName("type")
    private @Nullable String type;

    @Expose
    @SerializedName("view")
    private @Nullable String view;

    public final @Nullable String getContent() {
        return content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final @Nullable String getDepartmentId() {
        return departmentId;
    }

    public final void setDepartmentId(@Nullable String departmentId) {
        this.departmentId = departmentId;
    }

    public final @Nullable String getDescription() {
        return description;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final @Nullable String getId() {
        return id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final @Nullable String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final @Nullable String getOrder() {
        return order;
    }

    public final void setOrder(@Nullable String order) {
        this.order = order;
    }

    public final @Nullable String getPage() {
        return page;
    }

    public final void setPage(@Nullable String page) {
        this.page = page;
    }

    public final @Nullable String getSection() {
        return section;
    }

    public final void setSection(@Nullable String section) {
        this.section = section;
    }

    public final @Nullable Boolean getShowName() {
        return showName;
    }

    public final void setShowName(@Nullable Boolean showName) {
        this.showName = showName;
    }

    public final @Nullable String getType() {
        return type;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final @Nullable String getView() {
        return view;
    }

    public final void setView(@Nullable String view) {
        this.view = view;
    }
}

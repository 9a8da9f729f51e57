/*
 * Gson-mapped article comment with id, content, content type, a public flag, modified and
 * commented times, and the commenter. There are no setters, so an instance only changes through
 * Gson at parse time.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class ArticleComment {

    @Expose
    @SerializedName("id")
    private final @NotNull String id;

    @Expose
    @SerializedName("content")
    private final @NotNull String content;

    @Expose
    @SerializedName("contentType")
    private final @NotNull String contentType;

    /**
     * A primitive boolean, so a missing isPublic key leaves it false.
     */
    @Expose
    @SerializedName("isPublic")
    private boolean isPublic;

    @Expose
    @SerializedName("modifiedTime")
    private final @NotNull String modifiedTime;

    @Expose
    @SerializedName("commentedTime")
    private final @NotNull String commentedTime;

    /**
     * The only nullable object field; a comment without a commenter key yields null here.
     */
    @Expose
    @SerializedName("commenter")
    private @Nullable ASAPUser commenter;

    public final @NotNull String getId() {
        return id;
    }

    public final @NotNull String getContent() {
        return content;
    }

    public final @NotNull String getContentType() {
        return contentType;
    }

    public final boolean isPublic() {
        return isPublic;
    }

    public final @NotNull String getModifiedTime() {
        return modifiedTime;
    }

    public final @NotNull String getCommentedTime() {
        return commentedTime;
    }

    public final @Nullable ASAPUser getCommenter() {
        return commenter;
    }

    /**
     * Starts the five final strings as empty so they are never null; Gson overwrites them by
     * reflection when their keys are present, so a missing key leaves an empty string.
     */
    public ArticleComment(){
        id = "";
        content = "";
        contentType = "";
        modifiedTime = "";
        commentedTime = "";
    }
}

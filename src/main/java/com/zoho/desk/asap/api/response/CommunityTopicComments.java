/*
 * Holds the list of community topic comments read from a JSON response's "data" key; the list
 * starts empty and the getter returns that same list.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CommunityTopicComments {

    @SerializedName("data")
    @Expose
    @NotNull
    private final ArrayList<CommunityTopicComment> data = new ArrayList<>();

    @NotNull
    public final ArrayList<CommunityTopicComment> getData() {
        return this.data;
    }
}

/*
 * Room type converters that store object and list columns as JSON text and read them back. Each
 * pair turns a value into a JSON string with a fresh Gson and parses the string back with a
 * TypeToken naming the exact type, so user, string list, attachment list, tag list and ticket meta
 * fields round-trip through a single text column.
 */
package com.zoho.desk.asap.asap_community.localdata;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPUser;
import com.zoho.desk.asap.api.response.CommunityTopicTag;
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta;

import java.lang.reflect.Type;
import java.util.List;

public final class CommunityTypeConverters {


    @Nullable
    @JvmStatic
    @TypeConverter
    public static final String fromASAPUser(@Nullable ASAPUser user) {
        // Gson writes a null user as the text "null", and fromJson turns that text, or a null
        // string, back into null.
        return new Gson().toJson(user);
    }

    @Nullable
    @JvmStatic
    @TypeConverter
    public static final ASAPUser toASAPUser(@Nullable String jsonString) {
        Type type = new TypeToken<ASAPUser>() {
        }.getType();
        return (ASAPUser) new Gson().fromJson(jsonString, type);
    }

    @Nullable
    @JvmStatic
    @TypeConverter
    public static final String fromStringList(@Nullable List<String> list) {
        return new Gson().toJson(list);
    }

    @Nullable
    @JvmStatic
    @TypeConverter
    public static final List<String> toStringList(@Nullable String jsonString) {
        // The anonymous TypeToken subclass keeps the generic argument that erasure would drop, so
        // Gson builds a list of String rather than guessing element types.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return (List<String>) new Gson().fromJson(jsonString, type);
    }


    @Nullable
    @JvmStatic
    @TypeConverter
    public static final List<ASAPAttachment> toAttachments(@Nullable String jsonString) {
        Type type = new TypeToken<List<ASAPAttachment>>() {
        }.getType();
        // Without the element type in the token, Gson would fill the list with generic maps
        // instead of ASAPAttachment objects.
        return (List<ASAPAttachment>) new Gson().fromJson(jsonString, type);
    }

    @Nullable
    @JvmStatic
    @TypeConverter
    public static final String fromAttachments(@Nullable List<? extends ASAPAttachment> list) {
        return new Gson().toJson(list);
    }

    @Nullable
    @JvmStatic
    @TypeConverter
    public static final String fromTags(@Nullable List<? extends CommunityTopicTag> list) {
        return new Gson().toJson(list);
    }


    @Nullable
    @JvmStatic
    @TypeConverter
    public static final List<CommunityTopicTag> toTags(@Nullable String jsonString) {
        Type type = new TypeToken<List<CommunityTopicTag>>() {
        }.getType();
        return (List<CommunityTopicTag>) new Gson().fromJson(jsonString, type);
    }

    @Nullable
    @JvmStatic
    @TypeConverter
    public static final String fromTicketMeta(@Nullable CommunityTopicTicketMeta legacyFlowMeta) {
        return new Gson().toJson(legacyFlowMeta);
    }


    @Nullable
    @JvmStatic
    @TypeConverter
    public static final CommunityTopicTicketMeta toTicketMeta(@Nullable String jsonString) {
        Type type = new TypeToken<CommunityTopicTicketMeta>() {
        }.getType();
        return (CommunityTopicTicketMeta) new Gson().fromJson(jsonString, type);
    }

}

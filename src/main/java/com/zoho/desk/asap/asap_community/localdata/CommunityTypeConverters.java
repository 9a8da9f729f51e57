package com.zoho.desk.asap.asap_community.localdata;

import kotlin.jvm.JvmStatic;

import annotations.Nullable2;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPUser;
import com.zoho.desk.asap.api.response.CommunityTopicTag;
import com.zoho.desk.asap.api.response.CommunityTopicTicketMeta;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converters that store nested objects and lists as JSON text columns. Each call builds a
 * fresh Gson. A null value is written as the text null and reads back as null.
 */
public final class CommunityTypeConverters {


    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final String fromASAPUser(@Nullable2 ASAPUser user) {
        return new Gson().toJson(user);
    }

    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final ASAPUser toASAPUser(@Nullable2 String jsonString) {
        Type type = new TypeToken<ASAPUser>() {
        }.getType();
        // Malformed JSON in the column makes Gson throw rather than return null.
        return (ASAPUser) new Gson().fromJson(jsonString, type);
    }

    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final String fromStringList(@Nullable2 List<String> list) {
        return new Gson().toJson(list);
    }

    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final List<String> toStringList(@Nullable2 String jsonString) {
        // The anonymous TypeToken subclass keeps the generic element type, so lists decode into
        // typed elements rather than maps.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return (List<String>) new Gson().fromJson(jsonString, type);
    }


    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final List<ASAPAttachment> toAttachments(@Nullable2 String jsonString) {
        Type type = new TypeToken<List<ASAPAttachment>>() {
        }.getType();
        return (List<ASAPAttachment>) new Gson().fromJson(jsonString, type);
    }

    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final String fromAttachments(@Nullable2 List<? extends ASAPAttachment> list) {
        return new Gson().toJson(list);
    }

    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final String fromTags(@Nullable2 List<? extends CommunityTopicTag> list) {
        return new Gson().toJson(list);
    }


    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final List<CommunityTopicTag> toTags(@Nullable2 String jsonString) {
        Type type = new TypeToken<List<CommunityTopicTag>>() {
        }.getType();
        return (List<CommunityTopicTag>) new Gson().fromJson(jsonString, type);
    }

    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final String fromTicketMeta(@Nullable2 CommunityTopicTicketMeta legacyFlowMeta) {
        return new Gson().toJson(legacyFlowMeta);
    }


    @Nullable2
    @JvmStatic
    @TypeConverter
    public static final CommunityTopicTicketMeta toTicketMeta(@Nullable2 String jsonString) {
        Type type = new TypeToken<CommunityTopicTicketMeta>() {
        }.getType();
        return (CommunityTopicTicketMeta) new Gson().fromJson(jsonString, type);
    }

}

/*
 * Room type converters that store the tag list and the author object as JSON text and read them
 * back with one shared Gson instance; a null input gives null in both directions, so nullable
 * columns round-trip.
 */
package com.zoho.desk.asap.kb.entities

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.response.ASAPUser

class DataConverter {

    var gson: Gson = Gson()

    @TypeConverter
    fun toTags(value: String?): List<String>? {
        value?.let {
            // The anonymous TypeToken subclass keeps the List<String> element type, which a plain
            // class literal would lose to erasure.
            return gson.fromJson(it, object : TypeToken<List<String>>() {}.type)
        }
        return null
    }

    @TypeConverter
    fun fromTags(value: List<String>?): String? {
        value?.let {
            return gson.toJson(it)
        }
        return null
    }


    @TypeConverter
    fun toAuthor(value: String?): ASAPUser? {
        value?.let {
            return gson.fromJson(it, object : TypeToken<ASAPUser>() {}.type)
        }
        return null
    }

    @TypeConverter
    fun fromAuthor(value: ASAPUser?): String? {
        value?.let {
            return gson.toJson(it)
        }
        return null
    }
}

/*
 * Gson-filled holder for help-center settings read from one "preferences" JSON object. Each
 * accessor reads one key and falls back to a fixed default. For some accessors that default
 * depends on whether the whole object is absent or only the key is missing.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZDPHCPreferences {

    @Expose
    @SerializedName("preferences")
    private var preferences: JsonObject? = null


    fun isHelpCenterPublic(): Boolean {
        return preferences?.get("isHelpCenterPublic")?.asBoolean ?: true
    }

    fun isArticleAuthorInfoVisible(): Boolean {
        // With no preferences object this returns true, but an object that lacks the key gives
        // false.
        return preferences?.let { it.get("isArticleAuthorInfoVisible")?.asBoolean ?: false } ?: true
    }

    fun isArticleTimeVisible(): Boolean {
        // Uses the same split defaults as isArticleAuthorInfoVisible, read from the
        // isArticleUpdatedTimeVisible key.
        return preferences?.let { it.get("isArticleUpdatedTimeVisible")?.asBoolean ?: false } ?: true
    }

    fun isForumsVisible(): Boolean {
        return preferences?.get("isForumsVisible")?.asBoolean ?: true
    }

    fun isTagsVisible(): Boolean {
        return preferences?.get("isTagsVisible")?.asBoolean ?: true
    }

    fun isKBVisible(): Boolean {
        return preferences?.get("isKBVisible")?.asBoolean ?: true
    }

    fun isAccountsTicketsEnabled(): Boolean {
        return preferences?.get("isAccountTicketsVisible")?.asBoolean ?: false
    }

    fun isSecondaryContactsEnabled(): Boolean {
        return preferences?.get("isSecondaryContactsEnabled")?.asBoolean ?: false
    }

    fun getSearchScope(): String {
        // Gives an empty string when the object or the key is absent.
        return preferences?.get("searchScope")?.asString?:""
    }

    fun showSubmitTicketForGuest(): Boolean {
        val preferences = preferences ?: return true
        // The flag is inverted: submitTicket true hides the form. A missing restriction object or
        // key shows it.
        return !(preferences.getAsJsonObject("guestUserAccessRestriction")?.get("submitTicket")?.asBoolean
            ?: false)
    }

    fun showFeedbackFormOnDislike(): String? {
        // Gives the raw string, or null when the key is missing; only an absent preferences object
        // gives "HIDE".
        preferences?.let { return it.get("articleFeedbackFormOnDislike")?.asString }
        return "HIDE"
    }
}

/*
 * Converts the template-details map from the portal API into a Gson JsonObject and passes it to
 * onSuccess, while failures go to onError.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class TemplateDetailsDownloadCallback(
    private val repo: TicketsAPIRepo,
    private val onSuccess: (templateDetailObj: JsonObject) -> Unit,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.TemplatesDetailsCallback {

    override fun onTemplateDetailsDownloaded(map: HashMap<String, Any>?) {
        // The map is serialized with repo.gson and parsed back, giving a JSON tree whose members
        // mirror the map's keys.
        val json = repo.gson.toJson(map)
        val templateDetailObj = repo.gson.fromJson(
            json, JsonObject::class.java
        )
        onSuccess(templateDetailObj)
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}

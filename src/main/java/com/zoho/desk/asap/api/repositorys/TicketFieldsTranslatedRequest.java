/*
 * Downloads translated values for ticket fields and hands them to translationsCallback as an
 * org.json JSONObject. The reply arrives as a Gson JsonObject, so onSuccess serialises it with
 * Gson and parses the text again with org.json. A parse failure is reported as a ZDPortalException
 * instead of a result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketFieldsTranslatedRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.FieldsTranslatedValuesCallback translationsCallback;

    public TicketFieldsTranslatedRequest(TicketAPIRepository repository, HashMap params,
                                         ZDPortalCallback callback, ZDPortalCallback.FieldsTranslatedValuesCallback translationsCallback) {
        repository.super(params, callback);
        this.translationsCallback = translationsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getTicketFieldsTranslatedValues(params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<JsonObject>() {
            @Override
            public void onFailure(ZDPortalException e) {
                translationsCallback.onException(e);
            }

            @Override
            public void onSuccess(JsonObject responseValue) {
                try {
                    // Round trip through a JSON string: for example {"a":"b"} held by Gson becomes
                    // that same text and then an equal JSONObject.
                    JSONObject translations = new JSONObject(new Gson().toJson(responseValue));
                    translationsCallback.onFieldsTranslatedValuesDownloaded(translations);
                } catch (JSONException e) {
                    // Only a JSONException lands here; the caller sees code 103 with the message
                    // Parse Exception, and the original exception is dropped.
                    translationsCallback.onException(new ZDPortalException(103, "Parse Exception"));
                }
            }
        });
    }
}

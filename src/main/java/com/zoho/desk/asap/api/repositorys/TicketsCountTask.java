/*
 * Requests ticket counts with getTicketsCountByFieldValues and hands them to a typed callback as
 * an org.json JSONObject. The response arrives as a Gson JsonObject, so onSuccess converts it by
 * serializing with Gson and parsing the text again. A parse failure is reported through the same
 * callback's onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class TicketsCountTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final ZDPortalCallback.TicketsCountCallback ticketsCountCallback;

    public TicketsCountTask(DeskTicketsRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.TicketsCountCallback ticketsCountCallback) {
        repository.super(params, callback);
        this.ticketsCountCallback = ticketsCountCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        Call<JsonObject> call = DeskBaseAPIRepository.networkInterface.getTicketsCountByFieldValues(params, headers);
        RequestCallback responseCallback = new RequestCallback<JsonObject>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                ticketsCountCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(JsonObject obj) {
                try {
                    // Round trip: a Gson object such as {"open":4} is written as the text
                    // {"open":4} and parsed into a JSONObject with the same key and value.
                    ticketsCountCallback.onTicketsCountDownloaded(new JSONObject(new Gson().toJson(obj)));
                } catch (JSONException e) {
                    // The JSONException is not passed on; the caller gets a new ZDPortalException
                    // with code 103 and message "Parse Exception".
                    ticketsCountCallback.onException(new ZDPortalException(103, "Parse Exception"));
                }
            }
        };
        call.enqueue(responseCallback);
    }
}

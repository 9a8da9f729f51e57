// Part of the stand-in for the help-desk SDK's network layer (not served by any registry): sends a
// call to the help-desk server named by the "baseUrl" setting (ZohoDeskPrefUtil), with the signed-in
// user's token, parses the JSON answer with Gson and reports it on the main thread.
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.ZDPortalException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DeskHttp {
    public interface Result<T> {
        void onSuccess(T value);
        void onFailure(ZDPortalException e);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());
    public static final Gson gson = new Gson();

    private DeskHttp() {}

    public static <T> void get(Context context, String path, Map<String, ?> params, Type type, Result<T> result) {
        send(context, "GET", path, params, null, type, result);
    }

    public static <T> void post(Context context, String path, Map<String, ?> params, Object body, Type type, Result<T> result) {
        send(context, "POST", path, params, body, type, result);
    }

    private static <T> void send(Context context, String method, String path, Map<String, ?> params, Object body, Type type, Result<T> result) {
        ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
        String base = prefs.getBaseUrl();
        HttpUrl url = base == null ? null : HttpUrl.parse(base);
        if (url == null) {
            main.post(() -> result.onFailure(new ZDPortalException(101, "Help desk server is not set")));
            return;
        }
        HttpUrl.Builder ub = url.newBuilder().addPathSegments(path);
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getValue() != null) ub.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        Request.Builder rb = new Request.Builder().url(ub.build())
                .header("orgId", String.valueOf(prefs.getOrgId()));
        if (prefs.getAppId() != null) rb.header("appId", prefs.getAppId());
        if (prefs.getUserToken() != null) rb.header("Authorization", "Bearer " + prefs.getUserToken());
        if ("POST".equals(method)) {
            rb.post(RequestBody.create(gson.toJson(body == null ? new Object() : body), MediaType.get("application/json")));
        }
        client.newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> result.onFailure(new ZDPortalException(101, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody rbody = response.body()) {
                    String text = rbody == null ? "" : rbody.string();
                    if (!response.isSuccessful()) {
                        int code = response.code() == 403 ? 403 : 104;
                        main.post(() -> result.onFailure(new ZDPortalException(code, text)));
                        return;
                    }
                    T value = type == null || text.isEmpty() ? null : gson.fromJson(text, type);
                    main.post(() -> result.onSuccess(value));
                } catch (Exception e) {
                    main.post(() -> result.onFailure(new ZDPortalException(103, "Parse Exception")));
                }
            }
        });
    }
}

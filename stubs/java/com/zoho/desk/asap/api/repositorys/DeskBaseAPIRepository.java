// Stand-in for the help-desk SDK's DeskBaseAPIRepository (not served by any registry), written from
// the request classes of this package: the shared networkInterface (Retrofit over the help-desk
// server named by the "baseUrl" setting, ZohoDeskPrefUtil), and the request bases those classes extend.
// A request's run() first checks that the SDK is initialised and a server is set, and that a user is
// signed in for an authenticated call; it fills the query map and the headers (orgId, appId, the
// user's token) or sets the error, which it reports to the request's ZDPortalCallback.
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskNetworkInterface;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.ZohoNetworkProvider;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DeskBaseAPIRepository {
    public static ZohoDeskNetworkInterface networkInterface;
    private static String networkBaseUrl;
    private static DeskBaseAPIRepository instance;
    private static final Gson gson = new Gson();

    protected final Context context;

    public DeskBaseAPIRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DeskBaseAPIRepository getInstance(Context context) {
        if (instance == null) {
            instance = new DeskBaseAPIRepository(context);
        }
        return instance;
    }

    /** Points networkInterface at the server of the "baseUrl" setting; false when none is set. */
    private static synchronized boolean connect(Context context) {
        String base = ZohoDeskPrefUtil.getInstance(context).getBaseUrl();
        if (base == null || base.isEmpty()) {
            return false;
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        if (networkInterface == null || !base.equals(networkBaseUrl)) {
            networkInterface = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(ZohoNetworkProvider.getClientBuilder().build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    // answers come on the main thread, as Retrofit gives them on Android
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(ZohoDeskNetworkInterface.class);
            networkBaseUrl = base;
        }
        return true;
    }

    public JsonObject mapToJson(HashMap map) {
        return map == null ? new JsonObject() : gson.toJsonTree(map).getAsJsonObject();
    }

    public void sendAPI(Runnable request) {
        request.run();
    }

    /** Runs a request that needs the signed-in portal user; without one it fails with 403. */
    public void sendAuthenticatedAPI(Runnable request) {
        if (request instanceof PortalRequest) {
            ((PortalRequest) request).authenticated = true;
        }
        request.run();
    }

    /** The portal's search across its modules (searchModule, searchStr, from, limit, locale); the answer goes on as it is. */
    public void globalSearch(final ZDPortalCallback.GlobalSearchCallback searchCallback, HashMap params) {
        sendAPI(new APIRequestRunnable(params, searchCallback) {
            @Override
            public void run() {
                super.run();
                if (error != null) {
                    return;
                }
                networkInterface.globalSearch(this.params, headers).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            searchCallback.onSearchCompleted(response.body());
                        } else {
                            searchCallback.onException(new ZDPortalException(104, "No data"));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        searchCallback.onException(new ZDPortalException(101, t.getMessage()));
                    }
                });
            }
        });
    }

    /** What every request base does before its call: the checks, the query map and the headers. */
    abstract class PortalRequest implements Runnable {
        final ZDPortalCallback portalCallback;
        boolean authenticated;
        String userToken;

        PortalRequest(ZDPortalCallback portalCallback) {
            this.portalCallback = portalCallback;
        }

        /** Fills headers with the portal's and the user's keys; returns the error that stops the call, or null. */
        ZDPortalException prepare(HashMap<String, String> headers) {
            if (!ZohoDeskPortalSDK.isInitialised()) {
                return new ZDPortalException(106, "SDK not initialised");
            }
            if (!connect(context)) {
                return new ZDPortalException(101, "Help desk server is not set");
            }
            ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
            headers.put("orgId", String.valueOf(prefs.getOrgId()));
            if (prefs.getAppId() != null) {
                headers.put("appId", prefs.getAppId());
            }
            String token = prefs.getUserToken();
            if (token != null) {
                userToken = "Bearer " + token;
                headers.put("Authorization", userToken);
            } else if (authenticated) {
                return new ZDPortalException(403, "Un Authenticated");
            }
            return null;
        }

        void report(ZDPortalException error) {
            if (error != null && portalCallback != null) {
                portalCallback.onException(error);
            }
        }
    }

    private static HashMap orEmpty(HashMap params) {
        return params == null ? new HashMap() : params;
    }

    public class BaseRequest extends PortalRequest {
        public HashMap params;
        public String authToken;
        /** The headers of the call. */
        public HashMap<String, String> headers = new HashMap<>();
        public ZDPortalException error;
        public ZDPortalException exception;
        /** The tag AuthTokenListener leaves when the token fetch failed. */
        public String fallbackTag;

        public BaseRequest(HashMap params, ZDPortalCallback callback) {
            super(callback);
            this.params = orEmpty(params);
        }

        @Override
        public void run() {
            // An error set beforehand (a failed token fetch) stands.
            ZDPortalException e = error != null ? error : prepare(headers);
            if (authToken == null) {
                authToken = userToken;
            } else {
                headers.put("Authorization", authToken);
            }
            error = e;
            exception = e;
            report(e);
        }
    }

    public class BaseRequestTask extends PortalRequest {
        public HashMap params;
        /** The headers of the call. */
        public HashMap<String, String> headers = new HashMap<>();
        public ZDPortalException error;

        public BaseRequestTask(HashMap params, ZDPortalCallback callback) {
            super(callback);
            this.params = orEmpty(params);
        }

        @Override
        public void run() {
            error = prepare(headers);
            report(error);
        }
    }

    public class RequestTask extends PortalRequest {
        public HashMap params;
        public HashMap requestParams;
        public HashMap<String, String> headers = new HashMap<>();
        public HashMap<String, String> requestHeaders = headers;
        public ZDPortalCallback callback;
        public ZDPortalException exception;
        public ZDPortalException requestException;
        public ZDPortalException error;

        public RequestTask(HashMap params, ZDPortalCallback callback) {
            super(callback);
            this.params = orEmpty(params);
            this.requestParams = this.params;
            this.callback = callback;
        }

        @Override
        public void run() {
            ZDPortalException e = prepare(headers);
            exception = e;
            requestException = e;
            error = e;
            report(e);
        }
    }

    public class APIRequestRunnable extends PortalRequest {
        public HashMap params;
        public HashMap<String, String> headers = new HashMap<>();
        public ZDPortalCallback callback;
        public ZDPortalException error;
        public ZDPortalException exception;

        public APIRequestRunnable(HashMap params, ZDPortalCallback callback) {
            super(callback);
            this.params = orEmpty(params);
            this.callback = callback;
        }

        @Override
        public void run() {
            ZDPortalException e = prepare(headers);
            error = e;
            exception = e;
            report(e);
        }
    }

    public class UploadRequestRunnable extends APIRequestRunnable {
        public final File file;
        public MultipartBody.Part filePart;

        public UploadRequestRunnable(HashMap params, ZDPortalCallback callback, File file) {
            super(params, callback);
            this.file = file;
        }

        @Override
        public void run() {
            super.run();
            if (error != null) {
                return;
            }
            if (file == null || !file.exists()) {
                error = exception = new ZDPortalException(104, "No file to upload");
                report(error);
                return;
            }
            RequestBody body = RequestBody.create(file, MediaType.parse("application/octet-stream"));
            filePart = MultipartBody.Part.createFormData("file", file.getName(), body);
        }
    }

    /** Hands a downloaded attachment's bytes to the request's download callback. */
    public class DownloadCallback implements Callback<ResponseBody> {
        private final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

        public DownloadCallback(ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
            this.downloadCallback = downloadCallback;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                downloadCallback.onException(new ZDPortalException(response.code() == 403 ? 403 : 104, response.message()));
                return;
            }
            try (InputStream in = body.byteStream()) {
                downloadCallback.onAttachmentDownloaded(in);
            } catch (IOException e) {
                downloadCallback.onException(new ZDPortalException(101, e.getMessage()));
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            downloadCallback.onException(new ZDPortalException(t instanceof IOException ? 101 : 103, String.valueOf(t.getMessage())));
        }
    }

    public class AttachmentDownloadCallback extends DownloadCallback {
        public AttachmentDownloadCallback(ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
            super(downloadCallback);
        }
    }
}

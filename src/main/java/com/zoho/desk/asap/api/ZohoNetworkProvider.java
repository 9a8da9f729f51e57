/*
 * Returns an OkHttp client builder preset with two-minute read, connect and write timeouts, an
 * optional disk cache, a BASIC-level logger, and an interceptor that adds identifying headers to
 * each request. The builder is returned unbuilt, so callers can add more settings before calling
 * build().
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import useragent.UserAgentProvider;

public class ZohoNetworkProvider {
    public static OkHttpClient.Builder getClientBuilder(){
        // Log lines are routed to ZohoDeskPortalSDK.Logger. At BASIC level OkHttp records the
        // request line plus the response code, size and timing, but not headers or bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage(message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The cache holds 5 * 1024 * 1024 = 5,242,880 bytes and is created only when a cache
        // directory exists. Otherwise cache(null) leaves the client with no HTTP cache.
        Cache cache = ZohoDeskAPIImpl.getNetworkCacheDir() != null ?
                new Cache(ZohoDeskAPIImpl.getNetworkCacheDir(), 5 * 1024 * 1024) :
                null;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .cache(cache);

        // Application interceptors run in the order they are added, so the logger sees each
        // request before the header interceptor below adds to it.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder b = chain.request().newBuilder();
                // OkHttp throws IllegalArgumentException for a header value with an illegal
                // character. Catching it lets the request proceed with only the headers added
                // before the failing one.
                try{
                    b.addHeader("user-agent", UserAgentProvider.getUserAgent());
                    b.addHeader("referer", APIProviderUtil.getReferer());
                    b.addHeader("X-ZOHO-SERVICE", "asap-android");
                }catch (IllegalArgumentException ex){
                    // ignored
                }
                return chain.proceed(b.build());
            }
        });
        return builder;
    }

}

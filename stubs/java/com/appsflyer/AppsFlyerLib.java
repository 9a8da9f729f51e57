// Stand-in for the AppsFlyer SDK's AppsFlyerLib (com.appsflyer). Attribution needs AppsFlyer's servers and a real dev key, neither of which is here: it keeps the settings and listeners it is given, records no launch or event, and delivers no conversion data or deep link.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public class AppsFlyerLib {
    private static AppsFlyerLib instance;

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private DeepLinkListener deepLinkListener;
    private boolean debugLog;
    private int minTimeBetweenSessions;
    private boolean collectAndroidId;

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void setMinTimeBetweenSessions(int seconds) {
        this.minTimeBetweenSessions = seconds;
    }

    public void setCollectAndroidID(boolean collectAndroidId) {
        this.collectAndroidId = collectAndroidId;
    }

    public void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
        this.deepLinkListener = deepLinkListener;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener requestListener) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
                         AppsFlyerRequestListener requestListener) {
    }
}

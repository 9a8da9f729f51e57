package com.veltevio.shop;

import com.tencent.mmkv.MMKV;
import com.veltevio.backend.BackendServer;
import com.veltevio.backend.HelpDeskServer;
import com.veltevio.utilsmanager.utils.SpUtil;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend replacement (stubs/server) afresh from its seed for each test and points the app's
 * API-host setting at it; the help desk's server stand-in likewise, through the help desk's "baseUrl" setting.
 */
public final class TestBackend {
    private static BackendServer server;
    private static HelpDeskServer helpDesk;

    private TestBackend() {
    }

    public static synchronized String start() {
        if (server != null) {
            server.stop();
            helpDesk.stop();
        }
        try {
            server = BackendServer.start(0);
            helpDesk = HelpDeskServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend replacement did not start", e);
        }
        String url = "http://127.0.0.1:" + server.port() + "/";
        // the host's network reaches the internet (the app checks it before loading)
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // a phone has an ANDROID_ID (64 random bits, as hex); a fresh one is a new device
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, String.format("%016x", new java.security.SecureRandom().nextLong()));
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SpUtil.INSTANCE.init();
        SpUtil.INSTANCE.setApiHost(url);
        com.zoho.desk.asap.api.util.ZohoDeskPrefUtil.getInstance(RuntimeEnvironment.getApplication())
                .setBaseUrl("http://127.0.0.1:" + helpDesk.port() + "/");
        return url;
    }
}

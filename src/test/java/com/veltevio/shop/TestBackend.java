package com.veltevio.shop;

import com.tencent.mmkv.MMKV;
import com.veltevio.backend.BackendServer;
import com.veltevio.utilsmanager.utils.SpUtil;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend replacement (stubs/server) once and points the app's API-host setting at it. */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized String start() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("backend replacement did not start", e);
            }
        }
        String url = "http://127.0.0.1:" + server.port() + "/";
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SpUtil.INSTANCE.init();
        SpUtil.INSTANCE.setApiHost(url);
        return url;
    }
}

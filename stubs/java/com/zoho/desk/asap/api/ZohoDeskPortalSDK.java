// Stand-in for the help-desk SDK's entry class ZohoDeskPortalSDK (not served by any registry): keeps
// the portal's org id, app id and data center, signs the portal user in with a JWT issued by the
// app (the session the server opens for it outlasts the JWT's window), signs out and clears the SDK's
// stored data. Calls go to the server set in ZohoDeskPrefUtil.
package com.zoho.desk.asap.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.util.DeskHttp;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;

import java.io.File;
import java.util.HashMap;

public class ZohoDeskPortalSDK {
    public enum DataCenter { US, EU, CN, IN, AU, JP, CA, SA }

    private static ZohoDeskPortalSDK instance;
    private final Context context;

    private ZohoDeskPortalSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ZohoDeskPortalSDK getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskPortalSDK(context);
        }
        return instance;
    }

    public static Context appContext() {
        if (instance == null) {
            throw new IllegalStateException("ZohoDeskPortalSDK.getInstance(context) has not been called");
        }
        return instance.context;
    }

    public static boolean isInitialised() {
        return instance != null && ZohoDeskPrefUtil.getInstance(instance.context).getAppId() != null;
    }

    public void initDesk(long orgId, String appId, DataCenter dataCenter) {
        ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
        prefs.setOrgId(orgId);
        prefs.setAppId(appId);
        prefs.setDataCenter(dataCenter.name());
    }

    public boolean isUserSignedIn() {
        return ZohoDeskPrefUtil.getInstance(context).isUserSignedIn();
    }

    /** Hands the app's JWT to the help-desk server, which answers with the portal user it stands for and the session it opens. */
    public void loginWithJWTToken(String jwtToken, ZDPortalCallback.SetUserCallback callback) {
        if (!isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return;
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("jwt", jwtToken);
        DeskHttp.post(context, "api/v1/jwt/login", null, body, JsonObject.class, new DeskHttp.Result<JsonObject>() {
            @Override
            public void onSuccess(JsonObject user) {
                ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
                // the server checked the JWT; the session it opened is the user's token from now on
                prefs.setUserToken(user == null ? null : str(user, "accessToken"));
                if (user != null) {
                    prefs.setCurrentUser(str(user, "id"), str(user, "name"), str(user, "email"), str(user, "photoURL"));
                }
                callback.onUserSetSuccess();
            }

            @Override
            public void onFailure(ZDPortalException e) {
                callback.onException(e);
            }
        });
    }

    public void logout(ZDPortalCallback.LogoutCallback callback) {
        if (!isUserSignedIn()) {
            callback.onException(new ZDPortalException(104, "No user signed in"));
            return;
        }
        ZohoDeskPrefUtil.getInstance(context).clearUserData();
        callback.onLogoutSuccess();
    }

    /**
     * Drops what the SDK stored for the signed-in user: its settings and the rows of its local databases (their files
     * stay: the modules' databases keep them open for the next user).
     */
    public void clearDeskPortalData() {
        ZohoDeskPrefUtil.getInstance(context).clearUserData();
        for (String db : context.databaseList()) {
            if ((db.startsWith("zoho") || db.startsWith("ZohoDesk") || db.startsWith("ASAP") || db.startsWith("asap")) && !db.matches(".*-(journal|wal|shm)")) {
                try (SQLiteDatabase d = SQLiteDatabase.openDatabase(context.getDatabasePath(db).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                     Cursor tables = d.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                             + " AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')", null)) {
                    while (tables.moveToNext()) d.execSQL("DELETE FROM `" + tables.getString(0) + "`");
                }
            }
        }
        File cache = new File(context.getCacheDir(), "zoho_desk_network");
        File[] files = cache.listFiles();
        if (files != null) {
            for (File f : files) {
                //noinspection ResultOfMethodCallIgnored
                f.delete();
            }
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    public static class Logger {
        private static boolean logsEnabled;

        public static void enableLogs() { logsEnabled = true; }

        public static boolean isLogsEnabled() { return logsEnabled; }

        public static void checkAndLogMessage(String message) {
            if (logsEnabled && message != null) {
                Log.d("ZohoDeskPortalSDK", message);
            }
        }
    }
}

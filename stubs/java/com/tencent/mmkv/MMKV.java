// Stand-in for MMKV (com.tencent.mmkv), whose native code can't load on a JVM: a key-value store per ID, kept in SharedPreferences as text.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedHashSet;
import java.util.Set;

public class MMKV {
    private static Context appContext;
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** Looked up on each call: a store follows the application last initialized (a JVM host may run several in turn). */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Must run once, before the first mmkvWithID, usually in Application.onCreate. */
    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return new MMKV("mmkv_" + mmapID);
    }

    /** The mode (single or multi process) makes no difference to SharedPreferences within one process. */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID);
    }

    private boolean put(String key, String value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
        return true;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, String.valueOf(value));
    }

    /** Keeps the set's iteration order. */
    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new JSONArray(value).toString());
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = prefs().getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key) {
        try {
            return Integer.parseInt(prefs().getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long decodeLong(String key) {
        try {
            return Long.parseLong(prefs().getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double decodeDouble(String key) {
        try {
            return Double.parseDouble(prefs().getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The stored set as an instance of cls (LinkedHashSet if cls can't be made), or defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue, Class<? extends Set> cls) {
        String value = prefs().getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        Set<String> result;
        try {
            result = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            result = new LinkedHashSet<>();
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
        } catch (JSONException e) {
            return defaultValue;
        }
        return result;
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public void removeValueForKey(String key) {
        remove(key);
    }
}

package com.veltevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the shop servers' storage: named tables of JSON records held in memory, the seed
 * data from backend-seed.json, and the JSON helpers the handlers share. Nothing is persisted.
 */
final class Store {
    final JsonObject seed;
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final AtomicLong seq = new AtomicLong(100000);

    Store() {
        try (var in = Store.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) throw new IllegalStateException("backend-seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
    }

    JsonObject get(String table, String id) {
        return id == null ? null : t(table).get(id);
    }

    JsonObject put(String table, String id, JsonObject rec) {
        t(table).put(id, rec);
        return rec;
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(t(table).values());
    }

    String id(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    /** Fresh copy of a seed section, so handlers may change it freely. */
    JsonElement seed(String key) {
        JsonElement e = seed.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    // ---- JSON helpers ---------------------------------------------------------------------

    /** Object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object v : items) a.add(el(v));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return a((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<?, ?>) v).forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k, double def) {
        String s = str(o, k);
        try {
            return s == null || s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int integer(JsonObject o, String k, int def) {
        return (int) num(o, k, def);
    }

    static boolean flag(JsonObject o, String k) {
        return "true".equalsIgnoreCase(str(o, k)) || "1".equals(str(o, k));
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) r.add(x.getAsJsonObject());
        return r;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) r.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        } else if (e != null && e.isJsonPrimitive()) {
            for (String s : e.getAsString().split(",")) if (!s.isBlank()) r.add(s.trim());
        }
        return r;
    }

    static double r2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "$%.2f", r2(v));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String utc(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}

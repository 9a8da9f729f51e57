package com.veltevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static com.veltevio.backend.Store.*;

/**
 * Stands in for the callback host (device keys, push tokens, event sessions), the upload host
 * (images) and the storefront's member content: messages, wishlist, the community notes with their
 * likes, comments and reports, coin tasks and the returning-user window.
 */
final class Content {
    private static final long SESSION_GAP = 30 * 60_000L;
    private final BackendServer s;
    private final Store st;
    private final Catalog cat;

    Content(BackendServer s) {
        this.s = s;
        this.st = s.store;
        this.cat = s.catalog;
        for (JsonObject n : objs(st.seed, "notes")) {
            n.addProperty("createTime", now() - integer(n, "daysAgo", 0) * Catalog.DAY);
            st.put("notes", str(n, "id"), n);
        }
    }

    private Commerce com() {
        return s.commerce;
    }

    // ---- messages ---------------------------------------------------------------------------------

    static String iso(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    /** Puts a message into a user's (or device's) inbox; without an owner there is nobody to tell. */
    void message(String owner, int catId, String title, String content, String link) {
        if (owner == null) return;
        inbox(owner);
        st.put("messages", st.id("m-"), o("owner", owner, "catId", catId, "title", title, "content", content, "link", link, "at", now(), "status", 0));
    }

    private List<JsonObject> inbox(String owner) {
        if (st.get("inboxes", owner) == null) {
            st.put("inboxes", owner, o("at", now()));
            for (JsonObject seedMessage : objs(st.seed, "broadcasts")) {
                JsonObject b = seedMessage.deepCopy();
                b.addProperty("owner", owner);
                b.addProperty("at", now());
                b.addProperty("status", 0);
                st.put("messages", st.id("m-"), b);
            }
        }
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : st.t("messages").values()) if (owner.equals(str(m, "owner"))) r.add(m);
        r.sort(Comparator.comparingLong((JsonObject m) -> m.get("at").getAsLong()).reversed());
        return r;
    }

    /** The app reads a message's status as 10 (unread) or 20 (read). */
    private JsonObject record(String id, JsonObject m, String deviceKey) {
        return o("id", id, "catId", integer(m, "catId", 0), "title", str(m, "title"), "content", str(m, "content"), "link", str(m, "link"),
                "image", str(m, "image"), "createAt", iso(m.get("at").getAsLong()), "pushTime", utc(m.get("at").getAsLong()),
                "status", integer(m, "status", 0) == 0 ? 10 : 20, "type", integer(m, "catId", 0), "deviceKey", deviceKey);
    }

    private String messageId(JsonObject m) {
        for (var e : st.t("messages").entrySet()) if (e.getValue() == m) return e.getKey();
        return null;
    }

    private static int unread(List<JsonObject> ms) {
        int n = 0;
        for (JsonObject m : ms) if (integer(m, "status", 0) == 0) n++;
        return n;
    }

    // ---- wishlist and community -------------------------------------------------------------------

    boolean favorite(JsonObject u, JsonObject p, boolean on, JsonElement options) {
        String key = str(u, "id") + "|" + str(p, "id");
        if (!on) return st.t("favorites").remove(key) == null;
        st.put("favorites", key, o("id", st.id("f-"), "userId", str(u, "id"), "productId", str(p, "id"), "selectedOptions", options, "at", now()));
        return true;
    }

    private boolean blocked(String owner, String type, String id) {
        for (JsonObject rep : st.t("reports").values())
            if (owner.equals(str(rep, "owner")) && type.equals(str(rep, "shieldType")) && id.equals(str(rep, "shieldTargetId"))) return true;
        return false;
    }

    private List<JsonObject> notes(BackendServer.Req r) {
        String owner = com().owner(r);
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject n : st.t("notes").values())
            if (!blocked(owner, "note", str(n, "id")) && !blocked(owner, "note_item", str(n, "id")) && !blocked(owner, "user", str(n, "userId"))) res.add(n);
        res.sort(Comparator.comparingLong((JsonObject n) -> n.get("createTime").getAsLong()).reversed());
        return res;
    }

    private int stars(JsonObject n) {
        int c = integer(n, "stars", 0);
        for (String k : st.t("likes").keySet()) if (k.startsWith(str(n, "id") + "|")) c++;
        return c;
    }

    private List<JsonObject> comments(String noteId, String owner) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : st.t("noteComments").values())
            if (noteId.equals(str(c, "noteId")) && !blocked(owner, "comment", str(c, "commentId")) && !blocked(owner, "user", str(c, "userId"))) r.add(c);
        return r;
    }

    private JsonObject person(String userId) {
        JsonObject u = st.get("users", userId);
        if (u == null) return o("id", userId, "userName", "Shopper");
        String last = str(u, "lastName");
        String name = (str(u, "firstName") == null ? "Shopper" : str(u, "firstName")) + (last == null || last.isEmpty() ? "" : " " + last.charAt(0) + ".");
        return o("id", userId, "userName", name, "avatar", str(u, "headImg"), "avatarNameStr", name.substring(0, 1));
    }

    private JsonObject noteJson(JsonObject n, BackendServer.Req r) {
        List<JsonObject> products = new ArrayList<>(), tags = new ArrayList<>();
        List<String> resources = new ArrayList<>(strs(n, "resources"));
        for (String id : strs(n, "products")) {
            JsonObject p = cat.product(id);
            double price = cat.price(p), msrp = Math.max(price, num(p, "msrp", price));
            products.add(o("id", id, "handle", str(p, "handle"), "name", str(p, "title"), "mainImage", cat.image(p, 0), "price", String.valueOf(price),
                    "originalPrice", String.valueOf(msrp), "displayPrice", money(price), "displayMsrp", money(msrp), "isShowOriginPrice", msrp > price,
                    "currencyCode", "USD", "currencySymbol", "$"));
            if (resources.isEmpty()) resources.add(cat.image(p, 0));
        }
        for (String t : strs(n, "tags"))
            for (JsonObject tag : objs(st.seed, "noteTags")) if (t.equals(str(tag, "key"))) tags.add(tag);
        JsonObject me = com().optUser(r);
        int seconds = (int) (n.get("createTime").getAsLong() / 1000);
        String head = resources.isEmpty() ? null : resources.get(0); // a words-only note with no product has no picture
        return o("id", str(n, "id"), "title", str(n, "title"), "content", str(n, "content"), "createTime", seconds, "updateTime", seconds,
                "resources", resources, "cutResources", resources, "headImage", head, "cutHeadImage", head, "mediaType", integer(n, "mediaType", 1),
                "width", 600, "height", 800, "star", stars(n), "isStar", me != null && st.get("likes", str(n, "id") + "|" + str(me, "id")) != null,
                "comment", comments(str(n, "id"), com().owner(r)).size(), "tags", tags, "user", person(str(n, "userId")), "products", products,
                "skuTitle", products.isEmpty() ? "" : str(products.get(0), "name"),
                "viewCount", String.valueOf(stars(n) * 12 + 30), "collections", new JsonArray());
    }

    private JsonObject shows(List<JsonObject> list, BackendServer.Req r, int pageSize) {
        int page = Math.max(1, r.qi("pageNum", 1));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : page(list, page, pageSize)) out.add(noteJson(n, r));
        return o("count", list.size(), "nextPage", page * pageSize < list.size(), "noteList", out);
    }

    private JsonObject note(String id) {
        JsonObject n = st.get("notes", id);
        if (n == null) throw new BackendServer.ApiError(404, "This post was removed");
        return n;
    }

    private List<JsonObject> orderedProducts(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject order : st.t("orders").values())
            if (str(u, "id").equals(str(order, "userId")) && flag(order, "paid") && integer(order, "status", 0) != 90)
                for (JsonObject it : objs(order, "items")) {
                    JsonObject p = cat.product(str(it, "productId"));
                    if (!r.contains(p)) r.add(p);
                }
        return r;
    }

    String taskKey(BackendServer.Req r, int taskId) {
        return com().owner(r) + "|" + taskId;
    }

    // ---- routes -----------------------------------------------------------------------------------

    void routes() {
        // callback host
        s.on("POST", "app-push/api/device-key", r -> {
            String deviceId = r.b("deviceId"), androidId = r.b("androidId");
            if (deviceId == null && androidId == null) throw new BackendServer.ApiError(400, "deviceId or androidId is required");
            for (JsonObject d : st.t("devices").values())
                if (deviceId != null && deviceId.equals(str(d, "deviceId")) || androidId != null && androidId.equals(str(d, "androidId")))
                    return o("deviceKey", str(d, "deviceKey"));
            String key = "dk_" + java.util.UUID.randomUUID().toString().replace("-", "");
            st.put("devices", key, o("deviceKey", key, "deviceId", deviceId, "androidId", androidId, "at", now()));
            return o("deviceKey", key);
        });
        s.on("PUT", "app-push/api/device-key", r -> {
            JsonObject d = st.get("devices", r.b("deviceKey"));
            if (d == null) throw new BackendServer.ApiError(404, "Unknown device key");
            d.addProperty("pushToken", r.b("pushToken"));
            if (r.b("userId") != null) d.addProperty("userId", r.b("userId"));
            return o("deviceKey", str(d, "deviceKey"));
        });
        s.on("POST", "data/process/event/push", r -> {
            String who = r.h("deviceKey") != null ? r.h("deviceKey") : r.h("deviceId") != null ? r.h("deviceId") : "unknown";
            JsonObject sess = st.get("sessions", who);
            if (sess == null || now() - sess.get("last").getAsLong() > SESSION_GAP)
                sess = st.put("sessions", who, o("sessionId", now(), "last", now()));
            sess.addProperty("last", now());
            for (JsonObject e : objs(r.body, "data")) {
                e.addProperty("sessionId", sess.get("sessionId").getAsLong());
                e.addProperty("device", who);
                e.add("context", r.body.get("context"));
                st.put("events", st.id("e-"), e);
            }
            return o("sessionId", sess.get("sessionId").getAsLong());
        });
        s.on("POST", "client/api/v3/pagead/conversion/app", r -> {
            st.put("conversions", st.id("cv-"), o("device", r.h("deviceKey"), "body", r.body, "at", now()));
            return new JsonObject();
        });

        // upload host
        s.on("POST", "upload/api/upload_images", r -> {
            String type = r.headers.getFirst("Content-Type");
            if (type == null || !type.contains("boundary=")) throw new BackendServer.ApiError(400, "Expected a multipart upload");
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            String all = new String(r.raw, StandardCharsets.ISO_8859_1);
            String b = new String(boundary, StandardCharsets.ISO_8859_1);
            List<JsonObject> urls = new ArrayList<>();
            for (String part : all.split(java.util.regex.Pattern.quote(b))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.contains("filename=")) continue;
                String headers = part.substring(0, head).toLowerCase(Locale.ROOT);
                byte[] data = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(StandardCharsets.ISO_8859_1);
                String mime = headers.contains("content-type:") ? headers.substring(headers.indexOf("content-type:") + 13).trim().split("\\s")[0] : "image/jpeg";
                String name = "u/" + st.id("img") + (mime.contains("png") ? ".png" : ".jpg");
                st.put("media", name, o("type", mime, "data", Base64.getEncoder().encodeToString(data), "owner", com().owner(r)));
                urls.add(o("url", "/media/" + name));
            }
            if (urls.isEmpty()) throw new BackendServer.ApiError(400, "No image in the upload");
            return urls;
        });

        // messages
        s.on("GET", "game/api/v1/msg/category", r -> {
            List<JsonObject> mine = inbox(com().owner(r)), children = new ArrayList<>();
            for (JsonObject c : objs(st.seed, "messageCategories")) {
                List<JsonObject> in = new ArrayList<>();
                for (JsonObject m : mine) if (str(c, "catId").equals(str(m, "catId"))) in.add(m);
                JsonObject item = c.deepCopy();
                item.addProperty("unReadCount", unread(in));
                if (!in.isEmpty()) {
                    item.addProperty("createAt", iso(in.get(0).get("at").getAsLong()));
                    item.addProperty("title", str(in.get(0), "title"));
                }
                children.add(item);
            }
            return List.of(o("catId", "0", "categoryName", "all", "title", "Messages", "unReadCount", unread(mine), "children", children));
        });
        s.on("GET", "game/api/v1/msg/unread", r -> {
            List<JsonObject> mine = inbox(com().owner(r));
            return o("unReadCount", unread(mine), "count", unread(mine), "total", mine.size());
        });
        s.on("GET", "game/api/v1/msg/list", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : inbox(com().owner(r))) if (r.q("catId") == null || r.q("catId").equals(str(m, "catId"))) mine.add(m);
            int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("pageSize", 20));
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject m : page(mine, page, size)) recs.add(record(messageId(m), m, r.h("deviceKey")));
            return o("current", page, "size", size, "total", mine.size(), "records", recs, "unReadCount", unread(mine), "count", mine.size());
        });
        s.on("POST", "game/api/v1/msg/read", r -> {
            JsonObject m = st.get("messages", r.b("msgId"));
            if (m == null || !com().owner(r).equals(str(m, "owner"))) throw new BackendServer.ApiError(404, "Message not found");
            m.addProperty("status", 1);
            return new JsonObject();
        });
        s.on("POST", "game/api/v1/msg/read/batch", r -> {
            for (JsonObject m : inbox(com().owner(r))) if (r.b("catId") == null || r.b("catId").equals(str(m, "catId"))) m.addProperty("status", 1);
            return new JsonObject();
        });

        // wishlist
        s.on("POST", "client/api/v3/favorites/createOrCancelFavorites", r -> {
            JsonObject u = com().member(r), p = cat.product(r.b("productId") != null ? r.b("productId") : r.b("handle"));
            boolean now = st.get("favorites", str(u, "id") + "|" + str(p, "id")) == null;
            favorite(u, p, now, r.body.get("selectedOptions"));
            return o("favoriteStatus", now, "message", now ? "Added to your wishlist" : "Removed from your wishlist");
        });
        s.on("POST", "client/api/v3/favorites/check", r -> {
            JsonObject u = com().optUser(r), p = cat.product(r.b("productId") != null ? r.b("productId") : r.b("handle"));
            return o("favoriteStatus", u != null && st.get("favorites", str(u, "id") + "|" + str(p, "id")) != null);
        });
        s.on("GET", "client/api/v3/favorites", r -> {
            JsonObject u = com().member(r);
            List<JsonObject> favs = new ArrayList<>();
            for (JsonObject f : st.t("favorites").values()) if (str(u, "id").equals(str(f, "userId"))) favs.add(f);
            favs.sort(Comparator.comparingLong((JsonObject f) -> f.get("at").getAsLong()).reversed());
            int from = Math.max(0, r.qi("cursor", 0)), limit = Math.max(1, r.qi("limit", 20));
            List<JsonObject> list = new ArrayList<>();
            for (int i = from; i < Math.min(favs.size(), from + limit); i++) {
                JsonObject f = favs.get(i), p = cat.product(str(f, "productId"));
                double price = cat.price(p), msrp = Math.max(price, num(p, "msrp", price));
                list.add(o("cursor", i + 1, "data", o("id", str(f, "id"), "product", o("id", str(p, "id"), "handle", str(p, "handle"), "title", str(p, "title"),
                        "category", str(p, "category"), "availableForSale", cat.available(p), "imageUrl", cat.image(p, 0), "price", price, "msrp", msrp,
                        "displayPrice", money(price), "displayMsrp", money(msrp), "selectedOptions", f.get("selectedOptions"), "tags", p.get("tags")))));
            }
            return o("list", list, "total", favs.size(), "pageInfo", o("hasNextPage", from + limit < favs.size()));
        });

        // community notes
        s.on("GET", "content/api/girlsShow/getLatestNoteList", r -> shows(tagged(notes(r), r.q("tagId")), r, 10));
        s.on("GET", "content/api/girlsShow/getFeed", r -> {
            List<JsonObject> list = notes(r);
            list.sort(Comparator.comparingInt(this::stars).reversed());
            return shows(list, r, 10);
        });
        s.on("GET", "content/api/girlsShow/getHottestNotes", r -> {
            List<JsonObject> list = tagged(notes(r), r.q("tagId"));
            list.sort(Comparator.comparingInt(this::stars).reversed());
            return shows(list, r, 10);
        });
        s.on("GET", "content/api/girlsShow/user/noteList", r -> shows(byUser(notes(r), r.q("userId")), r, 10));
        s.on("GET", "content/api/girlsShow/user/myNotes", r -> shows(byUser(notes(r), str(com().member(r), "id")), r, 10));
        s.on("GET", "content/api/girlsShow/v1/product/{handle}/notes", r -> {
            String pid = str(cat.product(r.p(0)), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : notes(r)) if (strs(n, "products").contains(pid)) list.add(n);
            return shows(list, r, 10);
        });
        s.on("GET", "content/api/girlsShow/getRelatedNotes", r -> {
            JsonObject base = note(r.q("noteId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : notes(r)) {
                if (n == base) continue;
                boolean shared = false;
                for (String t : strs(n, "tags")) shared |= strs(base, "tags").contains(t);
                for (String p : strs(n, "products")) shared |= strs(base, "products").contains(p);
                if (shared) list.add(n);
            }
            return shows(list, r, 10);
        });
        s.on("GET", "content/api/girlsShow/getNoteInfo", r -> noteJson(note(r.q("noteId")), r));
        s.on("GET", "content/api/girlsShow/user/info", r -> userCard(r.q("userId"), r));
        s.on("GET", "content/api/girlsShow/user/infoMe", r -> userCard(str(com().member(r), "id"), r));
        s.on("POST", "content/api/girlsShow/clickStar", r -> {
            JsonObject u = com().member(r), n = note(r.b("noteId"));
            String key = str(n, "id") + "|" + str(u, "id");
            if ("2".equals(r.b("clickType"))) st.t("likes").remove(key);
            else st.put("likes", key, o("at", now()));
            return o("star", stars(n));
        });
        s.on("POST", "content/api/girlsShow/addNoteComment", r -> {
            JsonObject u = com().member(r), n = note(r.b("noteId"));
            if (r.b("content") == null || r.b("content").isBlank()) throw new BackendServer.ApiError(400, "Please write a comment");
            String id = st.id("nc-");
            st.put("noteComments", id, o("commentId", id, "noteId", str(n, "id"), "userId", str(u, "id"), "content", r.b("content").trim(),
                    "parentId", r.b("parentId"), "at", now()));
            if (!str(u, "id").equals(str(n, "userId")))
                message(str(n, "userId"), 3, "New comment on " + str(n, "title"), r.b("content").trim(), null);
            return o("star", comments(str(n, "id"), com().owner(r)).size());
        });
        s.on("GET", "content/api/girlsShow/getNoteCommentList", r -> {
            List<JsonObject> cs = comments(note(r.q("noteId")).get("id").getAsString(), com().owner(r));
            cs.sort(Comparator.comparingLong((JsonObject c) -> c.get("at").getAsLong()).reversed());
            int page = Math.max(1, r.qi("pageNum", 1));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : page(cs, page, 20))
                items.add(o("comment", o("commentId", str(c, "commentId"), "content", str(c, "content"), "noteId", str(c, "noteId"), "parentId", str(c, "parentId"),
                        "createTime", (int) (c.get("at").getAsLong() / 1000), "type", 0, "user", person(str(c, "userId"))), "count", 0, "subComment", new JsonArray()));
            return o("count", cs.size(), "items", items, "nextPage", page * 20 < cs.size());
        });
        s.on("POST", "content/api/girlsShow/creatNote", r -> {
            JsonObject u = com().member(r);
            if ((r.b("content") == null || r.b("content").isBlank()) && strs(r.body, "resources").isEmpty())
                throw new BackendServer.ApiError(400, "Add a photo or some words first");
            List<String> products = new ArrayList<>();
            for (String id : strs(r.body, "productIds")) products.add(str(cat.product(id), "id"));
            List<String> tags = new ArrayList<>(); // the app posts a tag by its name; a note keeps its key
            for (String t : strs(r.body, "tags"))
                for (JsonObject tag : objs(st.seed, "noteTags")) if (t.equals(str(tag, "name"))) tags.add(str(tag, "key"));
            String id = st.id("n-");
            st.put("notes", id, o("id", id, "userId", str(u, "id"), "title", r.b("title") != null ? r.b("title") : "", "content", r.b("content"),
                    "resources", strs(r.body, "resources"), "products", products, "tags", tags, "stars", 0, "createTime", now()));
            return o("nid", id);
        });
        s.on("POST", "content/api/ugc/shield", r -> {
            if (r.b("shieldType") == null || r.b("shieldTargetId") == null) throw new BackendServer.ApiError(400, "Nothing to report");
            st.put("reports", st.id("rp-"), o("owner", com().owner(r), "reporter", r.b("reporter"), "shieldType", r.b("shieldType"),
                    "shieldTargetId", r.b("shieldTargetId"), "reason", r.b("reason"), "at", now()));
            return new JsonObject();
        });
        s.on("GET", "content/api/v2/post/products/me", r -> {
            List<JsonObject> ps = orderedProducts(com().member(r)), list = new ArrayList<>();
            int limit = Math.max(1, r.qi("limit", 20));
            for (int i = 0; i < Math.min(limit, ps.size()); i++) {
                JsonObject p = ps.get(i);
                list.add(o("cursor", String.valueOf(i + 1), "data", o("id", str(p, "id"), "handle", str(p, "handle"), "name", str(p, "title"),
                        "title", str(p, "title"), "mainPicUrl", cat.image(p, 0), "desc", str(p, "category"))));
            }
            return o("total", ps.size(), "current", 1, "list", list, "pageInfo", o("hasNextPage", ps.size() > limit));
        });

        // coin tasks and the returning-user window
        s.on("GET", "game/api/v1/task/{taskId}", r -> task(r, r.p(0).matches("\\d+") ? Integer.parseInt(r.p(0)) : -1));
        s.on("POST", "game/api/v1/task/finish", r -> {
            int id = integer(r.body, "taskId", -1);
            JsonObject t = task(r, id);
            if (!flag(t, "finishFlag")) {
                st.put("tasks", taskKey(r, id), o("at", now()));
                JsonObject u = com().optUser(r);
                if (u != null) u.addProperty("coins", integer(u, "coins", 0) + integer(t, "coin", 0));
            }
            return task(r, id);
        });
        s.on("GET", "client/api/v3/noCache/config/user/resource/app_windows", r -> {
            JsonObject u = com().optUser(r);
            return u != null && com().hasOrders(u) ? cat.meta("app_windows") : new JsonObject();
        });
    }

    private JsonObject task(BackendServer.Req r, int id) {
        for (JsonObject t : objs(st.seed, "tasks"))
            if (integer(t, "taskId", 0) == id) return o("taskId", id, "title", str(t, "title"), "coin", integer(t, "coin", 0), "finishFlag", st.get("tasks", taskKey(r, id)) != null);
        throw new BackendServer.ApiError(404, "Task not found");
    }

    private JsonObject userCard(String userId, BackendServer.Req r) {
        if (st.get("users", userId) == null) throw new BackendServer.ApiError(404, "User not found");
        List<JsonObject> mine = byUser(notes(r), userId);
        int stars = 0;
        for (JsonObject n : mine) stars += stars(n);
        JsonObject p = person(userId);
        return o("id", userId, "userName", str(p, "userName"), "avatar", str(p, "avatar"), "postCount", mine.size(), "starCount", stars);
    }

    private static List<JsonObject> tagged(List<JsonObject> list, String tagId) {
        if (tagId == null) return list;
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject n : list) if (strs(n, "tags").contains(tagId)) r.add(n);
        return r;
    }

    private static List<JsonObject> byUser(List<JsonObject> list, String userId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject n : list) if (userId != null && userId.equals(str(n, "userId"))) r.add(n);
        return r;
    }
}

package com.veltevio.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the help desk's server, which can't be had here: the portal sign-in with the app's
 * JWT, departments and layouts (asked by ZDPortalAPI), the ticket form's fields, and the tickets of the signed-in user with
 * their threads and comments, the knowledge base's root categories and articles, and the community's preferences,
 * categories and topics (asked by the request classes
 * through ZohoDeskNetworkInterface, "api/v1/<call>/<ids>").
 * In memory, plain JSON answers; a failure is its HTTP status with the message as the body. The app
 * reaches it through the help desk's "baseUrl" setting (ZohoDeskPrefUtil). Calls it doesn't serve are 404.
 */
public final class HelpDeskServer {
    private static final Gson GSON = new Gson();

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final JsonArray departments = new JsonArray();
    private final JsonArray layouts = new JsonArray();
    private final JsonArray ticketFields = new JsonArray();
    /**
     * Tickets, with their threads, comments and sessions, live only in this object's memory and
     * are lost when the process stops, unlike a real help desk, which keeps them.
     */
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<String, JsonArray> threads = new LinkedHashMap<>();
    private final Map<String, JsonArray> comments = new LinkedHashMap<>();
    private final JsonArray kbCategories = new JsonArray();
    private final JsonArray kbArticles = new JsonArray();
    private final JsonArray communityCategories = new JsonArray();
    private final JsonArray communityTopics = new JsonArray();
    /** The sessions the portal sign-in opened: token -> the signed-in user. */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private int nextId = 1000;
    /** The server's clock, read when a JWT is checked; a test may move it on. */
    public static Clock clock = Clock.systemUTC();

    private HelpDeskServer(int port) throws IOException {
        departments.add(o("id", "1", "name", "Customer Support", "nameInCustomerPortal", "Customer Support", "layoutCount", "1"));
        layouts.add(o("id", "10", "layoutName", "Order Support", "departmentId", "1", "isDefaultLayout", true, "module", "tickets"));
        ticketFields.add(o("id", "501", "apiName", "subject", "name", "subject", "displayLabel", "Subject", "type", "Text", "isMandatory", true, "maxLength", 255));
        ticketFields.add(o("id", "502", "apiName", "description", "name", "description", "displayLabel", "Description", "type", "Textarea", "maxLength", 65535));
        ticketFields.add(o("id", "503", "apiName", "email", "name", "email", "displayLabel", "Email", "type", "Email"));
        ticketFields.add(o("id", "504", "apiName", "priority", "name", "priority", "displayLabel", "Priority", "type", "Picklist",
                "allowedValues", List.of("Low", "Medium", "High")));
        ticketFields.add(o("id", "505", "apiName", "cf_type", "name", "cf_type", "displayLabel", "Type", "type", "Picklist",
                "isCustomField", true, "allowedValues", List.of("Order", "Product")));
        ticketFields.add(o("id", "506", "apiName", "cf_page_url", "name", "cf_page_url", "displayLabel", "Page URL", "type", "URL", "isCustomField", true));
        ticketFields.add(o("id", "507", "apiName", "cf_source_page1", "name", "cf_source_page1", "displayLabel", "Source page", "type", "Text", "isCustomField", true));
        ticketFields.add(o("id", "508", "apiName", "cf_id", "name", "cf_id", "displayLabel", "Reference", "type", "Text", "isCustomField", true));
        kbCategories.add(o("id", "100", "name", "Orders & Shipping", "translatedName", "Orders & Shipping", "description", "Tracking, delivery and addresses.", "locale", "en", "rootCategoryId", "100", "articlesCount", 2, "sectionsCount", 0));
        kbCategories.add(o("id", "101", "name", "Returns & Refunds", "translatedName", "Returns & Refunds", "description", "Sending items back and getting your money.", "locale", "en", "rootCategoryId", "101", "articlesCount", 1, "sectionsCount", 0));
        kbArticles.add(o("id", "2001", "title", "Where is my order?", "summary", "Follow your parcel from the order's page.",
                "answer", "<p>Open My Orders and choose Track.</p>", "categoryId", "100", "rootCategoryId", "100", "locale", "en", "category", o("id", "100", "name", "Orders & Shipping")));
        kbArticles.add(o("id", "2002", "title", "Changing the delivery address", "summary", "Before the order ships.",
                "answer", "<p>Unpaid orders can change their address.</p>", "categoryId", "100", "rootCategoryId", "100", "locale", "en", "category", o("id", "100", "name", "Orders & Shipping")));
        kbArticles.add(o("id", "2003", "title", "Returning an item", "summary", "Within 30 days of delivery.",
                "answer", "<p>Open the order and choose Return.</p>", "categoryId", "101", "rootCategoryId", "101", "locale", "en", "category", o("id", "101", "name", "Returns & Refunds")));
        communityCategories.add(o("id", "300", "name", "Style talk", "description", "Outfits, sizes and fabrics.",
                "postCount", 2, "commentCount", 0, "subForumCount", 0, "isLocked", false, "permissions", List.of("POST", "REPLY")));
        communityTopics.add(o("id", "3001", "categoryId", "300", "subject", "How does the knit dress fit?", "type", "QUESTION",
                "status", "UNANSWERED", "content", "<p>Is it true to size?</p>", "createdTime", "2026-12-01T10:00:00.000Z", "isSticky", false,
                "creator", o("id", "401", "name", "Mia Chen"), "commentCount", "0", "likeCount", "0", "viewCount", "3"));
        communityTopics.add(o("id", "3002", "categoryId", "300", "subject", "Share your winter looks", "type", "DISCUSSION",
                "status", "NONE", "content", "<p>Post a photo of your outfit.</p>", "createdTime", "2026-12-05T10:00:00.000Z", "isSticky", false,
                "creator", o("id", "402", "name", "Noah Park"), "commentCount", "0", "likeCount", "0", "viewCount", "5"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    public static HelpDeskServer start(int port) throws IOException {
        HelpDeskServer s = new HelpDeskServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        HelpDeskServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Help-desk stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            int status = 200;
            String out;
            try {
                Object answer;
                synchronized (this) {
                    answer = handle(ex.getRequestMethod(), path.split("/"), query, body, auth);
                }
                out = GSON.toJson(answer);
            } catch (Failure f) {
                status = f.status;
                out = f.getMessage();
            }
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private Object handle(String method, String[] p, Map<String, String> query, JsonObject body, String auth) {
        String call = p.length >= 3 && p[0].equals("api") && p[1].equals("v1") ? p[2] : "";
        String key = method + " " + call;
        switch (key) {
            case "POST jwt":
                if (p.length == 4 && p[3].equals("login")) {
                    // the JWT is checked once; the session it opens is the bearer of the user's calls
                    JsonObject user = login(str(body, "jwt"));
                    String token = UUID.randomUUID().toString();
                    sessions.put(token, user);
                    JsonObject answer = user.deepCopy();
                    answer.addProperty("accessToken", token);
                    return answer;
                }
                break;
            case "GET departments":
                return o("data", departments);
            case "GET layouts": {
                JsonArray list = new JsonArray();
                for (JsonElement l : layouts) {
                    String dept = query.get("departmentId");
                    if (dept == null || dept.equals(str(l.getAsJsonObject(), "departmentId"))) list.add(l);
                }
                return o("data", list);
            }
            case "GET get-ticket-fields":
                return o("data", ticketFields);
            case "GET get-ticket-form": {
                JsonArray sections = new JsonArray();
                sections.add(o("sectionName", "Ticket Information", "fields", ticketFields));
                return o("form", o("sections", sections));
            }
            case "POST create-ticket":
                return createTicket(body, user(auth).get("email").getAsString());
            case "POST create-guest-ticket":
                if (str(body, "email") == null) throw new Failure(422, "email is required");
                return createTicket(body, str(body, "email"));
            case "GET get-tickets-list":
            case "GET search-tickets": {
                String email = user(auth).get("email").getAsString();
                String search = query.get("searchStr");
                String status = query.get("status");
                JsonArray list = new JsonArray();
                for (int i = tickets.size() - 1; i >= 0; i--) {
                    JsonObject t = tickets.get(i);
                    if (!email.equalsIgnoreCase(str(t, "email"))) continue;
                    // a status ("open", "onhold", "closed") lists only the tickets in it
                    if (status != null && !status.equalsIgnoreCase(String.valueOf(str(t, "status")).replace(" ", ""))) continue;
                    if (search != null && !String.valueOf(str(t, "subject")).toLowerCase().contains(search.toLowerCase())) continue;
                    list.add(t);
                }
                return o("data", page(list, query));
            }
            case "GET get-ticket-details":
                return ownTicket(p, auth);
            case "PATCH update-ticket": {
                JsonObject t = ownTicket(p, auth);
                for (String k : body.keySet()) {
                    if (!k.equals("id") && !k.equals("email")) t.add(k, body.get(k));
                }
                t.addProperty("modifiedTime", Instant.now().toString());
                return t;
            }
            case "GET get-threads":
                ownTicket(p, auth);
                return o("data", threads.get(p[3]));
            case "POST ticket-reply": {
                JsonObject t = ownTicket(p, auth);
                JsonObject thread = o("id", String.valueOf(nextId++), "content", str(body, "content"),
                        "direction", "in", "createdTime", Instant.now().toString(), "author", user(auth));
                threads.get(p[3]).add(thread);
                t.addProperty("threadCount", String.valueOf(threads.get(p[3]).size()));
                return thread;
            }
            case "GET get-thread-details": {
                ownTicket(p, auth);
                for (JsonElement th : threads.get(p[3])) {
                    if (p.length > 4 && p[4].equals(str(th.getAsJsonObject(), "id"))) return th;
                }
                throw new Failure(404, "No thread");
            }
            case "POST add-ticket-comment": {
                JsonObject t = ownTicket(p, auth);
                JsonObject comment = o("id", String.valueOf(nextId++), "content", str(body, "content"),
                        "isPublic", !"false".equals(query.get("isPublic")), "commentedTime", Instant.now().toString(),
                        "commenter", user(auth), "type", "comment");
                comments.computeIfAbsent(p[3], k -> new JsonArray()).add(comment);
                t.addProperty("commentCount", String.valueOf(comments.get(p[3]).size()));
                return comment;
            }
            case "GET get-ticket-conversations": {
                ownTicket(p, auth);
                JsonArray all = new JsonArray();
                if (!"false".equals(query.get("includeThreads"))) {
                    for (JsonElement th : threads.get(p[3])) {
                        JsonObject c = th.getAsJsonObject().deepCopy();
                        c.addProperty("type", "thread");
                        all.add(c);
                    }
                }
                if (comments.containsKey(p[3])) all.addAll(comments.get(p[3]));
                return o("data", all);
            }
            case "GET get-k-root-categories":
                return o("data", page(kbCategories, query));
            case "GET get-k-b-articles": {
                JsonArray list = new JsonArray();
                for (JsonElement a : kbArticles) {
                    String category = query.get("categoryId");
                    if (category == null || category.equals(str(a.getAsJsonObject(), "categoryId"))) {
                        // a list carries each article's summary; its body comes with its details
                        JsonObject item = a.getAsJsonObject().deepCopy();
                        item.remove("answer");
                        list.add(item);
                    }
                }
                return o("data", page(list, query));
            }
            case "GET get-article-details":
                for (JsonElement a : kbArticles) {
                    if (p.length > 3 && p[3].equals(str(a.getAsJsonObject(), "id"))) return a;
                }
                throw new Failure(404, "No article");
            case "GET get-community-preferences":
                return o("landingPage", "ALLCATEGORY", "defaultTopicType", "DISCUSSION", "topicTypes", List.of("QUESTION", "DISCUSSION"));
            case "GET get-community-categories-list":
                return o("data", page(communityCategories, query));
            case "GET get-single-community-category":
                return byId(communityCategories, p, "No category");
            case "GET get-topics-list": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : communityTopics) {
                    JsonObject t = e.getAsJsonObject();
                    if ((query.get("categoryId") == null || query.get("categoryId").equals(str(t, "categoryId")))
                            && (query.get("type") == null || query.get("type").equals(str(t, "type")))
                            && String.valueOf(Boolean.parseBoolean(query.get("isSticky"))).equals(str(t, "isSticky"))) found.add(t);
                }
                // by createdTime, the newest first unless isDescending is false
                found.sort((a, b) -> str(a, "createdTime").compareTo(str(b, "createdTime")));
                if (!"false".equals(query.get("isDescending"))) java.util.Collections.reverse(found);
                JsonArray list = new JsonArray();
                found.forEach(list::add);
                return o("data", page(list, query), "count", found.size());
            }
            case "GET get-topic-details":
                return byId(communityTopics, p, "No topic");
            default:
                break;
        }
        throw new Failure(404, "Not served: " + method + " /" + String.join("/", p));
    }

    /** The JWT's claims become the portal user, while the token's time window holds. */
    private JsonObject login(String jwt) {
        JsonObject claims = claims(jwt);
        long now = clock.millis();
        JsonElement notBefore = claims.get("not_before"), notAfter = claims.get("not_after");
        if (notBefore != null && notBefore.getAsLong() > now + 60_000) throw new Failure(403, "Token not valid yet");
        if (notAfter != null && notAfter.getAsLong() < now) throw new Failure(403, "Token expired");
        String email = str(claims, "email");
        if (email == null || email.isEmpty()) throw new Failure(403, "Token carries no email");
        String name = (String.valueOf(str(claims, "first_name")) + " " + String.valueOf(str(claims, "last_name"))).replace("null", "").trim();
        return o("id", "u-" + Integer.toHexString(email.toLowerCase().hashCode()), "name", name.isEmpty() ? email : name, "email", email);
    }

    /** The signed-in user of a call: the bearer token is the session the user's sign-in opened. */
    private JsonObject user(String auth) {
        JsonObject user = auth == null || !auth.startsWith("Bearer ") ? null : sessions.get(auth.substring(7));
        if (user == null) throw new Failure(403, "Un Authenticated");
        return user;
    }

    private static JsonObject claims(String jwt) {
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length < 2) throw new Failure(403, "Malformed token");
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(403, "Malformed token");
        }
    }

    private JsonObject createTicket(JsonObject body, String email) {
        if (str(body, "subject") == null || str(body, "subject").isBlank()) throw new Failure(422, "subject is required");
        String id = String.valueOf(nextId++);
        // in milliseconds, as the help desk's clients read the server's times
        String now = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
        JsonObject t = body.deepCopy();
        t.addProperty("id", id);
        t.addProperty("ticketNumber", String.valueOf(tickets.size() + 101));
        t.addProperty("email", email);
        t.addProperty("status", "Open");
        t.addProperty("statusType", "Open");
        t.addProperty("channel", "Mobile");
        t.addProperty("createdTime", now);
        t.addProperty("modifiedTime", now);
        t.addProperty("threadCount", "0");
        t.addProperty("commentCount", "0");
        if (str(t, "departmentId") == null) t.addProperty("departmentId", str(departments.get(0).getAsJsonObject(), "id"));
        // the custom fields sent under "cf" come back as the ticket's customFields
        if (t.has("cf") && t.get("cf").isJsonObject()) t.add("customFields", t.remove("cf"));
        tickets.add(t);
        threads.put(id, new JsonArray());
        // the description the user typed is the ticket's first thread
        if (str(t, "description") != null && !str(t, "description").isBlank()) {
            threads.get(id).add(o("id", String.valueOf(nextId++), "content", str(t, "description"), "direction", "in",
                    "createdTime", now, "author", o("email", email)));
            t.addProperty("threadCount", "1");
        }
        return t;
    }

    private JsonObject ownTicket(String[] p, String auth) {
        String email = user(auth).get("email").getAsString();
        if (p.length < 4) throw new Failure(404, "No ticket id");
        for (JsonObject t : tickets) {
            if (p[3].equals(str(t, "id"))) {
                if (!email.equalsIgnoreCase(str(t, "email"))) throw new Failure(403, "Not your ticket");
                return t;
            }
        }
        throw new Failure(404, "No ticket " + p[3]);
    }

    /** The item of {@code list} whose id is the call's first path id. */
    private static JsonObject byId(JsonArray list, String[] p, String missing) {
        for (JsonElement e : list) {
            if (p.length > 3 && p[3].equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new Failure(404, missing);
    }

    /** from (1-based) and limit, as the list calls pass them. */
    private static JsonArray page(JsonArray list, Map<String, String> query) {
        int from = Math.max(1, num(query.get("from"), 1)), limit = Math.max(1, num(query.get("limit"), 50));
        JsonArray out = new JsonArray();
        for (int i = from - 1; i < list.size() && out.size() < limit; i++) out.add(list.get(i));
        return out;
    }

    private static int num(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}

/*
 * One process on one port answers the paths of every host it stands in for, picking a handler by
 * method and path alone; the Host header only decides where absolute media links point.
 */
package com.veltevio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stands in for the shop's three servers, which can't be had here: the storefront API (HttpApi),
 * the callback host (event push, device key) and the upload host (images), and for Klarna's hosted
 * payment page (GET /stub/klarna/{session}/redirect answers cancelled). One in-memory server on
 * the JDK's HTTP server answers all of them under their own paths, in the envelope
 * {"code":0,"message":"success","data":...}; a failure keeps HTTP 200 and carries its code and
 * message (401 = not logged in). Image URLs in answers point back at this server's /media/.
 */
public final class BackendServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered in the envelope with its own code. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path parameters, query, JSON body and headers. */
    static final class Req {
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final List<String> params = new ArrayList<>();
        final Headers headers;
        final byte[] raw;
        final JsonObject body;

        Req(String method, String path, String rawQuery, Headers headers, byte[] raw) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.raw = raw;
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            JsonObject b = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    b = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON after all; handlers read what they need from raw
                }
            }
            body = b;
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        int qi(String k, int def) {
            try {
                return q(k) == null ? def : (int) Double.parseDouble(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Double qd(String k) {
            try {
                return q(k) == null ? null : Double.valueOf(q(k));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        String b(String k) {
            return Store.str(body, k);
        }

        String p(int i) {
            return params.get(i);
        }

        String h(String k) {
            String v = headers.getFirst(k);
            return v == null || v.isEmpty() ? null : v;
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final Store store = new Store();
    final Catalog catalog = new Catalog(this);
    final Commerce commerce = new Commerce(this);
    final Content content = new Content(this);
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        // Binds only to the loopback address, so only programs on the same machine can reach it,
        // whereas the hosts it stands in for are reached over the network.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        catalog.routes();
        commerce.routes();
        content.routes();
        http.createContext("/", this::serve);
    }

    public static BackendServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BackendServer s = new BackendServer(port);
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
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    /** Registers a handler; {name} in the path matches one segment, read back with Req.p(i). */
    void on(String method, String path, Handler h) {
        String rx = Pattern.quote(path.replaceFirst("^/", "")).replaceAll("\\{[^}/]+}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(rx), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
            if (path.startsWith("media/") && "GET".equals(ex.getRequestMethod())) {
                media(ex, URLDecoder.decode(path.substring(6), StandardCharsets.UTF_8), ex.getRequestURI().getRawQuery());
                return;
            }
            if (path.matches("stub/klarna/[^/]+/redirect") && "GET".equals(ex.getRequestMethod())) {
                // Stands in for Klarna's hosted payment page: the buyer cancels, and it sends them back to the app's return link
                ex.getResponseHeaders().set("Location", "flamingo://flamingo.shop/klarna/return?status=back");
                ex.sendResponseHeaders(302, -1);
                return;
            }
            Object data;
            int code = 0;
            String message = "success";
            int status = 200;
            try {
                data = dispatch(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), raw);
            } catch (ApiError e) {
                data = null;
                code = e.code;
                message = e.getMessage();
                if (code == 404 && message.startsWith("No endpoint")) status = 404;
                // an expired or missing session is an HTTP 401 too: the app's token authenticator answers those
                if (code == 401) status = 401;
            } catch (Exception e) {
                e.printStackTrace();
                data = null;
                code = 500;
                message = String.valueOf(e.getMessage());
            }
            JsonObject env = Store.o("code", code, "message", message);
            env.add("data", Store.el(data));
            String out = GSON.toJson(env).replace("\"/media/", "\"http://" + host + "/media/");
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private Object dispatch(String method, String path, String query, Headers headers, byte[] raw) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            Req r = new Req(method, path, query, headers, raw);
            for (int i = 1; i <= m.groupCount(); i++) r.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            return route.handler.handle(r);
        }
        System.out.println("[backend] not served: " + method + " /" + path);
        throw new ApiError(404, "No endpoint " + method + " /" + path);
    }

    /** Uploaded files by their stored name; any other name gets a plain solid-colour placeholder. */
    private void media(HttpExchange ex, String name, String query) throws IOException {
        JsonObject file = store.get("media", name);
        byte[] bytes;
        String type = "image/png";
        if (file != null) {
            bytes = java.util.Base64.getDecoder().decode(Store.str(file, "data"));
            type = Store.str(file, "type");
        } else {
            String hex = query != null && query.startsWith("c=") ? query.substring(2) : null;
            int rgb = hex != null && hex.matches("[0-9A-Fa-f]{6}") ? Integer.parseInt(hex, 16) : (name.hashCode() & 0x7F7F7F) | 0x808080;
            BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 320; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}

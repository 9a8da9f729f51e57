/*
 * Serves catalogue routes, registered on the server by routes(), from the seed JSON and the tables
 * in Store rather than from a real catalogue. The constructor copies each seeded product and
 * expands it into one variant per colour and size pair: a pair listed in soldOut gets stock 0, and
 * the others get the product's stock. It then numbers the seeded reviews. Prices, flash batches
 * and documents are recomputed on each request. Batch times are counted from an hour-aligned
 * start, and a running batch's discount is applied to the price. Keyword counts and subscriptions
 * are kept in memory, and stub routes can add reviews or store-meta sections.
 */
package com.veltevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.veltevio.backend.Store.*;

/**
 * Stands in for the storefront's catalogue service: products with their variations and stock,
 * collections with filters and sorting, search, flash sales, recommendations, reviews, the
 * store-meta configuration and the campaign pages. Everything is computed from the seed and from
 * what earlier requests changed (stock, sales, searches).
 */
final class Catalog {
    static final long DAY = 86_400_000L;
    private final BackendServer s;
    private final Store st;
    private final Map<String, Integer> searches = new HashMap<>();
    /** The flash sales' day starts at the hour the server started, so that what runs doesn't hang on the time of day. */
    private final long dayStart = now() - now() % 3_600_000L;

    Catalog(BackendServer s) {
        this.s = s;
        this.st = s.store;
        for (JsonObject p : objs(st.seed, "products")) {
            st.put("products", str(p, "id"), p.deepCopy());
            List<String> colors = new ArrayList<>(p.getAsJsonObject("colors").keySet()), sizes = strs(p, "sizes"), out = strs(p, "soldOut");
            for (int c = 0; c < colors.size(); c++)
                for (int z = 0; z < sizes.size(); z++) {
                    String vid = str(p, "id") + "-" + c + z, title = colors.get(c) + " / " + sizes.get(z);
                    st.put("variants", vid, o("id", vid, "productId", str(p, "id"), "color", colors.get(c), "size", sizes.get(z),
                            "colorIndex", c, "title", title, "inventory", out.contains(title) ? 0 : integer(p, "stock", 0)));
                }
        }
        for (JsonObject r : objs(st.seed, "reviews")) addReview(r);
    }

    /** Lists a review given as the seed's reviews are, under the next id. */
    JsonObject addReview(JsonObject r) {
        String id = "r-" + (st.t("reviews").size() + 1);
        r.addProperty("commentId", id);
        r.addProperty("createTime", now() - integer(r, "daysAgo", 0) * DAY);
        st.put("reviews", id, r);
        return r;
    }

    // ---- products ---------------------------------------------------------------------------

    JsonObject product(String idOrHandle) {
        JsonObject p = st.get("products", idOrHandle);
        if (p == null) for (JsonObject x : st.t("products").values()) if (idOrHandle != null && idOrHandle.equals(str(x, "handle"))) p = x;
        if (p == null) throw new BackendServer.ApiError(404, "Product not found");
        return p;
    }

    List<JsonObject> variants(JsonObject p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject v : st.t("variants").values()) if (str(p, "id").equals(str(v, "productId"))) r.add(v);
        return r;
    }

    JsonObject variant(String vid) {
        JsonObject v = st.get("variants", vid);
        if (v == null) throw new BackendServer.ApiError(300004, "This item is no longer available");
        return v;
    }

    String image(JsonObject p, int colorIndex) {
        List<String> colors = new ArrayList<>(p.getAsJsonObject("colors").keySet());
        String color = colors.get(Math.min(colorIndex, colors.size() - 1));
        return "/media/p" + str(p, "id") + "-" + colorIndex + ".png?c=" + str(p.getAsJsonObject("colors"), color);
    }

    boolean available(JsonObject p) {
        for (JsonObject v : variants(p)) if (integer(v, "inventory", 0) > 0) return true;
        return false;
    }

    /** Flash batches of today and tomorrow that have not ended, oldest first: status 2 running, 1 coming. */
    List<JsonObject> batches() {
        List<JsonObject> r = new ArrayList<>();
        long midnight = dayStart + (now() - dayStart) / DAY * DAY;
        for (int day = 0; day < 2; day++)
            for (JsonObject f : objs(st.seed, "flashSales")) {
                long start = midnight + day * DAY + integer(f, "startHour", 0) * 3_600_000L, end = start + integer(f, "hours", 1) * 3_600_000L;
                if (end <= now()) continue;
                JsonObject b = f.deepCopy();
                b.addProperty("id", str(f, "id") + "-" + utc(start).substring(0, 10).replace("-", ""));
                b.addProperty("startTime", start);
                b.addProperty("endTime", end);
                b.addProperty("status", start <= now() ? 2 : 1);
                b.addProperty("limitPurchaseQty", integer(f, "limit", 0));
                r.add(b);
            }
        r.sort(Comparator.comparingLong(b -> b.get("startTime").getAsLong()));
        return r.subList(0, Math.min(3, r.size()));
    }

    JsonObject runningBatch(JsonObject p) {
        for (JsonObject b : batches()) if (integer(b, "status", 0) == 2 && strs(b, "products").contains(str(p, "id"))) return b;
        return null;
    }

    double price(JsonObject p) {
        JsonObject b = runningBatch(p);
        return r2(num(p, "price", 0) * (b == null ? 1 : 1 - num(b, "discount", 0) / 100));
    }

    JsonObject variation(JsonObject v) {
        JsonObject p = product(str(v, "productId"));
        double price = price(p), msrp = Math.max(price, num(p, "msrp", price));
        return o("id", str(v, "id"), "title", str(v, "title"), "sku", "SKU" + str(v, "id"), "price", price, "msrp", msrp,
                "displayPrice", money(price), "displayMsrp", money(msrp), "availableForSale", integer(v, "inventory", 0) > 0,
                "inventory", integer(v, "inventory", 0), "currencyCode", "USD", "src", image(p, integer(v, "colorIndex", 0)),
                "selectedOptions", List.of(o("name", "Color", "value", str(v, "color")), o("name", "Size", "value", str(v, "size"))));
    }

    JsonArray swatches(JsonObject p) {
        JsonArray r = new JsonArray();
        int i = 0;
        for (Map.Entry<String, JsonElement> c : p.getAsJsonObject("colors").entrySet()) {
            String img = image(p, i++), dot = "/media/swatch-" + c.getValue().getAsString() + ".png?c=" + c.getValue().getAsString();
            r.add(o("optionValue", c.getKey(), "color", "#" + c.getValue().getAsString(), "colorImageLink", dot, "cutColorImageLink", dot,
                    "cutColorImageUrl", dot, "productImageUrl", img, "cutProductImageUrl", img));
        }
        return r;
    }

    /** A product as a search/collection document (Docs). */
    JsonObject doc(JsonObject p) {
        double price = price(p), msrp = Math.max(price, num(p, "msrp", price));
        JsonObject b = runningBatch(p);
        int stock = 0;
        for (JsonObject v : variants(p)) stock += integer(v, "inventory", 0);
        int sold = integer(p, "sales", 0);
        return o("id", str(p, "id"), "spu", str(p, "id"), "handle", str(p, "handle"), "title", str(p, "title"), "name", str(p, "title"),
                "category", str(p, "category"), "img", image(p, 0), "cutImg", image(p, 0), "price", price, "originPrice", msrp,
                "displayPrice", money(price), "displayOriginPrice", money(msrp), "tags", p.get("tags"), "colorSwatchList", swatches(p),
                "ctm", str(p, "created"), "status", available(p) ? 1 : 0, "isFlashSale", b != null,
                "soldOutPercent", sold + stock == 0 ? 100 : Math.min(99, 100 * sold / (sold + stock)),
                "promotions", b == null ? null : List.of(str(b, "name")));
    }

    /** A product as the detail page reads it (ProductDetailBean). */
    JsonObject detail(JsonObject p) {
        List<JsonObject> vs = new ArrayList<>();
        JsonObject main = null;
        for (JsonObject v : variants(p)) {
            JsonObject j = variation(v);
            vs.add(j);
            if (main == null && j.get("availableForSale").getAsBoolean()) main = j;
        }
        if (main == null && !vs.isEmpty()) main = vs.get(0);
        List<JsonObject> images = new ArrayList<>();
        List<String> colors = new ArrayList<>(p.getAsJsonObject("colors").keySet());
        for (int i = 0; i < colors.size(); i++)
            images.add(o("src", image(p, i), "cutSrc", image(p, i), "skuColor", colors.get(i), "imgIndex", i, "width", 600, "height", 800));
        String coll = strs(p, "collections").isEmpty() ? null : strs(p, "collections").get(0);
        JsonObject desc = o("Material", str(p, "material"), "Length", str(p, "length"));
        List<JsonObject> lines = new ArrayList<>();
        for (String k : desc.keySet()) lines.add(o("materialName", k, "materialDisplayName", str(desc, k)));
        return o("id", str(p, "id"), "handle", str(p, "handle"), "title", str(p, "title"), "category", str(p, "category"),
                "availableForSale", available(p), "images", images, "mainVariation", main, "variations", vs, "tags", p.get("tags"),
                "options", List.of(o("name", "Color", "displayName", "Color", "values", colors), o("name", "Size", "displayName", "Size", "values", p.get("sizes"))),
                "collection", coll == null ? null : o("handle", coll, "id", coll, "title", collectionTitle(coll)),
                "meta1", o("description", lines, "feature", o("length", str(p, "length"))), "colorSwatchList", swatches(p),
                "flamingReels", p.get("flamingReels"), "coins", String.valueOf((int) price(p)));
    }

    /** Size chart computed from the size order (bust and waist step 5 cm per size). */
    JsonObject sizeChart(JsonObject p) {
        List<String> sizes = strs(p, "sizes");
        List<JsonObject> display = new ArrayList<>();
        List<List<String>> cm = new ArrayList<>(), inch = new ArrayList<>();
        if (!(sizes.size() == 1 && sizes.get(0).equalsIgnoreCase("One Size"))) {
            List<String> head = new ArrayList<>(List.of("Size")), bust = new ArrayList<>(List.of("Bust")), waist = new ArrayList<>(List.of("Waist"));
            List<String> bustIn = new ArrayList<>(List.of("Bust")), waistIn = new ArrayList<>(List.of("Waist"));
            for (int i = 0; i < sizes.size(); i++) {
                display.add(o("size", sizes.get(i), "displayValue", sizes.get(i)));
                head.add(sizes.get(i));
                bust.add(String.valueOf(80 + 5 * i));
                waist.add(String.valueOf(62 + 5 * i));
                bustIn.add(String.format(Locale.US, "%.1f", (80 + 5 * i) / 2.54));
                waistIn.add(String.format(Locale.US, "%.1f", (62 + 5 * i) / 2.54));
            }
            cm.addAll(List.of(head, bust, waist));
            inch.addAll(List.of(head, bustIn, waistIn));
        }
        return o("id", str(p, "id"), "handle", str(p, "handle"), "sizeChartDisplayList", display,
                "sizeChartTemplate", o("sizeCmInfo", cm, "sizeInchInfo", inch));
    }

    // ---- collections, search and sorting ------------------------------------------------------

    String collectionTitle(String handle) {
        for (JsonObject c : objs(st.seed, "collections")) if (handle.equals(str(c, "handle"))) return str(c, "title");
        return handle;
    }

    List<JsonObject> collection(String handle) {
        if (handle == null) throw new BackendServer.ApiError(400, "handle is required");
        JsonObject c = null;
        for (JsonObject x : objs(st.seed, "collections")) if (x.get("handle").getAsString().equals(handle)) c = x;
        List<JsonObject> r = new ArrayList<>();
        String rule = c == null ? null : str(c, "rule");
        if ("flash".equals(rule)) {
            List<JsonObject> bs = batches();
            if (!bs.isEmpty()) for (String id : strs(bs.get(0), "products")) r.add(product(id));
            return r;
        }
        for (JsonObject p : st.t("products").values())
            if ("all".equals(rule) || strs(p, "collections").contains(handle) || str(p, "category").equalsIgnoreCase(handle)) r.add(p);
        if (c == null && r.isEmpty()) throw new BackendServer.ApiError(404, "Collection not found");
        return sort(r, c == null ? null : str(c, "sort"));
    }

    List<JsonObject> sort(List<JsonObject> list, String sort) {
        List<JsonObject> r = new ArrayList<>(list);
        if (sort == null) return r;
        switch (sort) {
            case "best-selling" -> r.sort(Comparator.comparingInt((JsonObject p) -> integer(p, "sales", 0)).reversed());
            case "created-desc" -> r.sort(Comparator.comparing((JsonObject p) -> str(p, "created")).reversed());
            case "price-asc" -> r.sort(Comparator.comparingDouble(this::price));
            case "price-desc" -> r.sort(Comparator.comparingDouble(this::price).reversed());
            default -> { }
        }
        return r;
    }

    /** Keeps products that have a variant in the given sizes/colours and a price in range. */
    List<JsonObject> filter(List<JsonObject> list, String sizes, String colors, Double min, Double max, String type) {
        List<JsonObject> r = new ArrayList<>();
        List<String> sz = sizes == null ? List.of() : List.of(sizes.split(",")), cl = colors == null ? List.of() : List.of(colors.split(","));
        for (JsonObject p : list) {
            double pr = price(p);
            if (min != null && pr < min || max != null && pr > max) continue;
            if (type != null && !type.equalsIgnoreCase(str(p, "category"))) continue;
            boolean ok = sz.isEmpty() && cl.isEmpty();
            for (JsonObject v : variants(p))
                ok |= (sz.isEmpty() || sz.contains(str(v, "size"))) && (cl.isEmpty() || cl.contains(str(v, "color")));
            if (ok) r.add(p);
        }
        return r;
    }

    JsonObject es(String handle, String title, List<JsonObject> all, int page, int size) {
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject p : Store.page(all, page, size)) docs.add(doc(p));
        boolean more = page * size < all.size();
        return o("docs", docs, "total", all.size(), "name", title, "extraCursor", more ? String.valueOf(page + 1) : null,
                "props", o("handle", handle, "title", title, "hasNextPage", more, "region", "US"));
    }

    List<JsonObject> search(String keyword) {
        List<JsonObject> r = new ArrayList<>();
        String[] words = keyword == null ? new String[0] : keyword.toLowerCase(Locale.ROOT).split("\\s+");
        for (JsonObject p : st.t("products").values()) {
            String text = (str(p, "title") + " " + str(p, "category") + " " + p.get("tags") + " " + p.get("colors")).toLowerCase(Locale.ROOT);
            boolean all = words.length > 0;
            for (String w : words) all &= text.contains(w.endsWith("es") && w.length() > 4 ? w.substring(0, w.length() - 2) : w);
            if (all) r.add(p);
        }
        return sort(r, "best-selling");
    }

    /** Products ranked by how many tags/category/collections they share with p, then by sales. */
    List<JsonObject> similar(JsonObject p, boolean sameCategoryOnly) {
        Set<String> mine = new LinkedHashSet<>(strs(p, "tags"));
        mine.addAll(strs(p, "collections"));
        Map<JsonObject, Integer> score = new LinkedHashMap<>();
        for (JsonObject q : st.t("products").values()) {
            if (q == p || sameCategoryOnly && !str(q, "category").equals(str(p, "category"))) continue;
            int sc = str(q, "category").equals(str(p, "category")) ? 2 : 0;
            for (String t : strs(q, "tags")) if (mine.contains(t)) sc++;
            for (String t : strs(q, "collections")) if (mine.contains(t)) sc++;
            if (sc > 0) score.put(q, sc * 100000 + integer(q, "sales", 0));
        }
        List<JsonObject> r = new ArrayList<>(score.keySet());
        r.sort(Comparator.comparingInt((JsonObject q) -> score.get(q)).reversed());
        return r;
    }

    /** Products bought in the same orders as p, most often first, then similar ones. */
    List<JsonObject> boughtWith(JsonObject p) {
        Map<String, Integer> count = new HashMap<>();
        for (JsonObject order : st.t("orders").values()) {
            List<String> ids = new ArrayList<>();
            for (JsonObject it : objs(order, "items")) ids.add(str(it, "productId"));
            if (!ids.contains(str(p, "id")) || integer(order, "status", -1) < 10) continue;
            for (String id : ids) if (!id.equals(str(p, "id"))) count.merge(id, 1, Integer::sum);
        }
        List<JsonObject> r = new ArrayList<>();
        count.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> r.add(product(e.getKey())));
        for (JsonObject q : similar(p, false)) if (!r.contains(q)) r.add(q);
        return r;
    }

    // ---- store meta and pages -------------------------------------------------------------------

    JsonObject shipping() {
        JsonObject sh = st.seed.getAsJsonObject("shipping");
        return o("currencySymbol", "$", "freeShippingFee", (int) num(sh, "freeOver", 0), "shippingFee", String.valueOf(num(sh, "fee", 0)),
                "displayShippingFee", money(num(sh, "fee", 0)), "displayFreeShippingFee", money(num(sh, "freeOver", 0)));
    }

    JsonElement meta(String handle) {
        JsonElement m = st.seed("storeMeta").getAsJsonObject().get(handle);
        if (m == null) throw new BackendServer.ApiError(404, "Unknown store meta " + handle);
        switch (handle) {
            case "global_setting_meta" -> m.getAsJsonObject().add("shipping", shipping());
            case "app_config" -> {
                m.getAsJsonObject().addProperty("freeShippingAmount", num(st.seed.getAsJsonObject("shipping"), "freeOver", 0));
                m.getAsJsonObject().addProperty("shippingAmount", num(st.seed.getAsJsonObject("shipping"), "fee", 0));
            }
            case "shippingDetail" -> {
                for (JsonElement e : m.getAsJsonArray()) {
                    e.getAsJsonObject().addProperty("displayShippingFee", str(shipping(), "displayShippingFee"));
                    e.getAsJsonObject().addProperty("displayFreeShippingFee", str(shipping(), "displayFreeShippingFee"));
                }
            }
            case "search_meta" -> {
                Set<String> seen = new LinkedHashSet<>();
                List<JsonObject> hot = new ArrayList<>();
                Set<String> seededHot = new LinkedHashSet<>();
                for (JsonObject h : objs(m.getAsJsonObject(), "hotSearches")) if (flag(h, "hot")) seededHot.add(str(h, "search"));
                searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(6)
                        .forEach(e -> { if (seen.add(e.getKey())) hot.add(o("search", e.getKey(), "hot", e.getValue() > 2 || seededHot.contains(e.getKey()))); });
                for (JsonObject h : objs(m.getAsJsonObject(), "hotSearches")) if (seen.add(str(h, "search"))) hot.add(h);
                for (int i = 0; i < hot.size(); i++) {
                    hot.get(i).addProperty("index", i);
                    hot.get(i).addProperty("route", "shopapp://shop.example/searchresult?keyword=" + str(hot.get(i), "search"));
                }
                m.getAsJsonObject().add("hotSearches", a(hot));
            }
            default -> { }
        }
        return m;
    }

    /** A campaign page: its layout, plus every collection the layout names, computed now. */
    JsonObject page(String handle) {
        if (handle == null) throw new BackendServer.ApiError(400, "handle is required");
        JsonElement layout = st.seed("pages").getAsJsonObject().get(handle);
        if (layout == null) {
            List<JsonObject> ps = collection(handle);
            layout = a(List.of(o("is", "ProductTabList", "option", o("wrap", 2), "items", List.of(o("collectionHandle", handle, "title", collectionTitle(handle))))));
            if (ps.isEmpty()) throw new BackendServer.ApiError(404, "Page not found");
        }
        JsonObject collections = new JsonObject();
        for (JsonElement l : layout.getAsJsonArray()) {
            JsonObject sec = l.getAsJsonObject();
            List<String> handles = new ArrayList<>();
            if ("FlamingDealsPanel".equals(str(sec, "is"))) handles.add("flash-activity");
            for (JsonObject it : objs(sec, "items")) if (str(it, "collectionHandle") != null) handles.add(str(it, "collectionHandle"));
            for (String h : handles) collections.add(h, es(h, collectionTitle(h), collection(h), 1, 20));
        }
        return o("handle", handle, "layout", layout, "collections", collections, "option", o("key", handle));
    }

    // ---- reviews --------------------------------------------------------------------------------

    List<JsonObject> reviews(JsonObject p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : st.t("reviews").values()) if (str(p, "id").equals(str(c, "product"))) r.add(c);
        r.sort(Comparator.comparingLong((JsonObject c) -> c.get("createTime").getAsLong()).reversed());
        return r;
    }

    double stars(List<JsonObject> rs) {
        double sum = 0;
        for (JsonObject c : rs) sum += num(c, "star", 0);
        return rs.isEmpty() ? 0 : Math.round(sum / rs.size() * 10) / 10.0;
    }

    JsonObject reviewJson(JsonObject c) {
        List<String> pics = strs(c, "pictures");
        return o("commentId", str(c, "commentId"), "content", str(c, "content"), "createTime", c.get("createTime").getAsLong() / 1000, "star", integer(c, "star", 0),
                "userName", str(c, "user"), "specifications", str(c, "sku"), "cutPictures", pics.isEmpty() ? null : pics,
                "overallFit", o("name", "Overall Fit", "value", str(c, "fit")), "circumferences", new JsonArray());
    }

    // ---- routes ---------------------------------------------------------------------------------

    void routes() {
        s.on("GET", "client/api/v2/store-meta/{handle}", r -> meta(r.p(0)));
        s.on("GET", "client/api/v2/store-meta", r -> {
            JsonObject res = new JsonObject();
            for (String h : (r.q("handles") == null ? "" : r.q("handles")).split(",")) if (!h.isBlank()) res.add(h, meta(h.trim()));
            return res;
        });
        s.on("GET", "client/api/v3/store-meta/app/config", r -> meta("app_config"));
        // Test-only: a store-meta section the server answers from now on (e.g. app_config offering a version update)
        s.on("POST", "stub/store-meta/{handle}", r -> {
            st.seed.getAsJsonObject("storeMeta").add(r.p(0), r.body);
            return r.body;
        });
        // Test-only: a review the server lists from now on, given as the seed's reviews are (e.g. one with several pictures)
        s.on("POST", "stub/reviews", r -> addReview(r.body));
        s.on("GET", "marketing/api/v2/lce/makeup", r -> page(r.q("handle")));
        s.on("GET", "marketing/api/v1/collection/{handle}", r -> {
            List<JsonObject> ps = filter(collection(r.p(0)), r.q("size"), r.q("color"), r.qd("minPrice"), r.qd("maxPrice"), r.q("tph"));
            int page = r.q("extraCursor") != null ? r.qi("extraCursor", 1) : Math.max(1, r.qi("page", 1));
            return es(r.p(0), collectionTitle(r.p(0)), sort(ps, r.q("sort")), page, r.qi("pageSize", 20));
        });
        s.on("GET", "client/api/v6/collections/{handle}", r -> {
            String[] price = r.q("price") == null ? new String[0] : r.q("price").split("-");
            Double min = null, max = null;
            try {
                if (price.length > 0 && !price[0].isBlank()) min = Double.valueOf(price[0]);
                if (price.length > 1 && !price[1].isBlank()) max = Double.valueOf(price[1]);
            } catch (NumberFormatException ignored) {
                // an unreadable price range filters nothing
            }
            List<JsonObject> ps = sort(filter(collection(r.p(0)), r.q("size"), r.q("color"), min, max, r.q("tph")), r.q("sort"));
            int from = r.qi("fromCursor", 0), size = r.qi("pageSize", 20);
            List<JsonObject> items = new ArrayList<>();
            for (int i = from; i < Math.min(ps.size(), from + size); i++) {
                JsonObject d = detail(ps.get(i));
                d.add("mainImage", d.getAsJsonArray("images").get(0));
                items.add(o("cursor", i + 1, "product", d));
            }
            return o("handle", r.p(0), "title", collectionTitle(r.p(0)), "count", ps.size(), "products", items,
                    "pageInfo", o("hasNextPage", from + size < ps.size()), "collectionFilters", filters(ps));
        });
        s.on("GET", "client/api/v3/collections/filter", r -> filters(collection(r.q("handle"))));
        s.on("GET", "marketing/api/v2/search/filter", r -> filters(collection(r.q("handle"))));
        s.on("GET", "marketing/api/collection/{handle}/tag", r -> tags(collection(r.p(0))));
        s.on("GET", "client/api/v3/collections/tag", r -> tags(collection(r.q("handle"))));
        s.on("GET", "marketing/api/v2/search/keyword", r -> {
            String kw = r.q("keyword") == null ? "" : r.q("keyword").trim().toLowerCase(Locale.ROOT);
            if (!kw.isEmpty() && r.qi("page", 1) <= 1) searches.merge(kw, 1, Integer::sum);
            return es("search", kw, search(kw), Math.max(1, r.qi("page", 1)), r.qi("pageSize", 30));
        });
        s.on("GET", "client/api/v4/products/sizeChart/{handle}", r -> sizeChart(product(r.p(0))));
        s.on("GET", "client/api/v4/products/{handle}", r -> detail(product(r.p(0))));
        s.on("GET", "client/api/v2/product/coinExchangeProduct/{handle}", r -> {
            JsonObject d = detail(product(r.p(0)));
            d.addProperty("coins", String.valueOf((int) Math.ceil(price(product(r.p(0))) * 100)));
            return d;
        });
        s.on("GET", "client/api/v2/products/dynamic/{handle}", r -> {
            JsonObject p = product(r.p(0)), d = detail(p), map = new JsonObject();
            for (JsonElement v : d.getAsJsonArray("variations")) map.add(str(v.getAsJsonObject(), "id"), v);
            return o("id", str(p, "id"), "availableForSale", available(p), "mainVariation", d.get("mainVariation"), "variationsMap", map);
        });
        s.on("GET", "client/api/v2/product/{handle}/tags", r -> {
            JsonObject p = product(r.p(0));
            List<JsonObject> res = new ArrayList<>();
            for (String c : strs(p, "collections"))
                res.add(o("name", collectionTitle(c), "route", "shopapp://shop.example/collections?handle=" + c));
            for (String t : strs(p, "tags")) res.add(o("name", t, "route", "shopapp://shop.example/searchresult?keyword=" + t));
            return res;
        });
        s.on("GET", "marketing/api/product/{handle}/oftenBoughtWith", r ->
                es("often-bought-with", "Often Bought With", boughtWith(product(r.p(0))), Math.max(1, r.qi("page", 1)), r.qi("pageSize", 20)));
        s.on("GET", "marketing/api/product/{handle}/topPicksForYou", r ->
                es("top-picks", "Top Picks For You", similar(product(r.p(0)), true), Math.max(1, r.qi("page", 1)), r.qi("pageSize", 20)));
        s.on("GET", "marketing/noCache/api/v1/product/{handle}/youMayAlsoLike", r -> {
            JsonObject p = product(r.p(0));
            List<JsonObject> ps = similar(p, false);
            for (JsonObject q : sort(new ArrayList<>(st.t("products").values()), "best-selling")) if (q != p && !ps.contains(q)) ps.add(q);
            return es("you-may-also-like", "You May Also Like", ps, Math.max(1, r.qi("page", 1)), r.qi("pageSize", 20));
        });
        s.on("GET", "content/api/v2/product/comment/info/{handle}", r -> {
            List<JsonObject> rs = reviews(product(r.p(0)));
            return o("info", o("count", rs.size(), "newStar", stars(rs), "star", stars(rs)));
        });
        s.on("GET", "content/api/v2/product/comment/translate/{id}", r -> {
            JsonObject c = st.get("reviews", r.p(0));
            if (c == null) throw new BackendServer.ApiError(404, "Review not found");
            return o("en", str(c, "content"));
        });
        s.on("GET", "content/api/v2/product/comment/{handle}", r -> {
            List<JsonObject> rs = reviews(product(r.p(0))), picked = new ArrayList<>();
            List<String> starList = r.q("starList") == null ? List.of() : List.of(r.q("starList").split(","));
            for (JsonObject c : rs)
                if ((starList.isEmpty() || starList.contains(str(c, "star"))) && (!"true".equals(r.q("withPicture")) || !strs(c, "pictures").isEmpty()))
                    picked.add(c);
            if ("2".equals(r.q("sortType"))) picked.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "star", 0)).reversed());
            if ("3".equals(r.q("sortType"))) picked.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "star", 0)));
            int limit = Math.max(1, r.qi("limit", 10)), pg = Math.max(0, r.qi("offset", 0)) / limit + 1; // offset counts reviews
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Store.page(picked, pg, limit)) out.add(reviewJson(c));
            return o("comments", out, "totalRow", picked.size(), "totalPage", (picked.size() + limit - 1) / limit,
                    "nextPage", pg * limit < picked.size(), "count", rs.size(), "star", stars(rs));
        });
        s.on("GET", "marketing/api/activity/flashSales", r -> {
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject b : batches())
                res.add(o("id", str(b, "id"), "name", str(b, "name"), "startTime", b.get("startTime"), "endTime", b.get("endTime"),
                        "status", b.get("status"), "limitPurchaseQty", b.get("limitPurchaseQty")));
            return res;
        });
        s.on("GET", "marketing/api/activity/flashSale/{id}", r -> {
            JsonObject b = batch(r.p(0));
            List<JsonObject> docs = new ArrayList<>();
            for (String id : strs(b, "products")) {
                JsonObject p = product(id), d = doc(p);
                double flash = r2(num(p, "price", 0) * (1 - num(b, "discount", 0) / 100));
                d.addProperty("price", flash);
                d.addProperty("displayPrice", money(flash));
                d.addProperty("isFlashSale", true);
                docs.add(d);
            }
            return o("id", 0, "name", str(b, "name"), "startTime", b.get("startTime"), "endTime", b.get("endTime"), "status", b.get("status"),
                    "limitPurchaseQty", b.get("limitPurchaseQty"), "docs", docs, "items", docs, "total", docs.size(),
                    "props", o("handle", str(b, "id"), "title", str(b, "name"), "hasNextPage", false));
        });
        s.on("POST", "game/api/user/batch/subscription", r -> {
            JsonObject b = batch(r.b("batchId"));
            String owner = s.commerce.owner(r), key = owner + "|" + str(b, "id");
            JsonObject sub = st.t("subscriptions").computeIfAbsent(key, k -> o("ids", new JsonArray()));
            List<String> ids = strs(sub, "ids");
            if (r.b("productId") != null) {
                ids.remove(r.b("productId"));
                if (!"false".equals(r.b("enabled"))) ids.add(r.b("productId"));
            }
            sub.add("ids", a(ids));
            return o("batchId", batchNumber(b), "subscribeProductIds", ids, "status", !ids.isEmpty());
        });
        s.on("GET", "game/api/user/subscribed/list", r -> {
            JsonObject b = batch(r.q("batchId"));
            JsonObject sub = st.get("subscriptions", s.commerce.owner(r) + "|" + str(b, "id"));
            List<String> ids = strs(sub, "ids");
            return o("batchId", batchNumber(b), "subscribeProductIds", ids, "status", !ids.isEmpty());
        });
    }

    private JsonObject batch(String id) {
        for (JsonObject b : batches()) if (str(b, "id").equals(id) || String.valueOf(batchNumber(b)).equals(id)) return b;
        throw new BackendServer.ApiError(404, "Flash sale not found or ended");
    }

    /** The numeric form of a batch id (its yyyyMMdd date plus its start hour), for callers that send an Int. */
    private long batchNumber(JsonObject b) {
        return Long.parseLong(str(b, "id").replaceAll("\\D", "")) * 100 + integer(b, "startHour", 0);
    }

    /** Size, colour and price filters of a product list, in the order the app reads them. */
    JsonArray filters(List<JsonObject> ps) {
        Set<String> sizes = new LinkedHashSet<>();
        Map<String, String> colors = new LinkedHashMap<>();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : ps) {
            sizes.addAll(strs(p, "sizes"));
            for (Map.Entry<String, JsonElement> c : p.getAsJsonObject("colors").entrySet()) colors.putIfAbsent(c.getKey(), c.getValue().getAsString());
            min = Math.min(min, price(p));
            max = Math.max(max, price(p));
        }
        List<JsonObject> sz = new ArrayList<>(), cl = new ArrayList<>();
        for (String z : sizes) sz.add(o("displayKey", z, "displayValue", z, "value", z));
        colors.forEach((k, v) -> cl.add(o("displayKey", k, "displayValue", k, "value", k, "image", "/media/swatch-" + v + ".png?c=" + v)));
        List<JsonObject> pr = ps.isEmpty() ? List.of() : List.of(o("displayKey", "max", "displayValue", String.valueOf((int) Math.ceil(max)), "symbol", "$"),
                o("displayKey", "min", "displayValue", String.valueOf((int) Math.floor(min)), "symbol", "$"));
        return a(List.of(o("filterKey", "size", "filterName", "Size", "displayType", "text", "filters", sz),
                o("filterKey", "color", "filterName", "Color", "displayType", "image", "filters", cl),
                o("filterKey", "price", "filterName", "Price", "displayType", "range", "filters", pr)));
    }

    JsonArray tags(List<JsonObject> ps) {
        Set<String> seen = new LinkedHashSet<>();
        JsonArray r = new JsonArray();
        for (JsonObject p : ps)
            for (String t : strs(p, "tags"))
                if (seen.add(t)) {
                    String img = image(p, 0), route = "shopapp://shop.example/searchresult?keyword=" + t;
                    r.add(o("name", t, "img_url", img, "imgUrl", img, "cut_img_url", img, "route", route, "link", route));
                }
        return r;
    }
}

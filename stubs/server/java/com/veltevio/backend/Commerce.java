/*
 * Serves the shopping app's account, coupon, cart, address, checkout, order and payment endpoints
 * that routes() registers on the BackendServer, keeping every record as a JsonObject in the shared
 * Store tables and seeding users, addresses, cards and past paid orders from the seed data when
 * constructed. A purchase moves from cart items through draftFrom, which builds a draft order and
 * may pick its best coupon, to submit, which takes stock, marks the coupon used, spends coins and
 * empties those items from the cart. The gateway route marks an order paid only after the test
 * route has set paymentConfirmed on it. Before most order reads, expire() closes unpaid orders
 * past autoCancelDate, and release then gives back their stock, coupon and coins.
 */
package com.veltevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.veltevio.backend.Store.*;

/**
 * Stands in for the storefront's account and order services: users and their tokens, coupon
 * centers and coupons, carts, addresses, checkout drafts, orders and payments. A payment is only
 * marked paid when the gateway is called for an order whose payment a test confirmed through
 * POST /stub/payments/{orderId}/succeed; the server never confirms one by itself.
 */
final class Commerce {
    private static final long MIN = 60_000L, DAY = Catalog.DAY;
    private final BackendServer s;
    private final Store st;
    private final Catalog cat;

    Commerce(BackendServer s) {
        this.s = s;
        this.st = s.store;
        this.cat = s.catalog;
        for (JsonObject u : objs(st.seed, "users")) {
            u.addProperty("createdAt", now() - 90 * DAY);
            st.put("users", str(u, "id"), u);
        }
        for (JsonObject a : objs(st.seed, "addresses")) st.put("addresses", str(a, "id"), address(a));
        for (JsonObject c : objs(st.seed, "cards")) st.put("cards", str(c, "id"), c);
        for (JsonObject so : objs(st.seed, "orders")) {
            JsonObject u = st.get("users", str(so, "userId")), order = newOrder(u, null, null);
            for (JsonElement it : so.getAsJsonArray("items"))
                order.getAsJsonArray("items").add(orderItem(it.getAsJsonArray().get(0).getAsString(), it.getAsJsonArray().get(1).getAsInt(), false));
            long at = now() - integer(so, "daysAgo", 0) * DAY;
            order.addProperty("createAt", at);
            order.addProperty("draft", false);
            order.addProperty("email", str(u, "email"));
            if (str(so, "addressId") != null) order.add("address", st.get("addresses", str(so, "addressId")));
            JsonArray history = new JsonArray();
            for (int status : new int[]{10, 20, 30, 40, 60}) if (status <= integer(so, "status", 10)) history.add(o("status", status, "at", at + history.size() * DAY / 2));
            order.add("history", history);
            order.addProperty("status", integer(so, "status", 10));
            order.addProperty("paid", true);
            order.addProperty("payTime", at + 60_000);
        }
    }

    // ---- users and tokens -----------------------------------------------------------------------

    JsonObject optUser(BackendServer.Req r) {
        JsonObject t = st.get("tokens", r.h("X-access-token"));
        if (t == null || !"access".equals(str(t, "kind")) || t.get("exp").getAsLong() < now()) return null;
        JsonObject u = st.get("users", str(t, "userId"));
        return u == null || flag(u, "deleted") ? null : u;
    }

    JsonObject user(BackendServer.Req r) {
        JsonObject u = optUser(r);
        if (u == null) throw new BackendServer.ApiError(401, "Please log in");
        return u;
    }

    /** A signed-in account, not a guest. */
    JsonObject member(BackendServer.Req r) {
        JsonObject u = user(r);
        if (flag(u, "anonymous")) throw new BackendServer.ApiError(401, "Please log in");
        return u;
    }

    /** Whose data a request reads: the user, else the device. */
    String owner(BackendServer.Req r) {
        JsonObject u = optUser(r);
        return u != null ? str(u, "id") : r.h("deviceKey") != null ? "dev:" + r.h("deviceKey") : "anonymous";
    }

    JsonObject userByEmail(String email, Boolean anonymous) {
        for (JsonObject u : st.t("users").values())
            if (email != null && email.equalsIgnoreCase(str(u, "email")) && !flag(u, "deleted") && (anonymous == null || anonymous == flag(u, "anonymous")))
                return u;
        return null;
    }

    JsonObject newUser(String email, boolean anonymous) {
        JsonObject u = o("id", st.id("u-"), "email", email, "anonymous", anonymous, "coins", 0, "createdAt", now());
        return st.put("users", str(u, "id"), u);
    }

    JsonObject userInfo(JsonObject u) {
        String name = ((str(u, "firstName") == null ? "" : str(u, "firstName")) + " " + (str(u, "lastName") == null ? "" : str(u, "lastName"))).trim();
        return o("userId", str(u, "id"), "email", str(u, "email"), "firstName", str(u, "firstName"), "lastName", str(u, "lastName"),
                "userName", name.isEmpty() ? str(u, "email") : name, "headImg", str(u, "headImg"), "verifiedEmail", !flag(u, "anonymous"),
                "shoppingCartId", cartOf(u), "mobile", str(u, "phone"), "birthday", str(u, "birthday"), "sex", str(u, "sex"),
                "fbUserId", "10".equals(str(u, "loginWay")) ? str(u, "thirdUserId") : null, "regAppVersion", str(u, "appVersion"));
    }

    JsonObject session(JsonObject u, Boolean registered) {
        long ae = now() + DAY, re = now() + 30 * DAY;
        String at = "at_" + UUID.randomUUID().toString().replace("-", ""), rt = "rt_" + UUID.randomUUID().toString().replace("-", "");
        st.put("tokens", at, o("userId", str(u, "id"), "kind", "access", "exp", ae));
        st.put("tokens", rt, o("userId", str(u, "id"), "kind", "refresh", "exp", re));
        JsonObject info = userInfo(u);
        info.addProperty("accessToken", at);
        info.addProperty("refreshToken", rt);
        return o("userInfo", info, "authInfo", o("accessToken", at, "refreshToken", rt, "accessTokenExpireAt", ae, "refreshTokenExpireAt", re),
                "registerFlag", registered);
    }

    private void revokeAll(JsonObject u) {
        st.t("tokens").values().removeIf(t -> str(u, "id").equals(str(t, "userId")));
    }

    /** One-time codes "sent" by email or SMS: the server has no mail, so it prints them. */
    private void sendCode(String purpose, String to) {
        if (to == null || to.isBlank()) throw new BackendServer.ApiError(400, "Email is required");
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        st.put("codes", purpose + ":" + to.toLowerCase(Locale.ROOT), o("code", code, "exp", now() + 15 * MIN));
        st.put("mail", st.id("m-"), o("to", to, "purpose", purpose, "code", code, "at", now()));
        System.out.println("[backend] " + purpose + " code for " + to + ": " + code);
    }

    private void checkCode(String purpose, String to, String code) {
        String key = to == null ? null : purpose + ":" + to.toLowerCase(Locale.ROOT);
        JsonObject c = key == null ? null : st.t("codes").get(key);
        boolean expired = c != null && c.get("exp").getAsLong() < now(), right = c != null && str(c, "code").equals(code);
        if (expired || right) st.t("codes").remove(key); // a code goes once used or expired; a typo leaves it
        if (expired || !right)
            throw new BackendServer.ApiError(20001005, "The verification code is wrong or has expired");
    }

    // ---- coupons --------------------------------------------------------------------------------

    JsonObject def(String id) {
        for (JsonObject c : objs(st.seed, "coupons")) if (c.get("id").getAsString().equals(id)) return c;
        return null;
    }

    JsonObject defByCode(String code) {
        for (JsonObject c : objs(st.seed, "coupons")) if (code != null && code.equalsIgnoreCase(str(c, "code"))) return c;
        return null;
    }

    JsonObject center(String id) {
        return st.get("centers", id);
    }

    JsonObject newCenter(String userId) {
        JsonObject c = o("id", st.id("cc-"), "userId", userId, "coupons", new JsonArray());
        return st.put("centers", str(c, "id"), c);
    }

    String centerOf(JsonObject u) {
        if (center(str(u, "couponCenterId")) == null) u.addProperty("couponCenterId", str(newCenter(str(u, "id")), "id"));
        return str(u, "couponCenterId");
    }

    /** The coupon center a request names (body, query, header), else the signed-in user's. */
    JsonObject centerFor(BackendServer.Req r) {
        for (String id : new String[]{r.b("couponCenterId"), r.q("couponCenterId"), r.h("couponCenterId")}) if (center(id) != null) return center(id);
        JsonObject u = optUser(r);
        if (u != null) return center(centerOf(u));
        throw new BackendServer.ApiError(404, "Coupon center not found");
    }

    /** Puts a coupon into a center unless it already holds a live one (newcomer coupons: ever). */
    JsonObject claim(JsonObject center, JsonObject def) {
        if (def == null) throw new BackendServer.ApiError(300001, "This coupon does not exist");
        for (JsonObject i : objs(center, "coupons"))
            if (str(i, "couponId").equals(str(def, "id")) && (flag(def, "newcomer") || live(i))) return i;
        long start = now();
        JsonObject inst = o("id", st.id("ci-"), "couponId", str(def, "id"), "receivedAt", start, "start", start, "end", start + integer(def, "days", 7) * DAY);
        center.getAsJsonArray("coupons").add(inst);
        return inst;
    }

    boolean live(JsonObject inst) {
        return str(inst, "usedAt") == null && inst.get("end").getAsLong() > now();
    }

    JsonObject instance(JsonObject center, String id) {
        for (JsonObject i : objs(center, "coupons")) if (str(i, "id").equals(id) || str(i, "couponId").equals(id)) return i;
        return null;
    }

    private boolean inScope(JsonObject def, JsonObject line) {
        return !"category".equals(str(def, "scopeType")) || strs(def, "scope").contains(str(line, "categoryName"));
    }

    private double eligible(JsonObject def, List<JsonObject> lines) {
        double sum = 0;
        for (JsonObject l : lines) if (inScope(def, l)) sum += num(l, "price", 0) * integer(l, "quantity", 0);
        return sum;
    }

    boolean fits(JsonObject def, List<JsonObject> lines) {
        double e = eligible(def, lines);
        return e > 0 && e >= num(def, "threshold", 0);
    }

    double discount(JsonObject def, List<JsonObject> lines) {
        if (!fits(def, lines)) return 0;
        double e = eligible(def, lines);
        return r2(switch (str(def, "type")) {
            case "percentage" -> Math.min(e * num(def, "value", 0) / 100, num(def, "maxDiscount", Double.MAX_VALUE));
            case "fixed" -> Math.min(num(def, "value", 0), e);
            default -> 0;
        });
    }

    JsonObject couponJson(JsonObject inst, List<JsonObject> lines) {
        JsonObject d = def(str(inst, "couponId"));
        boolean pct = "percentage".equals(str(d, "type"));
        String scope = "category".equals(str(d, "scopeType")) ? String.join(", ", strs(d, "scope")) : "All items";
        List<JsonObject> scopeList = new ArrayList<>();
        for (String sc : strs(d, "scope")) scopeList.add(o("bizName", sc, "aliasBizName", sc));
        JsonObject c = o("id", str(inst, "id"), "couponId", str(d, "id"), "code", str(d, "code"), "name", str(d, "name"), "title", str(d, "title"),
                "subtitle", str(d, "subtitle"), "subTitle", str(d, "subtitle"), "description", str(d, "name") + " - " + str(d, "subtitle"),
                "couponType", str(d, "type"), "discountType", str(d, "type"), "type", str(d, "type"), "scopeType", str(d, "scopeType"),
                "scopeList", scopeList, "displayScope", scope, "currencySymbol", "$", "receivedAt", inst.get("receivedAt"),
                "effectiveStartAt", inst.get("start"), "effectiveEndAt", inst.get("end"), "amount", str(d, "value"),
                "maxDiscountAmount", d.has("maxDiscount") ? money(num(d, "maxDiscount", 0)) : null,
                "discountAmt", pct ? str(d, "value") + "%" : money(num(d, "value", 0)),
                "rule", o("discount", o("percentage", pct, "percentageValue", pct ? str(d, "value") : null, "type", str(d, "type"), "value", str(d, "value")),
                        "fixedAmount", pct ? null : String.format(Locale.US, "%.2f", num(d, "value", 0))));
        if (lines != null) c.add("discountInfo", o("fit", fits(d, lines), "displayRealDiscountAmt", money(discount(d, lines))));
        return c;
    }

    JsonObject centerBean(JsonObject center, List<JsonObject> lines) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : objs(center, "coupons")) if (live(i)) list.add(couponJson(i, lines));
        return o("couponCenterId", str(center, "id"), "couponList", list);
    }

    /** The live coupon of the center that saves most on these lines (free shipping counts its fee). */
    JsonObject best(JsonObject center, List<JsonObject> lines, double freight) {
        JsonObject best = null;
        double most = 0;
        if (center != null) for (JsonObject i : objs(center, "coupons")) {
            JsonObject d = def(str(i, "couponId"));
            if (!live(i) || !fits(d, lines)) continue;
            double save = "free_shipping".equals(str(d, "type")) ? freight : discount(d, lines);
            if (save > most) {
                most = save;
                best = i;
            }
        }
        return best;
    }

    // ---- money --------------------------------------------------------------------------------

    /** Totals of the given lines with an optional coupon and coins; lines carry price, msrp, quantity. */
    JsonObject totals(List<JsonObject> lines, JsonObject inst, int coins, boolean noShipping) {
        JsonObject sh = st.seed.getAsJsonObject("shipping");
        double product = 0, msrp = 0;
        int qty = 0;
        for (JsonObject l : lines) {
            product += num(l, "price", 0) * integer(l, "quantity", 0);
            msrp += num(l, "msrp", 0) * integer(l, "quantity", 0);
            qty += integer(l, "quantity", 0);
        }
        JsonObject d = inst == null ? null : def(str(inst, "couponId"));
        double disc = d == null ? 0 : discount(d, lines), after = r2(product - disc);
        boolean freeShip = d != null && "free_shipping".equals(str(d, "type")) && fits(d, lines);
        double freight = lines.isEmpty() || noShipping || freeShip || after >= num(sh, "freeOver", 0) ? 0 : num(sh, "fee", 0);
        double coinsFee = r2(Math.min(coins / 100.0, after));
        double total = r2(Math.max(0, after + freight - coinsFee));
        return o("productFee", r2(product), "msrpFee", r2(msrp), "discountFee", disc, "after", after, "freight", freight, "coinsFee", coinsFee,
                "totalFee", total, "quantity", qty, "addOn", r2(Math.max(0, num(sh, "freeOver", 0) - after)),
                "couponId", inst == null || disc == 0 && !freeShip ? null : str(inst, "id"));
    }

    JsonObject userCoin(JsonObject u, double after) {
        int coins = u == null ? 0 : integer(u, "coins", 0), usable = Math.min(coins, (int) (after * 100 / 10));
        return o("currencyCode", "USD", "currencySymbol", "$", "usefulCoin", coins, "deductCoin", usable,
                "deductCoinValue", String.format(Locale.US, "%.2f", usable / 100.0), "displayDeductCoinValue", money(usable / 100.0));
    }

    static JsonObject obtain(double total) {
        return o("baseObtainCoins", (int) total, "willObtainCoins", (int) total, "currencyCode", "USD", "currencySymbol", "$", "obtainCoinsMultiple", "1");
    }

    // ---- carts ----------------------------------------------------------------------------------

    JsonObject cart(String id) {
        JsonObject c = st.get("carts", id);
        if (c == null) throw new BackendServer.ApiError(404, "Cart not found");
        return c;
    }

    JsonObject newCart(String userId, String centerId) {
        JsonObject c = o("id", st.id("sc-"), "userId", userId, "couponCenterId", centerId, "items", new JsonArray());
        return st.put("carts", str(c, "id"), c);
    }

    String cartOf(JsonObject u) {
        if (st.get("carts", str(u, "shoppingCartId")) == null) u.addProperty("shoppingCartId", str(newCart(str(u, "id"), str(u, "couponCenterId")), "id"));
        return str(u, "shoppingCartId");
    }

    /** A cart or order line as the app reads it (CartListBean). */
    JsonObject line(String skuId, int qty, String itemId, boolean selected, Long createAt, Double fixedPrice) {
        JsonObject v = cat.variant(skuId), p = cat.product(str(v, "productId")), var = cat.variation(v);
        double price = fixedPrice != null ? fixedPrice : num(var, "price", 0), msrp = Math.max(price, num(var, "msrp", price));
        JsonObject b = cat.runningBatch(p);
        int inv = integer(v, "inventory", 0);
        return o("itemId", itemId, "skuId", skuId, "sku", str(var, "sku"), "productId", str(p, "id"), "productHandle", str(p, "handle"),
                "skuName", str(p, "title"), "skuTitle", str(v, "title"), "categoryName", str(p, "category"), "categoryId", str(p, "category"),
                "mainImage", str(var, "src"), "imageId", skuId, "price", price, "msrp", msrp, "displayPrice", money(price), "displayMsrp", money(msrp),
                "quantity", qty, "inventory", inv, "saleable", inv > 0 && cat.available(p), "selectedFlag", selected,
                "selectedOptions", var.get("selectedOptions"), "currencyCode", "USD", "currencySymbol", "$", "itemTotalFee", money(price * qty),
                "createAt", createAt, "vendor", "Veltevio", "tags", p.get("tags"),
                "colorSwatch", cat.swatches(p).get(integer(v, "colorIndex", 0)),
                "promotionActivities", b == null ? null : List.of(o("id", str(b, "id"), "name", str(b, "name"), "startTime", b.get("startTime"),
                        "endTime", b.get("endTime"), "canReturn", true)));
    }

    JsonObject cartBean(JsonObject cart, BackendServer.Req r, boolean hideList, Integer updated) {
        List<JsonObject> lines = new ArrayList<>(), chosen = new ArrayList<>();
        int invalid = 0, total = 0;
        Long flashEnd = null;
        for (JsonObject it : objs(cart, "items")) {
            JsonObject l = line(str(it, "skuId"), integer(it, "quantity", 1), str(it, "itemId"), !"false".equals(str(it, "selected")), it.get("createAt").getAsLong(),
                    it.has("price") ? num(it, "price", 0) : null);
            lines.add(l);
            total += integer(it, "quantity", 1);
            if (!flag(l, "saleable")) invalid++;
            else if (flag(l, "selectedFlag")) chosen.add(l);
            for (JsonObject pa : objs(l, "promotionActivities")) flashEnd = pa.get("endTime").getAsLong();
        }
        JsonObject center = center(str(cart, "couponCenterId"));
        if (center == null && r != null) try {
            center = centerFor(r);
        } catch (BackendServer.ApiError ignored) {
            // a cart without a coupon center just gets no coupons
        }
        boolean noShip = r != null && flag(r.body, "calcWithoutShippingFee");
        JsonObject pre = totals(chosen, null, 0, noShip);
        JsonObject inst = center == null ? null : instance(center, r == null ? null : r.b("couponId"));
        if (inst == null || !live(inst)) inst = best(center, chosen, num(pre, "freight", 0));
        JsonObject t = totals(chosen, inst, 0, noShip);
        JsonObject u = r == null ? null : optUser(r);
        double save = r2(num(t, "msrpFee", 0) - num(t, "productFee", 0) + num(t, "discountFee", 0));
        List<JsonObject> coupons = new ArrayList<>();
        if (center != null) for (JsonObject i : objs(center, "coupons")) if (live(i)) coupons.add(couponJson(i, chosen));
        return o("shoppingCartId", str(cart, "id"), "list", hideList ? null : lines, "couponId", str(t, "couponId"), "couponList", coupons,
                "currencyCode", "USD", "currencySymbol", "$", "productFee", String.valueOf(num(t, "productFee", 0)), "discountFee", num(t, "discountFee", 0),
                "freight", num(t, "freight", 0), "coinsFee", "0", "totalDiscounts", String.valueOf(num(t, "discountFee", 0)),
                "totalFee", String.valueOf(num(t, "totalFee", 0)), "totalQuantity", total, "totalSaveFee", save,
                "productTotalFeeAfterDiscount", num(t, "after", 0), "displayProductFee", money(num(t, "productFee", 0)),
                "displayDiscountFee", money(num(t, "discountFee", 0)), "displayTotalFee", money(num(t, "totalFee", 0)),
                "displayFreight", money(num(t, "freight", 0)), "displayCoinsFee", money(0), "displayTotalSaveFee", money(save),
                "displayAddOnsForFreeShippingAmount", money(num(t, "addOn", 0)), "displayProductTotalFeeAfterDiscount", money(num(t, "after", 0)),
                "invalidSize", invalid, "saleableItemsSize", lines.size() - invalid, "updateItemIndex", updated,
                "endTime", flashEnd == null ? null : String.valueOf(flashEnd), "obtainCoins", obtain(num(t, "totalFee", 0)),
                "willObtainCoins", (int) num(t, "totalFee", 0), "userCoin", userCoin(u, num(t, "after", 0)));
    }

    /** Adds quantity of a SKU, within its stock and any flash-sale limit (a free gift's line, priced of its own, stays apart). */
    void add(JsonObject cart, String skuId, int qty) {
        JsonObject v = cat.variant(skuId), p = cat.product(str(v, "productId")), item = null;
        for (JsonObject it : objs(cart, "items")) if (skuId.equals(str(it, "skuId")) && !it.has("price")) item = it;
        int want = (item == null ? 0 : integer(item, "quantity", 0)) + Math.max(1, qty);
        checkStock(v, p, want);
        if (item == null) cart.getAsJsonArray("items").add(o("itemId", st.id("it-"), "skuId", skuId, "quantity", want, "selected", true, "createAt", now()));
        else item.addProperty("quantity", want);
    }

    private void checkStock(JsonObject v, JsonObject p, int want) {
        int inv = integer(v, "inventory", 0);
        if (inv <= 0) throw new BackendServer.ApiError(300005, str(p, "title") + " (" + str(v, "title") + ") is sold out");
        if (want > inv) throw new BackendServer.ApiError(300005, "Only " + inv + " left in stock for " + str(p, "title"));
        JsonObject b = cat.runningBatch(p);
        if (b != null && integer(b, "limit", 0) > 0 && want > integer(b, "limit", 0))
            throw new BackendServer.ApiError(300006, "Flash sale limit: " + integer(b, "limit", 0) + " per item");
    }

    private List<JsonObject> requestItems(BackendServer.Req r) {
        List<JsonObject> items = objs(r.body, "itemList");
        if (obj(r.body, "item") != null) items.add(obj(r.body, "item"));
        return items;
    }

    private JsonObject item(JsonObject cart, String itemId) {
        for (JsonObject it : objs(cart, "items")) if (str(it, "itemId").equals(itemId) || str(it, "skuId").equals(itemId)) return it;
        throw new BackendServer.ApiError(404, "This item is no longer in your cart");
    }

    private void remove(JsonObject cart, String itemId) {
        JsonArray keep = new JsonArray();
        for (JsonObject it : objs(cart, "items")) if (!str(it, "itemId").equals(itemId)) keep.add(it);
        cart.add("items", keep);
    }

    private int index(JsonObject cart, String itemId) {
        List<JsonObject> items = objs(cart, "items");
        for (int i = 0; i < items.size(); i++) if (str(items.get(i), "itemId").equals(itemId)) return i;
        return -1;
    }

    private JsonObject cartForAdd(BackendServer.Req r) {
        if (st.get("carts", r.b("shoppingCartId")) != null) return cart(r.b("shoppingCartId"));
        JsonObject u = optUser(r);
        return u != null ? cart(cartOf(u)) : newCart(null, r.b("couponCenterId"));
    }

    // ---- orders ---------------------------------------------------------------------------------

    JsonObject newOrder(JsonObject u, String cartId, String centerId) {
        String id = st.id("");
        JsonObject order = o("id", "o" + id, "orderNo", "VT" + id, "userId", u == null ? null : str(u, "id"), "email", u == null ? null : str(u, "email"),
                "cartId", cartId, "couponCenterId", centerId, "status", -1, "draft", true, "items", new JsonArray(), "createAt", now(), "history", new JsonArray());
        return st.put("orders", str(order, "id"), order);
    }

    JsonObject orderItem(String skuId, int qty, boolean flashPrice) {
        JsonObject v = cat.variant(skuId), p = cat.product(str(v, "productId"));
        double price = flashPrice ? cat.price(p) : num(p, "price", 0);
        return o("id", st.id("oi-"), "skuId", skuId, "productId", str(p, "id"), "quantity", qty, "price", price, "msrp", Math.max(price, num(p, "msrp", price)));
    }

    List<JsonObject> orderLines(JsonObject order) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject it : objs(order, "items"))
            r.add(line(str(it, "skuId"), integer(it, "quantity", 1), str(it, "id"), true, order.get("createAt").getAsLong(), num(it, "price", 0)));
        return r;
    }

    JsonObject orderTotals(JsonObject order) {
        JsonObject center = center(str(order, "couponCenterId")), inst = center == null ? null : instance(center, str(order, "couponId"));
        return totals(orderLines(order), inst, integer(order, "coins", 0), false);
    }

    JsonObject order(String id) {
        expire();
        JsonObject o = st.get("orders", id);
        if (o == null) throw new BackendServer.ApiError(404, "Order not found");
        return o;
    }

    /** The order, if the request may see it: the buyer, or anyone for an order without a buyer. */
    JsonObject ownOrder(BackendServer.Req r, String id) {
        JsonObject order = order(id), u = optUser(r);
        if (str(order, "userId") != null && (u == null || !str(u, "id").equals(str(order, "userId")))) {
            if (u == null) throw new BackendServer.ApiError(401, "Please log in");
            throw new BackendServer.ApiError(404, "Order not found");
        }
        return order;
    }

    void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.getAsJsonArray("history").add(o("status", status, "at", now()));
    }

    /** Unpaid orders past their auto-cancel time close, giving back stock and coupon. */
    void expire() {
        for (JsonObject order : st.t("orders").values())
            if (integer(order, "status", 0) == 10 && order.has("autoCancelDate") && order.get("autoCancelDate").getAsLong() < now()) release(order, 70);
    }

    private void release(JsonObject order, int status) {
        for (JsonObject it : objs(order, "items")) {
            JsonObject v = cat.variant(str(it, "skuId")), p = cat.product(str(v, "productId"));
            v.addProperty("inventory", integer(v, "inventory", 0) + integer(it, "quantity", 0));
            p.addProperty("sales", Math.max(0, integer(p, "sales", 0) - integer(it, "quantity", 0)));
        }
        JsonObject center = center(str(order, "couponCenterId")), inst = center == null ? null : instance(center, str(order, "couponId"));
        if (inst != null && str(order, "id").equals(str(inst, "orderId"))) {
            inst.remove("usedAt");
            inst.remove("orderId");
        }
        JsonObject u = st.get("users", str(order, "userId"));
        if (u != null) u.addProperty("coins", integer(u, "coins", 0) + integer(order, "coins", 0));
        setStatus(order, status);
        s.content.message(str(order, "userId"), 1, "Order " + str(order, "orderNo") + (status == 90 ? " cancelled" : " closed"),
                "Your order was " + (status == 90 ? "cancelled" : "closed because it was not paid in time") + ".", null);
    }

    static String statusText(int status) {
        return switch (status) {
            case -1 -> "Draft";
            case 10 -> "Pending Payment";
            case 20 -> "Awaiting Shipment";
            case 30, 40 -> "Shipped";
            case 50 -> "Processing";
            case 60 -> "Delivered";
            case 70 -> "Closed";
            case 90 -> "Cancelled";
            default -> "Unknown";
        };
    }

    JsonObject draftBean(JsonObject order, BackendServer.Req r) {
        List<JsonObject> lines = orderLines(order);
        JsonObject t = orderTotals(order), u = st.get("users", str(order, "userId")), center = center(str(order, "couponCenterId"));
        List<JsonObject> coupons = new ArrayList<>();
        if (center != null) for (JsonObject i : objs(center, "coupons"))
            if (live(i) || str(order, "id").equals(str(i, "orderId"))) coupons.add(couponJson(i, lines));
        return o("orderId", str(order, "id"), "orderNo", str(order, "orderNo"), "draftFlag", flag(order, "draft"), "bizType", str(order, "bizType"),
                "buyMethod", str(order, "buyMethod"), "userId", str(order, "userId"), "clientId", "android", "locale", "en_US", "list", lines,
                "currencyCode", "USD", "currencySymbol", "$", "productFee", num(t, "productFee", 0), "discountFee", num(t, "discountFee", 0),
                "freight", num(t, "freight", 0), "coinsFee", num(t, "coinsFee", 0), "totalFee", num(t, "totalFee", 0), "totalDiscounts", num(t, "discountFee", 0),
                "totalQuantity", integer(t, "quantity", 0), "couponId", str(t, "couponId"), "couponList", coupons,
                "displayProductFee", money(num(t, "productFee", 0)), "displayDiscountFee", money(num(t, "discountFee", 0)),
                "displayTotalFee", money(num(t, "totalFee", 0)), "displayFreight", money(num(t, "freight", 0)), "displayCoinsFee", money(num(t, "coinsFee", 0)),
                "userCoin", userCoin(u, num(t, "after", 0)), "coinsChecked", integer(order, "coins", 0) > 0, "obtainCoins", obtain(num(t, "totalFee", 0)),
                "willObtainCoins", (int) num(t, "totalFee", 0), "shippingAddress", order.get("address"), "payStatus", flag(order, "paid") ? "paid" : "unpaid",
                "paymentId", str(order, "paymentId"), "orderItemChangeList", new JsonArray());
    }

    JsonObject orderItemJson(JsonObject order, JsonObject it) {
        JsonObject v = cat.variant(str(it, "skuId")), p = cat.product(str(v, "productId"));
        double price = num(it, "price", 0);
        int status = integer(order, "status", 0);
        return o("id", str(it, "id"), "orderId", str(order, "id"), "productId", str(p, "id"), "handle", str(p, "handle"), "productTitle", str(p, "title"),
                "variantId", str(it, "skuId"), "variantName", str(p, "title"), "variantTitle", str(v, "title"), "sku", "SKU" + str(it, "skuId"),
                "skuImage", cat.image(p, integer(v, "colorIndex", 0)), "quantity", integer(it, "quantity", 1), "price", price, "msrp", num(it, "msrp", price),
                "displayPrice", money(price), "displayMsrp", money(num(it, "msrp", price)), "totalPrice", String.valueOf(r2(price * integer(it, "quantity", 1))),
                "currencyCode", "USD", "currencySymbol", "$", "categoryName", str(p, "category"), "vendor", "Veltevio", "tags", p.get("tags"),
                "status", status, "statusDesc", statusText(status), "createAt", order.get("createAt"), "updateAt", order.get("createAt"), "giftCard", false);
    }

    JsonObject orderData(JsonObject order) {
        JsonObject t = orderTotals(order);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject it : objs(order, "items")) items.add(orderItemJson(order, it));
        int status = integer(order, "status", 0);
        return o("id", str(order, "id"), "orderNo", str(order, "orderNo"), "orderStatus", status, "orderStatusDesc", statusText(status),
                "createAt", order.get("createAt"), "currencyCode", "USD", "currencySymbol", "$", "items", items, "totalQuantity", integer(t, "quantity", 0),
                "totalPrice", String.valueOf(num(t, "totalFee", 0)), "displayTotalPrice", money(num(t, "totalFee", 0)),
                "totalProductPrice", String.valueOf(num(t, "productFee", 0)), "totalFreight", String.valueOf(num(t, "freight", 0)),
                "totalDiscounts", String.valueOf(num(t, "discountFee", 0)), "totalPayPrice", String.valueOf(num(t, "totalFee", 0)),
                "totalTax", "0", "type", 0, "typeName", str(order, "bizType") == null ? "normal" : str(order, "bizType"), "cancelReason", str(order, "cancelReason"));
    }

    JsonObject orderDetail(JsonObject order) {
        JsonObject t = orderTotals(order), a = obj(order, "address");
        JsonObject d = orderData(order);
        JsonObject center = center(str(order, "couponCenterId")), inst = center == null ? null : instance(center, str(order, "couponId"));
        String couponName = inst == null || num(t, "discountFee", 0) == 0 && !"free_shipping".equals(str(def(str(inst, "couponId")), "type"))
                ? null : str(def(str(inst, "couponId")), "name");
        for (String k : new String[]{"totalPrice", "totalFreight", "totalDiscounts", "totalPayPrice"}) d.remove(k);
        JsonObject extra = o("email", str(order, "email"), "totalPrice", num(t, "totalFee", 0), "totalPayPrice", num(t, "totalFee", 0),
                "totalFreight", num(t, "freight", 0), "totalDiscounts", r2(num(t, "discountFee", 0) + num(t, "coinsFee", 0)),
                "couponDiscounts", num(t, "discountFee", 0), "coinsFee", num(t, "coinsFee", 0), "deductCoin", integer(order, "coins", 0), "coinConvertRate", 100,
                "displayTotalPrice", money(num(t, "totalFee", 0)), "displayTotalPayPrice", money(num(t, "totalFee", 0)),
                "displayTotalProductPrice", money(num(t, "productFee", 0)), "displayTotalFreight", money(num(t, "freight", 0)),
                "displayTotalDiscounts", money(num(t, "discountFee", 0) + num(t, "coinsFee", 0)), "displayCouponDiscounts", money(num(t, "discountFee", 0)),
                "displayCoinsFee", money(num(t, "coinsFee", 0)), "displayTotalTax", money(0), "displayTaxesIncluded", money(0), "taxesIncluded", "0",
                "obtainCoins", (int) num(t, "totalFee", 0), "obtainCoinsValue", String.valueOf((int) num(t, "totalFee", 0)),
                "displayObtainCoinsValue", money((int) num(t, "totalFee", 0) / 100.0), "couponName", couponName, "trackCouponName", couponName,
                "autoCancelDate", integer(order, "status", 0) == 10 ? order.get("autoCancelDate") : null, "note", str(order, "note"),
                "shippingAddress", a == null ? null : o("id", str(a, "id"), "firstName", str(a, "firstName"), "lastName", str(a, "lastName"),
                        "address1", str(a, "addressLine1") != null ? str(a, "addressLine1") : str(a, "address"), "address2", str(a, "addressLine2"),
                        "cityName", str(a, "cityName"), "provinceCode", str(a, "stateCode"), "provinceName", str(a, "stateName"), "zipCode", str(a, "zipCode"),
                        "countryCode", str(a, "countryCode"), "countryName", str(a, "countryName"), "phone", str(a, "telNumber"), "houseNo", str(a, "houseNo")));
        extra.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        return d;
    }

    /** Order lines for a checkout: the items named, else the cart's chosen saleable items. */
    private JsonObject draftFrom(BackendServer.Req r, JsonObject u) {
        JsonObject cart = st.get("carts", r.b("shoppingCartId"));
        if (cart == null && u != null) cart = st.get("carts", cartOf(u));
        JsonObject center = center(r.b("couponCenterId")) != null ? center(r.b("couponCenterId")) : u != null ? center(centerOf(u)) : null;
        JsonObject order = newOrder(u, cart == null ? null : str(cart, "id"), center == null ? null : str(center, "id"));
        order.addProperty("bizType", r.b("bizType") == null ? "normal" : r.b("bizType"));
        order.addProperty("buyMethod", r.b("buyMethod") == null ? "direct" : r.b("buyMethod"));
        List<JsonObject> wanted = objs(r.body, "itemInfoList");
        if (wanted.isEmpty() && cart != null) for (JsonObject it : objs(cart, "items")) if (!"false".equals(str(it, "selected"))) wanted.add(it);
        for (JsonObject w : wanted) {
            String sku = str(w, "skuId") != null ? str(w, "skuId") : cart == null ? null : str(item(cart, str(w, "itemId")), "skuId");
            JsonObject v = cat.variant(sku), gift = null;
            if (integer(v, "inventory", 0) <= 0) continue;
            JsonObject oi = orderItem(sku, Math.min(integer(w, "quantity", 1), integer(v, "inventory", 0)), true);
            if (cart != null) for (JsonObject ci : objs(cart, "items")) if (ci.has("price") && str(ci, "itemId").equals(str(w, "itemId"))) gift = ci;
            if (gift != null) oi.addProperty("price", num(gift, "price", 0));
            order.getAsJsonArray("items").add(oi);
        }
        if (order.getAsJsonArray("items").isEmpty()) {
            st.t("orders").remove(str(order, "id"));
            throw new BackendServer.ApiError(300007, "Please choose items that are in stock");
        }
        if (!"false".equals(r.b("calOrderAmountUseCouponCenterFlag"))) {
            JsonObject inst = center == null ? null : instance(center, r.b("couponId"));
            if (inst == null) inst = best(center, orderLines(order), num(totals(orderLines(order), null, 0, false), "freight", 0));
            if (inst != null) order.addProperty("couponId", str(inst, "id"));
        }
        return order;
    }

    private JsonObject address(JsonObject a) {
        if (a == null) throw new BackendServer.ApiError(300010, "Please add a shipping address");
        if (str(a, "address") != null && str(a, "addressLine1") == null) a.addProperty("addressLine1", str(a, "address"));
        // The app joins the two street lines as they come, so a missing second line is sent empty.
        if (str(a, "addressLine2") == null) a.addProperty("addressLine2", "");
        for (String k : new String[]{"firstName", "lastName", "addressLine1", "cityName", "countryCode", "zipCode", "telNumber"})
            if (str(a, k) == null || str(a, k).isBlank()) throw new BackendServer.ApiError(300010, "Please complete the shipping address (" + k + ")");
        return a;
    }

    /** Turns a draft into an unpaid order: stock is taken, the coupon used, the cart emptied of it. */
    JsonObject submit(JsonObject order, BackendServer.Req r, JsonObject addr, String email) {
        if (!flag(order, "draft")) throw new BackendServer.ApiError(900105, "This order was already submitted");
        JsonObject a = address(addr != null ? addr : obj(order, "address"));
        if (email == null) email = str(a, "email") != null ? str(a, "email") : str(order, "email");
        if (email == null || !email.contains("@")) throw new BackendServer.ApiError(300011, "Please enter a valid email");
        for (JsonObject it : objs(order, "items")) {
            JsonObject v = cat.variant(str(it, "skuId"));
            checkStock(v, cat.product(str(v, "productId")), integer(it, "quantity", 1));
        }
        JsonObject center = center(str(order, "couponCenterId"));
        String couponId = r.b("couponId") != null ? r.b("couponId") : str(order, "couponId");
        JsonObject inst = center == null ? null : instance(center, couponId);
        if (inst != null && (!live(inst) || !fits(def(str(inst, "couponId")), orderLines(order)))) inst = null;
        for (JsonObject it : objs(order, "items")) {
            JsonObject v = cat.variant(str(it, "skuId")), p = cat.product(str(v, "productId"));
            v.addProperty("inventory", integer(v, "inventory", 0) - integer(it, "quantity", 0));
            p.addProperty("sales", integer(p, "sales", 0) + integer(it, "quantity", 0));
        }
        if (inst != null) {
            inst.addProperty("usedAt", now());
            inst.addProperty("orderId", str(order, "id"));
            order.addProperty("couponId", str(inst, "id"));
        } else order.remove("couponId");
        JsonObject u = st.get("users", str(order, "userId"));
        if (u != null) u.addProperty("coins", integer(u, "coins", 0) - integer(order, "coins", 0));
        JsonObject cart = st.get("carts", str(order, "cartId"));
        if (cart != null) for (JsonObject it : objs(order, "items"))
            for (JsonObject ci : objs(cart, "items")) if (str(ci, "skuId").equals(str(it, "skuId"))) remove(cart, str(ci, "itemId"));
        a.remove("isChecked");
        order.add("address", a);
        order.addProperty("email", email);
        order.addProperty("draft", false);
        order.addProperty("payMethod", r.b("payMethod"));
        order.addProperty("paymentId", st.id("pay-"));
        order.addProperty("autoCancelDate", now() + 30 * MIN);
        order.addProperty("createAt", now());
        setStatus(order, 10);
        s.content.message(str(order, "userId"), 1, "Order " + str(order, "orderNo") + " placed", "Complete the payment within 30 minutes to keep your items.",
                "shopapp://shop.example/orderdetail?orderId=" + str(order, "id"));
        JsonObject t = orderTotals(order);
        return o("orderId", str(order, "id"), "orderNo", str(order, "orderNo"), "totalFee", String.valueOf(num(t, "totalFee", 0)),
                "displayTotalFee", money(num(t, "totalFee", 0)), "currencyCode", "USD", "currencySymbol", "$", "paymentId", str(order, "paymentId"),
                "autoCancelDate", order.get("autoCancelDate"));
    }

    private JsonObject paymentEntity(JsonObject order) {
        JsonObject t = orderTotals(order), center = center(str(order, "couponCenterId")), inst = center == null ? null : instance(center, str(order, "couponId"));
        JsonObject u = st.get("users", str(order, "userId"));
        return o("orderId", str(order, "id"), "orderNo", str(order, "orderNo"), "payFee", num(t, "totalFee", 0), "payNo", str(order, "payNo"),
                "payTime", utc(order.get("payTime").getAsLong()), "currencyCode", "USD", "currencySymbol", "$", "email", str(order, "email"),
                "couponId", inst == null ? null : str(inst, "couponId"), "couponName", inst == null ? null : str(def(str(inst, "couponId")), "name"),
                "accessToken", u != null && flag(u, "anonymous") ? str(obj(session(u, false), "authInfo"), "accessToken") : null);
    }

    private JsonObject payConfig(String sub) {
        for (JsonObject p : objs(st.seed, "payConfig")) if (sub.equals(str(p, "subPayMethod"))) return p;
        return o("active", false);
    }

    // ---- addresses ----------------------------------------------------------------------------

    private List<JsonObject> addresses(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject a : st.t("addresses").values()) if (str(u, "id").equals(str(a, "userId"))) r.add(a);
        r.sort(Comparator.comparing((JsonObject a) -> !flag(a, "hasDefault")));
        return r;
    }

    private JsonObject saveAddress(JsonObject u, JsonObject a, String id) {
        address(a);
        a.addProperty("id", id);
        a.addProperty("userId", str(u, "id"));
        for (String k : new String[]{"isChecked", "isShowCheckbox"}) a.remove(k);
        List<JsonObject> mine = addresses(u);
        boolean isDefault = flag(a, "hasDefault") || mine.isEmpty() || mine.size() == 1 && str(mine.get(0), "id").equals(id);
        if (isDefault) for (JsonObject x : mine) x.addProperty("hasDefault", false);
        a.addProperty("hasDefault", isDefault);
        return st.put("addresses", id, a);
    }

    private JsonObject ownAddress(JsonObject u, String id) {
        JsonObject a = st.get("addresses", id);
        if (a == null || !str(u, "id").equals(str(a, "userId"))) throw new BackendServer.ApiError(404, "Address not found");
        return a;
    }

    // ---- routes ---------------------------------------------------------------------------------

    void routes() {
        // accounts
        s.on("POST", "client/api/v2/login", r -> {
            String email = r.b("account") != null ? r.b("account") : r.b("email");
            JsonObject u = userByEmail(email, false);
            if (u == null || !String.valueOf(r.b("password")).equals(str(u, "password")))
                throw new BackendServer.ApiError(20001001, "Incorrect email or password");
            return session(u, false);
        });
        s.on("POST", "client/api/v2/register/or/login/email", r -> {
            String email = r.b("email");
            if (email == null || !email.contains("@")) throw new BackendServer.ApiError(20001002, "Please enter a valid email");
            if (r.b("password") == null || r.b("password").length() < 6) throw new BackendServer.ApiError(20001004, "The password needs at least 6 characters");
            JsonObject u = userByEmail(email, false);
            if (u != null) {
                if (r.b("password").equals(str(u, "password"))) return session(u, false);
                throw new BackendServer.ApiError(20001003, "This email is already registered");
            }
            u = userByEmail(email, true);
            if (u == null) u = newUser(email, false);
            u.addProperty("anonymous", false);
            for (String k : new String[]{"password", "firstName", "lastName", "birthday", "sex"}) if (r.b(k) != null) u.addProperty(k, r.b(k));
            return session(u, true);
        });
        s.on("POST", "client/api/v2/register/anonymous", r -> {
            String email = r.b("email");
            if (email == null || !email.contains("@")) throw new BackendServer.ApiError(20001002, "Please enter a valid email");
            if (userByEmail(email, false) != null) throw new BackendServer.ApiError(20001003, "This email is already registered, please log in");
            JsonObject u = userByEmail(email, true);
            if (u == null) u = newUser(email, true);
            if (st.get("carts", r.b("shoppingCartId")) != null) u.addProperty("shoppingCartId", r.b("shoppingCartId"));
            if (center(r.b("couponCenterId")) != null) u.addProperty("couponCenterId", r.b("couponCenterId"));
            return session(u, false);
        });
        s.on("POST", "client/api/v1/third/auth/login", r -> {
            String way = r.b("loginWay"), third = r.b("thirdUserId") != null ? r.b("thirdUserId") : r.b("fbUserId");
            if (third == null) throw new BackendServer.ApiError(20001006, "The sign-in did not return an account");
            JsonObject u = null;
            for (JsonObject x : st.t("users").values()) if (third.equals(str(x, "thirdUserId")) && !flag(x, "deleted")) u = x;
            if (u == null && r.b("email") != null) u = userByEmail(r.b("email"), null);
            boolean fresh = u == null;
            if (fresh) u = newUser(r.b("email"), false);
            u.addProperty("anonymous", false);
            u.addProperty("thirdUserId", third);
            u.addProperty("loginWay", way);
            for (String k : new String[]{"firstName", "lastName", "headImg", "birthday", "sex"}) if (str(u, k) == null && r.b(k) != null) u.addProperty(k, r.b(k));
            st.put("thirdLogins", st.id("tl-"), o("userId", str(u, "id"), "loginWay", way, "thirdUserId", third, "at", now()));
            return session(u, fresh);
        });
        s.on("GET", "client/api/v1/user/info", r -> {
            for (JsonObject x : st.t("users").values())
                if (r.q("fbUserId") != null && r.q("fbUserId").equals(str(x, "thirdUserId")) && !flag(x, "deleted")) return o("userInfo", userInfo(x));
            return new JsonObject();
        });
        s.on("GET", "client/api/v1/user/registered", r -> userByEmail(r.q("email"), false) != null);
        BackendServer.Handler addEmail = r -> {
            String third = r.b("thirdUserId"), email = r.b("email");
            if (email == null || !email.contains("@")) throw new BackendServer.ApiError(20001002, "Please enter a valid email");
            JsonObject u = null, byEmail = userByEmail(email, false);
            for (JsonObject x : st.t("users").values()) if (third != null && third.equals(str(x, "thirdUserId")) && !flag(x, "deleted")) u = x;
            if (byEmail != null && byEmail != u) {
                if (r.b("password") == null || !r.b("password").equals(str(byEmail, "password")))
                    throw new BackendServer.ApiError(20001003, "This email is already registered");
                u = byEmail;
            }
            boolean fresh = u == null;
            if (fresh) u = newUser(email, false);
            u.addProperty("email", email);
            if (str(u, "password") == null && r.b("password") != null) u.addProperty("password", r.b("password"));
            if (third != null && !"null".equals(third)) u.addProperty("thirdUserId", third);
            if (r.b("loginWay") != null) u.addProperty("loginWay", r.b("loginWay"));
            for (String k : new String[]{"firstName", "lastName", "headImg"}) if (str(u, k) == null && r.b(k) != null) u.addProperty(k, r.b(k));
            return session(u, fresh);
        };
        s.on("POST", "client/api/v1/third/auth/addEmail", addEmail);
        s.on("POST", "client/api/v1/third/auth/addEmailWithCheck", addEmail);
        s.on("GET", "client/api/v1/user/me", r -> o("userInfo", userInfo(member(r))));
        s.on("GET", "client/api/v1/users", r -> o("userInfo", userInfo(member(r))));
        s.on("PUT", "client/api/v2/users/update", r -> {
            JsonObject u = member(r);
            for (String k : new String[]{"firstName", "lastName", "birthday", "sex"}) if (r.b(k) != null) u.addProperty(k, r.b(k));
            if (r.b("headImageUrl") != null) u.addProperty("headImg", r.b("headImageUrl"));
            return o("userInfo", userInfo(u));
        });
        s.on("POST", "client/api/v1/auth/refresh-token", r -> {
            JsonObject t = st.get("tokens", r.b("refreshToken"));
            JsonObject u = t == null ? null : st.get("users", str(t, "userId"));
            if (t == null || !"refresh".equals(str(t, "kind")) || t.get("exp").getAsLong() < now() || u == null || flag(u, "deleted"))
                throw new BackendServer.ApiError(401, "Your session has expired, please log in");
            st.t("tokens").remove(r.b("refreshToken"));
            return obj(session(u, false), "authInfo");
        });
        s.on("POST", "client/api/v1/logout", r -> {
            st.t("tokens").remove(r.h("X-access-token"));
            if (r.b("refreshToken") != null) st.t("tokens").remove(r.b("refreshToken"));
            return new JsonObject();
        });
        s.on("POST", "client/api/v2/user/find/password/email/code", r -> {
            if (userByEmail(r.b("email"), false) == null) throw new BackendServer.ApiError(20001007, "No account uses this email");
            sendCode("reset", r.b("email"));
            return new JsonObject();
        });
        s.on("POST", "client/api/v2/user/find/password/email", r -> {
            JsonObject u = userByEmail(r.b("email"), false);
            if (u == null) throw new BackendServer.ApiError(20001007, "No account uses this email");
            checkCode("reset", r.b("email"), r.b("code"));
            if (r.b("password") == null || r.b("password").length() < 6) throw new BackendServer.ApiError(20001004, "The password needs at least 6 characters");
            u.addProperty("password", r.b("password"));
            revokeAll(u);
            return new JsonObject();
        });
        s.on("POST", "client/api/v1/user/email/deleteAccountCode", r -> {
            JsonObject u = member(r);
            if (!String.valueOf(r.b("email")).trim().equalsIgnoreCase(str(u, "email")))
                throw new BackendServer.ApiError(20001007, "This email is not the one your account uses");
            sendCode("delete", str(u, "email"));
            return new JsonObject();
        });
        s.on("POST", "client/api/v1/user/deleteAccount", r -> {
            JsonObject u = member(r);
            checkCode("delete", str(u, "email"), r.b("code"));
            u.addProperty("deleted", true);
            revokeAll(u);
            return new JsonObject();
        });
        s.on("GET", "client/api/v1/user/member/info", r -> {
            JsonObject u = member(r);
            double spent = 0;
            int orders = 0;
            for (JsonObject order : st.t("orders").values())
                if (str(u, "id").equals(str(order, "userId")) && flag(order, "paid") && integer(order, "status", 0) != 90) {
                    spent += num(orderTotals(order), "totalFee", 0);
                    orders++;
                }
            int level = spent >= 500 ? 3 : spent >= 200 ? 2 : spent >= 50 ? 1 : 0;
            return o("userId", str(u, "id"), "expense", money(spent), "orders", orders, "level", level,
                    "vipIcon", level == 0 ? null : "/media/vip-" + level + ".png?c=" + new String[]{"", "C0C0C0", "D4AF37", "6A5ACD"}[level]);
        });
        s.on("POST", "client/api/v1/user/syncAssets", r -> {
            JsonObject u = user(r), device = center(r.b("couponCenterId"));
            if (device != null && !str(device, "id").equals(str(u, "couponCenterId"))) {
                JsonObject mine = center(str(u, "couponCenterId"));
                if (mine == null) {
                    device.addProperty("userId", str(u, "id"));
                    u.addProperty("couponCenterId", str(device, "id"));
                } else if (str(device, "userId") == null) {
                    for (JsonObject i : objs(device, "coupons")) if (instance(mine, str(i, "couponId")) == null) mine.getAsJsonArray("coupons").add(i);
                }
            }
            JsonObject cart = st.get("carts", r.b("shoppingCartId"));
            if (cart != null && str(cart, "userId") == null && !str(cart, "id").equals(str(u, "shoppingCartId"))) {
                JsonObject mine = st.get("carts", str(u, "shoppingCartId"));
                if (mine == null || mine.getAsJsonArray("items").isEmpty()) {
                    cart.addProperty("userId", str(u, "id"));
                    u.addProperty("shoppingCartId", str(cart, "id"));
                } else if (!"false".equals(r.b("syncCartFlag"))) {
                    for (JsonObject it : objs(cart, "items"))
                        if (it.has("price")) mine.getAsJsonArray("items").add(it);
                        else try {
                            add(mine, str(it, "skuId"), integer(it, "quantity", 1));
                        } catch (BackendServer.ApiError ignored) {
                            // what no longer fits in stock stays behind in the device cart
                        }
                }
            }
            return new JsonObject();
        });
        s.on("GET", "client/api/v1/user/bindPhone", r -> o("bindFlag", str(member(r), "phone") != null));
        s.on("POST", "client/api/v1/user/sendPhoneCode", r -> {
            member(r);
            sendCode("phone", String.valueOf(r.b("areaCode")) + r.b("number"));
            return new JsonObject();
        });
        s.on("POST", "client/api/v1/user/bindPhone", r -> {
            JsonObject u = member(r);
            checkCode("phone", String.valueOf(r.b("areaCode")) + r.b("number"), r.b("code"));
            u.addProperty("phone", "+" + String.valueOf(r.b("areaCode")).replaceFirst("^\\+", "") + " " + r.b("number"));
            return new JsonObject();
        });

        // coupons
        s.on("POST", "client/api/v2/coupon/applyCouponCenter", r -> {
            JsonObject u = optUser(r), c = null;
            if (u != null) c = center(centerOf(u));
            if (c == null && center(r.h("couponCenterId")) != null) c = center(r.h("couponCenterId"));
            if (c == null) c = newCenter(null);
            for (JsonObject item : objs(r.body, "couponList")) claim(c, def(str(item, "couponId")));
            return centerBean(c, null);
        });
        s.on("POST", "client/api/v2/coupon/app/takeCoupon", r -> {
            JsonObject c = centerFor(r);
            for (JsonObject item : objs(r.body, "couponList")) {
                String id = str(item, "couponId") == null ? null : str(item, "couponId").trim();
                claim(c, id == null ? defByCode(str(item, "couponCode")) : def(id));
            }
            s.content.message(str(c, "userId"), 2, "Coupon added", "New coupons are waiting in your wallet.", "shopapp://shop.example/couponcenter");
            return centerBean(c, null);
        });
        s.on("POST", "client/api/v2/coupon/app/takeCouponByCode", r -> {
            JsonObject c = centerFor(r);
            List<JsonObject> items = objs(r.body, "couponList");
            if (r.b("couponCode") != null) items.add(o("couponCode", r.b("couponCode")));
            for (JsonObject item : items) {
                JsonObject d = defByCode(str(item, "couponCode"));
                if (d == null) throw new BackendServer.ApiError(300001, "This coupon code does not exist");
                claim(c, d);
            }
            return couponPage(c, "normal", 1, 20);
        });
        s.on("GET", "client/api/v3/coupon/couponCenter", r -> centerBean(centerFor(r), null));
        s.on("GET", "client/api/v2/personal/coupon/page", r -> couponPage(centerFor(r), r.q("tag") == null ? "normal" : r.q("tag"),
                Math.max(1, r.qi("page", 1)), Math.max(1, r.qi("limit", 20))));
        s.on("GET", "client/api/v2/coupon/display/list", r -> {
            List<JsonObject> res = new ArrayList<>();
            for (String id : (r.q("couponIds") == null ? "" : r.q("couponIds")).split(",")) {
                JsonObject d = def(id.trim());
                if (d == null) continue;
                res.add(o("couponId", str(d, "id"), "type", str(d, "type"), "scopeType", str(d, "scopeType"), "subtitle", str(d, "subtitle"),
                        "description", str(d, "name"), "titleKey", str(d, "title"), "titleValue", str(d, "name"),
                        "rule", num(d, "threshold", 0) > 0 ? "Orders over " + money(num(d, "threshold", 0)) : "No minimum"));
            }
            return res;
        });

        // cart
        s.on("POST", "client/api/v2/anonymousCarts/applyCart", r -> {
            JsonObject u = optUser(r), cart = u != null ? cart(cartOf(u)) : newCart(null, r.b("couponCenterId"));
            if (r.b("couponCenterId") != null) cart.addProperty("couponCenterId", r.b("couponCenterId"));
            return cartBean(cart, r, false, null);
        });
        s.on("POST", "client/api/v2/anonymousCarts/cartInfo", r -> cartBean(cart(r.b("shoppingCartId")), r, flag(r.body, "hideList"), null));
        s.on("GET", "client/api/v2/anonymousCarts/{cartId}/count", r -> cartBean(cart(r.p(0)), r, true, null));
        BackendServer.Handler addToCart = r -> {
            JsonObject cart = cartForAdd(r);
            List<JsonObject> items = requestItems(r);
            if (items.isEmpty()) throw new BackendServer.ApiError(300004, "Please choose a size and colour");
            for (JsonObject it : items) add(cart, str(it, "skuId"), integer(it, "quantity", 1));
            return cartBean(cart, r, flag(r.body, "hideList"), null);
        };
        s.on("POST", "client/api/v2/anonymousCarts/addCart", addToCart);
        s.on("POST", "client/api/v3/anonymousCarts/addCart", addToCart);
        // the newcomer free gift: one unit on a line of its own at price 0, once per coupon center
        s.on("POST", "client/api/v4/auto/anonymousCarts/addCart", r -> {
            JsonObject c = centerFor(r), gift = cat.variant(str(obj(st.seed, "freeGift"), "skuId"));
            if (!requestItems(r).stream().allMatch(it -> str(gift, "id").equals(str(it, "skuId"))))
                throw new BackendServer.ApiError(300004, "This item is not the free gift");
            if (flag(c, "freeGiftClaimed")) throw new BackendServer.ApiError(300008, "The free gift has already been claimed");
            JsonObject cart = cartForAdd(r);
            checkStock(gift, cat.product(str(gift, "productId")), 1);
            cart.getAsJsonArray("items").add(o("itemId", st.id("it-"), "skuId", str(gift, "id"), "quantity", 1, "selected", true, "createAt", now(), "price", 0));
            c.addProperty("freeGiftClaimed", true);
            return cartBean(cart, r, flag(r.body, "hideList"), null);
        });
        s.on("PUT", "client/api/v2/anonymousCarts/updateCart", r -> {
            JsonObject cart = cart(r.b("shoppingCartId"));
            Integer updated = null;
            for (JsonObject want : requestItems(r)) {
                JsonObject it = item(cart, str(want, "itemId") != null ? str(want, "itemId") : str(want, "skuId"));
                int q = integer(want, "quantity", integer(it, "quantity", 1));
                updated = index(cart, str(it, "itemId"));
                if (q <= 0) remove(cart, str(it, "itemId"));
                else {
                    JsonObject v = cat.variant(str(it, "skuId"));
                    checkStock(v, cat.product(str(v, "productId")), q);
                    if (it.has("price") && q > 1) throw new BackendServer.ApiError(300006, "Free gift limit: 1 per customer");
                    it.addProperty("quantity", q);
                }
                if (str(want, "selectedFlag") != null) it.addProperty("selected", flag(want, "selectedFlag"));
            }
            return cartBean(cart, r, flag(r.body, "hideList"), updated);
        });
        s.on("PUT", "client/api/v2/anonymousCarts/{cartId}/updateSelected", r -> {
            JsonObject cart = cart(r.p(0));
            List<JsonObject> items = requestItems(r);
            for (String id : strs(r.body, "itemIds")) items.add(o("itemId", id, "selectedFlag", r.b("selectedFlag")));
            if (r.b("itemId") != null) items.add(o("itemId", r.b("itemId"), "selectedFlag", r.b("selectedFlag")));
            if (items.isEmpty() && r.b("selectedStatus") != null)
                for (JsonObject it : objs(cart, "items")) it.addProperty("selected", integer(r.body, "selectedStatus", 1) == 1);
            for (JsonObject want : items) item(cart, str(want, "itemId")).addProperty("selected", !"false".equals(str(want, "selectedFlag")));
            return cartBean(cart, r, false, null);
        });
        s.on("PUT", "client/api/v2/anonymousCarts/{cartId}/replaceSku", r -> {
            JsonObject cart = cart(r.p(0)), it = item(cart, r.b("itemId"));
            int q = integer(r.body, "quantity", integer(it, "quantity", 1));
            remove(cart, str(it, "itemId"));
            add(cart, r.b("skuId"), q);
            return cartBean(cart, r, false, null);
        });
        s.on("PUT", "client/api/v2/anonymousCarts/moveInFavorites", r -> {
            JsonObject u = member(r), cart = cart(r.b("shoppingCartId"));
            for (JsonObject want : requestItems(r)) {
                JsonObject it = item(cart, str(want, "itemId") != null ? str(want, "itemId") : str(want, "skuId")), v = cat.variant(str(it, "skuId"));
                s.content.favorite(u, cat.product(str(v, "productId")), true, cat.variation(v).get("selectedOptions"));
                remove(cart, str(it, "itemId"));
            }
            return cartBean(cart, r, false, null);
        });
        s.on("DELETE", "client/api/v2/anonymousCarts/clearCart", r -> {
            JsonObject cart = cart(r.b("shoppingCartId"));
            List<String> ids = strs(r.body, "itemIds");
            for (JsonObject it : requestItems(r)) ids.add(str(it, "itemId"));
            if (ids.isEmpty()) cart.add("items", new JsonArray());
            for (String id : ids) remove(cart, id);
            return new JsonObject();
        });
        s.on("GET", "client/api/v2/collection/app/newcomers", r -> {
            JsonObject c = center(r.q("couponCenterId"));
            List<String> ids = new ArrayList<>();
            boolean got = c != null;
            double best = 0;
            for (JsonObject d : objs(st.seed, "coupons"))
                if (flag(d, "newcomer")) {
                    ids.add(str(d, "id"));
                    got &= c != null && instance(c, str(d, "id")) != null;
                    if ("percentage".equals(str(d, "type"))) best = Math.max(best, num(d, "value", 0));
                }
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject cl : objs(st.seed, "collections"))
                if (str(cl, "rule") == null && str(cl, "sort") == null && !"just-for-you".equals(str(cl, "handle"))) {
                    List<JsonObject> ps = cat.collection(str(cl, "handle"));
                    cats.add(o("title", str(cl, "title"), "handle", str(cl, "handle"), "image", ps.isEmpty() ? null : cat.image(ps.get(0), 0),
                            "route", "shopapp://shop.example/collections?handle=" + str(cl, "handle")));
                }
            JsonObject task = st.get("tasks", s.content.taskKey(r, 1)), gift = cat.variant(str(obj(st.seed, "freeGift"), "skuId"));
            return o("newUserCoupon", o("couponIds", ids, "discount", (int) best + "%", "target", "first order", "effectiveTime", "7 days", "gotFlag", got),
                    "bestSellers", o("handle", "best-sellers"), "freeShip", o("title", "Free shipping over " + str(cat.shipping(), "displayFreeShippingFee")),
                    "flashSale", o("searchResponse", cat.es("flash-sale-es", "Flash Sale", cat.collection("flash-sale-es"), 1, 20)),
                    "coin", o("taskId", 1, "rewardCoin", 10, "gotFlag", task != null), "recommendForYou", o("itemList", cats),
                    "freeGift", o("skuId", str(gift, "id"), "icon", cat.image(cat.product(str(gift, "productId")), 0), "gotFlag", c != null && flag(c, "freeGiftClaimed")));
        });
        s.on("GET", "client/api/v2/order/recent/list", r -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : st.t("orders").values()) if (flag(order, "paid") && integer(order, "status", 0) != 90) orders.add(order);
            orders.sort(Comparator.comparingLong((JsonObject x) -> x.get("createAt").getAsLong()).reversed());
            int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("pageSize", 20));
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject order : page(orders, page, size)) {
                JsonObject u = st.get("users", str(order, "userId"));
                String name = u == null || str(u, "firstName") == null ? "Guest" : str(u, "firstName");
                List<JsonObject> infos = new ArrayList<>();
                for (JsonObject it : objs(order, "items")) {
                    JsonObject p = cat.product(str(it, "productId")), v = cat.variant(str(it, "skuId"));
                    int sales = integer(p, "sales", 0);
                    infos.add(o("productId", str(p, "id"), "handle", str(p, "handle"), "productTitle", str(p, "title"), "skuImage", cat.image(p, integer(v, "colorIndex", 0)),
                            "displayPrice", money(cat.price(p)), "displayMsrp", money(num(p, "msrp", 0)),
                            "displayProductSales", (sales >= 1000 ? String.format(Locale.US, "%.1fk", sales / 1000.0) : String.valueOf(sales)) + " sold"));
                }
                long hours = (now() - order.get("createAt").getAsLong()) / 3_600_000L;
                recs.add(o("userName", name.charAt(0) + "***" + name.charAt(name.length() - 1), "productInfoList", infos,
                        "displayDate", hours < 1 ? "just now" : hours < 24 ? hours + " hours ago" : (hours < 48 ? "1 day ago" : hours / 24 + " days ago")));
            }
            return o("current", page, "records", recs, "total", orders.size(), "hasNext", page * size < orders.size());
        });

        // addresses
        s.on("GET", "client/api/v1/addresses", r -> o("list", addresses(user(r))));
        s.on("POST", "client/api/v1/addresses", r -> o("id", str(saveAddress(user(r), r.body, st.id("a-")), "id")));
        s.on("PUT", "client/api/v1/addresses/{id}", r -> {
            JsonObject u = user(r), old = ownAddress(u, r.p(0));
            // an edit moves the default only by naming it (the edit form always sends false)
            if (!flag(r.body, "hasDefault")) r.body.addProperty("hasDefault", flag(old, "hasDefault"));
            return o("id", str(saveAddress(u, r.body, r.p(0)), "id"));
        });
        s.on("DELETE", "client/api/v1/addresses/{id}", r -> {
            JsonObject u = user(r), a = ownAddress(u, r.p(0));
            st.t("addresses").remove(r.p(0));
            List<JsonObject> rest = addresses(u);
            if (flag(a, "hasDefault") && !rest.isEmpty()) rest.get(0).addProperty("hasDefault", true);
            return new JsonObject();
        });
        s.on("GET", "client/api/v1/base/countries/{code}/states", r -> {
            List<JsonObject> list = new ArrayList<>();
            JsonElement states = st.seed.getAsJsonObject("states").get(r.p(0).toUpperCase(Locale.ROOT));
            if (states != null) for (JsonElement e : states.getAsJsonArray())
                list.add(o("code", e.getAsJsonArray().get(0).getAsString(), "id", e.getAsJsonArray().get(0).getAsString(), "name", e.getAsJsonArray().get(1).getAsString()));
            return o("list", list);
        });
        s.on("GET", "client/api/v1/addresses/state/city", r -> {
            String country = r.q("countryCode") == null ? "US" : r.q("countryCode").toUpperCase(Locale.ROOT);
            String zip = r.q("postalCode") != null ? r.q("postalCode") : r.q("zipCode");
            JsonObject zips = obj(st.seed.getAsJsonObject("zips"), country);
            JsonElement hit = zips == null || zip == null ? null : zips.get(zip.trim());
            if (hit == null) throw new BackendServer.ApiError(300012, "We could not find this postal code");
            String state = hit.getAsJsonArray().get(1).getAsString(), stateName = state;
            for (JsonElement e : st.seed.getAsJsonObject("states").getAsJsonArray(country))
                if (e.getAsJsonArray().get(0).getAsString().equals(state)) stateName = e.getAsJsonArray().get(1).getAsString();
            return o("cityName", hit.getAsJsonArray().get(0).getAsString(), "stateCode", state, "stateName", stateName);
        });

        // checkout
        s.on("POST", "client/api/v3/order/draft", r -> draftBean(draftFrom(r, user(r)), r));
        s.on("POST", "client/api/v2/order/halfDraft", r -> draftBean(draftFrom(r, optUser(r)), r));
        s.on("GET", "client/api/v4/order/draft/{orderId}", r -> draftBean(ownOrder(r, r.p(0)), r));
        s.on("POST", "client/api/v2/order/draft/calAmount", r -> {
            JsonObject order = ownOrder(r, r.b("orderId"));
            if (!flag(order, "draft")) throw new BackendServer.ApiError(900105, "This order was already submitted");
            JsonObject center = center(str(order, "couponCenterId")), inst = center == null ? null : instance(center, r.b("couponId"));
            if (r.body.has("couponId")) {
                if (inst == null) order.remove("couponId");
                else order.addProperty("couponId", str(inst, "id"));
            }
            if (r.body.has("canUseCoin")) {
                JsonObject u = st.get("users", str(order, "userId"));
                double after = num(totals(orderLines(order), inst, 0, false), "after", 0);
                order.addProperty("coins", flag(r.body, "canUseCoin") ? integer(userCoin(u, after), "deductCoin", 0) : 0);
            }
            return draftBean(order, r);
        });
        BackendServer.Handler bind = r -> {
            JsonObject order = ownOrder(r, r.b("orderId"));
            if (!flag(order, "draft")) throw new BackendServer.ApiError(900105, "This order was already submitted");
            JsonObject d = defByCode(r.b("couponCode"));
            if (d == null) throw new BackendServer.ApiError(300001, "This coupon code does not exist");
            if (!fits(d, orderLines(order))) throw new BackendServer.ApiError(300002, "This coupon does not apply to your order");
            JsonObject center = center(str(order, "couponCenterId"));
            if (center == null) {
                center = newCenter(str(order, "userId"));
                order.addProperty("couponCenterId", str(center, "id"));
            }
            JsonObject inst = claim(center, d);
            if (!live(inst)) throw new BackendServer.ApiError(300003, "This coupon was already used");
            order.addProperty("couponId", str(inst, "id"));
            return draftBean(order, r);
        };
        s.on("POST", "client/api/v3/order/draft/bindCouponCode", bind);
        s.on("POST", "client/api/v2/order/draft/autoBindCouponCode", bind);
        s.on("POST", "client/api/v2/order/draft/submit", r -> {
            JsonObject order = ownOrder(r, r.b("orderId"));
            return submit(order, r, obj(r.body, "shippingAddress"), r.b("email"));
        });
        s.on("POST", "client/api/v2/order/draft/submitByHalfDraft", r -> {
            JsonObject order = ownOrder(r, r.b("orderId")), u = optUser(r);
            JsonObject guest = null;
            if (u == null && str(order, "userId") == null) {
                String email = r.b("email");
                if (email == null || !email.contains("@")) throw new BackendServer.ApiError(300011, "Please enter a valid email");
                guest = userByEmail(email, null) != null && flag(userByEmail(email, null), "anonymous") ? userByEmail(email, null) : newUser(email, true);
                order.addProperty("userId", str(guest, "id"));
            }
            JsonObject res = submit(order, r, obj(r.body, "shippingAddress"), r.b("email"));
            return o("orderId", str(res, "orderId"), "autoCancelDate", res.get("autoCancelDate"), "userId", str(order, "userId"),
                    "accessToken", guest == null ? null : str(obj(session(guest, false), "authInfo"), "accessToken"));
        });
        s.on("POST", "client/api/v2/order/completeShippingPhone", r -> {
            JsonObject order = ownOrder(r, r.b("orderId")), a = obj(order, "address");
            if (a == null || r.b("phone") == null) throw new BackendServer.ApiError(300010, "Please enter a phone number");
            a.addProperty("telNumber", r.b("phone"));
            return new JsonObject();
        });
        s.on("PUT", "client/api/v2/order/{orderId}", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            if (integer(order, "status", 0) > 20) throw new BackendServer.ApiError(900106, "The order has shipped, its address can't change");
            order.add("address", address(obj(r.body, "shippingAddress")));
            if (r.b("email") != null) order.addProperty("email", r.b("email"));
            return new JsonObject();
        });
        s.on("POST", "client/api/v2/order/{orderId}/backToCart", r -> {
            JsonObject order = ownOrder(r, r.p(0)), cart = cartForAdd(r);
            int added = 0;
            for (JsonObject it : objs(order, "items"))
                try {
                    add(cart, str(it, "skuId"), integer(it, "quantity", 1));
                    added++;
                } catch (BackendServer.ApiError ignored) {
                    // sold-out items are skipped
                }
            if (added == 0) throw new BackendServer.ApiError(300005, "These items are sold out");
            return o("shoppingCartId", str(cart, "id"), "added", added);
        });
        s.on("PUT", "client/api/v2/order/{orderId}/cancel", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            int status = integer(order, "status", 0);
            if (status < 10 || status > 40) throw new BackendServer.ApiError(900107, "This order can no longer be cancelled");
            if (r.b("reason") != null) order.addProperty("cancelReason", r.b("reason"));
            if (flag(order, "paid")) order.addProperty("refunded", true);
            release(order, 90);
            return new JsonObject();
        });
        s.on("POST", "client/api/v2/order/lastPendingPay/{orderId}/close", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            if (integer(order, "status", 0) != 10) throw new BackendServer.ApiError(900105, "This order is not waiting for payment");
            release(order, 70);
            return new JsonObject();
        });

        // orders
        s.on("GET", "client/api/v2/2019-09-26/orders", r -> {
            JsonObject u = user(r);
            expire();
            List<String> statuses = r.q("statuses") == null || r.q("statuses").equals("-1") ? List.of() : List.of(r.q("statuses").split(","));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject order : st.t("orders").values())
                if (str(u, "id").equals(str(order, "userId")) && !flag(order, "draft") && (statuses.isEmpty() || statuses.contains(str(order, "status"))))
                    mine.add(order);
            mine.sort(Comparator.comparingLong((JsonObject x) -> x.get("createAt").getAsLong()).reversed());
            int from = Math.max(0, r.qi("cursor", 0)), size = 10;
            List<JsonObject> list = new ArrayList<>();
            for (int i = from; i < Math.min(mine.size(), from + size); i++) list.add(o("cursor", i + 1, "data", orderData(mine.get(i))));
            return o("list", list, "total", mine.size(), "current", from / size + 1, "pageInfo", o("hasNextPage", from + size < mine.size()));
        });
        s.on("GET", "client/api/v2/orders/info", r -> orderDetail(ownOrder(r, r.q("orderId"))));
        s.on("GET", "client/api/v2/orders/info/noAuthor", r -> orderDetail(order(r.q("orderId"))));
        s.on("GET", "client/api/v2/orders/count", r -> {
            JsonObject u = user(r);
            expire();
            int pending = 0, processing = 0, shipped = 0, review = 0;
            for (JsonObject order : st.t("orders").values()) {
                if (!str(u, "id").equals(str(order, "userId")) || flag(order, "draft")) continue;
                switch (integer(order, "status", 0)) {
                    case 10 -> pending++;
                    case 20, 50 -> processing++;
                    case 30, 40 -> shipped++;
                    case 60 -> {
                        for (JsonObject it : objs(order, "items")) if (!flag(it, "commented")) {
                            review++;
                            break;
                        }
                    }
                    default -> { }
                }
            }
            return o("pending", pending, "processing", processing, "shipped", shipped, "review", review);
        });
        s.on("GET", "order/api/v1/logistic/orders/{orderId}/tracks", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            List<JsonObject> details = new ArrayList<>(), items = new ArrayList<>();
            int qty = 0;
            for (JsonObject h : objs(order, "history")) {
                long at = h.get("at").getAsLong();
                String text = switch (integer(h, "status", 0)) {
                    case 10 -> "Order placed";
                    case 20 -> "Payment confirmed, preparing your package";
                    case 30 -> "Package handed to the carrier";
                    case 40 -> "In transit";
                    case 60 -> "Delivered";
                    case 90 -> "Order cancelled";
                    default -> statusText(integer(h, "status", 0));
                };
                details.add(0, o("status", statusText(integer(h, "status", 0)), "details", text, "fullDetails", text, "displayTs", at,
                        "displayTime", utc(at), "displayDay", utc(at).substring(0, 10), "displayHour", utc(at).substring(11, 16)));
            }
            for (JsonObject it : objs(order, "items")) {
                JsonObject j = orderItemJson(order, it);
                qty += integer(it, "quantity", 1);
                items.add(o("variantId", str(j, "variantId"), "skuImage", str(j, "skuImage"), "variantName", str(j, "variantName"),
                        "variantTitle", str(j, "variantTitle"), "quantity", integer(it, "quantity", 1)));
            }
            int status = integer(order, "status", 0);
            boolean shippedYet = status >= 30 && status <= 60;
            return o("splitFlag", false, "orderTracks", List.of(o("orderStatus", status, "items", items, "totalQuantity", String.valueOf(qty),
                    "trackDetails", details, "summary", details.isEmpty() ? null : str(details.get(0), "details"), "summaryTitle", statusText(status),
                    "signingFlag", status == 60, "trackCompany", shippedYet ? "USPS" : null,
                    "trackingNumber", shippedYet ? "9400" + str(order, "orderNo").replaceAll("\\D", "") : null)));
        });
        s.on("GET", "content/api/v2/product/comment/{orderId}/orderCommentList", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            List<JsonObject> done = new ArrayList<>(), ready = new ArrayList<>();
            for (JsonObject it : objs(order, "items")) {
                JsonObject j = orderItemJson(order, it);
                JsonObject c = o("orderItemId", str(it, "id"), "productId", str(j, "productId"), "skuImage", str(j, "skuImage"), "title", str(j, "productTitle"),
                        "specifications", str(j, "variantTitle"), "isCommented", flag(it, "commented"),
                        "itemCoinsInfo", o("canGetContentCoins", 5, "canGetPictureCoins", 10, "canGetItemTotalCoins", 15, "contentCoins", 5, "pictureCoins", 10, "itemTotalCoins", 15));
                (flag(it, "commented") ? done : integer(order, "status", 0) == 60 ? ready : new ArrayList<JsonObject>()).add(c);
            }
            return o("orderId", str(order, "id"), "commentedList", done, "readyCommentList", ready);
        });

        // payments
        s.on("GET", "client/api/v2/noCache/pay/config", r -> st.seed("payConfig"));
        s.on("GET", "client/api/v2/pay/stripe/paymentMethods", r -> {
            JsonObject u = user(r);
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject c : st.t("cards").values()) if (str(u, "id").equals(str(c, "userId"))) cards.add(o("id", str(c, "id"), "card", obj(c, "card")));
            return cards;
        });
        s.on("DELETE", "client/api/v2/pay/stripe/paymentMethods/{id}", r -> {
            JsonObject u = user(r), c = st.get("cards", r.p(0));
            if (c == null || !str(u, "id").equals(str(c, "userId"))) throw new BackendServer.ApiError(404, "Card not found");
            st.t("cards").remove(r.p(0));
            return new JsonObject();
        });
        s.on("GET", "client/api/v2/pay/stripe/{orderId}/paymentIntent", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            if (integer(order, "status", 0) > 10 || integer(order, "status", 0) < -1) throw new BackendServer.ApiError(900105, "This order is not waiting for payment");
            JsonObject pi = st.get("intents", str(order, "intentId"));
            if (pi == null) {
                String id = "pi_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                pi = st.put("intents", id, o("id", id, "orderId", str(order, "id"), "clientSecret", id + "_secret_" + UUID.randomUUID().toString().substring(0, 8)));
                order.addProperty("intentId", id);
            }
            pi.addProperty("amount", num(orderTotals(order), "totalFee", 0));
            return o("id", str(pi, "id"), "clientSecret", str(pi, "clientSecret"), "status", flag(order, "paymentConfirmed") ? "requires_capture" : "requires_payment_method",
                    "installmentPlanMsg", o("klarnaMsg", o("title", "Klarna", "disabled", !flag(payConfig("klarna"), "active")),
                            "afterpayMsg", o("title", "Afterpay", "disabled", !flag(payConfig("after_pay"), "active"))));
        });
        s.on("GET", "client/api/v2/pay/klarna/{orderId}/session", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            boolean on = flag(payConfig("klarna"), "active");
            return o("sessionId", "ks_" + str(order, "id"), "clientToken", on ? "kt_" + UUID.randomUUID() : null,
                    "paymentMethodCategories", on ? List.of(o("identifier", "pay_later", "name", "Pay later", "description", "Pay in 30 days", "sortIndex", 0)) : List.of());
        });
        s.on("POST", "client/api/v2/pay/klarna/{orderId}/hppSession/{sessionId}", r -> {
            JsonObject order = ownOrder(r, r.p(0));
            if (!flag(payConfig("klarna"), "active")) throw new BackendServer.ApiError(900104, "Klarna is not available");
            String id = "hpp_" + str(order, "id"), page = "http://" + r.h("Host") + "/stub/klarna/" + id;
            return o("session_id", id, "session_url", page, "redirect_url", page + "/redirect",
                    "distribution_url", page + "/distribution", "qr_code_url", page + "/qr");
        });
        s.on("POST", "client/api/v2/pay/gateway", r -> {
            JsonObject order = ownOrder(r, r.b("orderId"));
            if (flag(order, "paid") && integer(order, "status", 0) >= 20) return paymentEntity(order);
            if (integer(order, "status", 0) != 10) throw new BackendServer.ApiError(900105, "This order is closed");
            if (r.b("subPayMethod") != null && !flag(payConfig(r.b("subPayMethod")), "active"))
                throw new BackendServer.ApiError(900104, "This payment method is not available");
            if (!flag(order, "paymentConfirmed")) throw new BackendServer.ApiError(900103, "The payment was not completed");
            order.addProperty("paid", true);
            order.addProperty("payNo", "PN" + str(order, "orderNo").replaceAll("\\D", ""));
            order.addProperty("payTime", now());
            order.addProperty("payMethod", r.b("subPayMethod") != null ? r.b("subPayMethod") : r.b("payMethod"));
            order.remove("autoCancelDate");
            setStatus(order, 20);
            JsonObject u = st.get("users", str(order, "userId"));
            if (u != null) u.addProperty("coins", integer(u, "coins", 0) + (int) num(orderTotals(order), "totalFee", 0));
            s.content.message(str(order, "userId"), 1, "Payment received", "We are preparing order " + str(order, "orderNo") + ".",
                    "shopapp://shop.example/orderdetail?orderId=" + str(order, "id"));
            return paymentEntity(order);
        });
        // Test-only: what a real payment provider would report once the shopper paid.
        s.on("POST", "stub/payments/{orderId}/succeed", r -> {
            JsonObject order = order(r.p(0));
            // as with a payment intent: a draft or a submitted order waiting for payment
            if (integer(order, "status", 0) > 10 || integer(order, "status", 0) < -1) throw new BackendServer.ApiError(900105, "This order is not waiting for payment");
            order.addProperty("paymentConfirmed", true);
            return o("orderId", str(order, "id"), "paymentConfirmed", true);
        });

        // Test-only: what the server recorded in one of its tables (sent mail, events, devices, uploads)
        s.on("GET", "stub/records/{table}", r -> st.all(r.p(0)));

        // popups and the shared-order reward
        s.on("POST", "client/api/v2/noCache/popup/personal/info", r -> popup(r));
        s.on("POST", "client/api/v2/noCache/popup/personal/record", r -> {
            st.put("popupShown", st.id("ps-"), o("couponCenterId", r.b("couponCenterId"), "cartId", r.b("shoppingCartId"), "popupType", r.b("popupType"),
                    "orderId", r.b("orderId"), "lifecycleId", r.b("lifecycleId"), "at", now()));
            return new JsonObject();
        });
        s.on("GET", "client/api/v1/acquisition/qualification", r -> acquisition(r.q("acquisitionId"), r.q("androidId"), null));
        s.on("POST", "client/api/v1/acquisition/participate", r -> {
            JsonObject res = acquisition(r.b("acquisitionId"), r.b("androidId"), null);
            if (!flag(res, "qualifiedFlag")) throw new BackendServer.ApiError(300020, "This reward is for new shoppers only");
            JsonObject c = centerFor(r);
            for (JsonObject d : objs(st.seed, "coupons")) if (flag(d, "newcomer")) claim(c, d);
            st.put("acquisitions", st.id("aq-"), o("acquisitionId", r.b("acquisitionId"), "androidId", r.b("androidId"), "couponCenterId", str(c, "id"), "at", now()));
            return acquisition(r.b("acquisitionId"), r.b("androidId"), true);
        });
    }

    private JsonObject couponPage(JsonObject center, String tag, int page, int size) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : objs(center, "coupons")) {
            String state = str(i, "usedAt") != null ? "used" : i.get("end").getAsLong() <= now() ? "expired" : "normal";
            if (!state.equals(tag)) continue;
            JsonObject c = couponJson(i, null), d = def(str(i, "couponId"));
            list.add(o("id", str(i, "id"), "couponId", str(d, "id"), "title", str(c, "title"), "subtitle", str(c, "subtitle"), "type", str(d, "type"),
                    "scopeType", str(d, "scopeType"), "displayScope", str(c, "displayScope"), "description", str(c, "description"), "tag", state,
                    "rule", num(d, "threshold", 0) > 0 ? "Orders over " + money(num(d, "threshold", 0)) : "No minimum",
                    "maxDiscountAmount", str(c, "maxDiscountAmount"), "effectiveStartAt", i.get("start"), "effectiveEndAt", i.get("end"), "usedAt", i.get("usedAt")));
        }
        int pages = (list.size() + size - 1) / size;
        return o("records", page(list, page, size), "current", page, "size", size, "total", list.size(), "pages", pages, "hasNext", page < pages, "searchCount", true);
    }

    /** The home popup for this cart and coupon center, once per app launch: unpaid order, cart, or welcome coupons. */
    private JsonObject popup(BackendServer.Req r) {
        expire();
        String centerId = r.b("couponCenterId"), life = r.b("lifecycleId");
        for (JsonObject shown : st.t("popupShown").values())
            if (life != null && life.equals(str(shown, "lifecycleId")) && String.valueOf(centerId).equals(str(shown, "couponCenterId"))) return new JsonObject();
        JsonObject u = optUser(r);
        for (JsonObject order : st.t("orders").values()) {
            boolean mine = u != null ? str(u, "id").equals(str(order, "userId")) : str(order, "userId") == null && centerId != null && centerId.equals(str(order, "couponCenterId"));
            if (!mine || integer(order, "status", 0) != 10) continue;
            boolean seen = false;
            for (JsonObject shown : st.t("popupShown").values()) seen |= str(order, "id").equals(str(shown, "orderId"));
            if (seen) continue;
            JsonObject t = orderTotals(order), owner = st.get("users", str(order, "userId"));
            return o("popupType", "abandon_checkout", "priority", 1, "orderPopupInfo", o("orderId", str(order, "id"), "orderType", "normal", "createAt", order.get("createAt"),
                    "userId", str(order, "userId"), "userName", owner == null ? null : str(owner, "firstName"), "list", orderLines(order),
                    "totalPrice", String.valueOf(num(t, "totalFee", 0)), "displayTotalPrice", money(num(t, "totalFee", 0)), "freight", num(t, "freight", 0), "draftFlag", false),
                    "route", "shopapp://shop.example/checkout?orderId=" + str(order, "id"));
        }
        JsonObject cart = st.get("carts", r.b("shoppingCartId"));
        List<String> images = new ArrayList<>();
        if (cart != null) for (JsonObject it : objs(cart, "items")) {
            JsonObject l = line(str(it, "skuId"), integer(it, "quantity", 1), str(it, "itemId"), true, 0L, null);
            if (flag(l, "saleable")) images.add(str(l, "mainImage"));
        }
        if (!images.isEmpty()) return o("popupType", "abandon_cart", "priority", 2, "title", "Still thinking it over?",
                "subTitle", images.size() + " items are waiting in your cart", "salesAbleItems", images, "route", "shopapp://shop.example/cart");
        JsonObject center = center(centerId);
        List<String> ids = new ArrayList<>();
        List<JsonObject> show = new ArrayList<>();
        for (JsonObject d : objs(st.seed, "coupons"))
            if (flag(d, "newcomer") && (center == null || instance(center, str(d, "id")) == null)) {
                ids.add(str(d, "id"));
                show.add(o("title", str(d, "title"), "subTitle", str(d, "subtitle"), "scope", "All items", "effectiveDay", integer(d, "days", 7) + " days",
                        "maxDiscountAmount", d.has("maxDiscount") ? money(num(d, "maxDiscount", 0)) : null));
            }
        if (ids.isEmpty() || u != null && !flag(u, "anonymous") && hasOrders(u)) return new JsonObject();
        return o("popupType", "newcomer", "priority", 3, "couponId", String.join(",", ids), "couponName", "Welcome gift", "title", "Welcome gift",
                "subTitle", "Coupons for your first order", "displayCouponList", show, "route", "shopapp://shop.example/couponcenter");
    }

    boolean hasOrders(JsonObject u) {
        for (JsonObject order : st.t("orders").values()) if (str(u, "id").equals(str(order, "userId")) && flag(order, "paid")) return true;
        return false;
    }

    private JsonObject acquisition(String orderId, String androidId, Boolean achieved) {
        JsonObject order = order(orderId), u = st.get("users", str(order, "userId"));
        boolean took = false;
        for (JsonObject a : st.t("acquisitions").values()) took |= androidId != null && androidId.equals(str(a, "androidId"));
        boolean qualified = androidId != null && !took;
        List<JsonObject> rewards = objs(obj(st.seed, "acquisition"), "rewards");
        return o("acquisitionId", orderId, "initiatorUserId", str(order, "userId"), "initiatorUserName", u == null ? null : str(u, "firstName"),
                "firstName", u == null ? null : str(u, "firstName"), "lastName", u == null ? null : str(u, "lastName"),
                "nameStr", u == null ? null : str(u, "firstName"), "isQualified", qualified, "qualifiedFlag", qualified,
                "achievedFlag", achieved != null ? achieved : took, "status", took ? "achieved" : qualified ? "qualified" : "unqualified", "participantDisplayReward", rewards);
    }
}

package com.veltevio.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltevio.utilsmanager.utils.SpUtil;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * A fresh signed-in customer on the backend replacement for one test: its token and cart id are
 * put where the app reads them. Calls go straight to the backend only to set up data or read what
 * it recorded.
 */
public final class Shopper {
    public final String base;
    public final String token;
    public String cartId;

    public Shopper() {
        base = TestBackend.start();
        // the host's network reports internet access, as a connected device's does
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        JsonObject body = new JsonObject();
        body.addProperty("email", "t" + UUID.randomUUID().toString().substring(0, 8) + "@example.com");
        body.addProperty("password", "secret123");
        body.addProperty("firstName", "Tess");
        body.addProperty("lastName", "Hill");
        token = call("POST", "client/api/v2/register/or/login/email", body).getAsJsonObject()
                .getAsJsonObject("authInfo").get("accessToken").getAsString();
        SpUtil.INSTANCE.setAccessToken(token);
        // as the sign-in does: the account's coupon center, then its cart
        SpUtil.INSTANCE.setCouponCenterId(call("POST", "client/api/v2/coupon/applyCouponCenter", new JsonObject())
                .getAsJsonObject().get("couponCenterId").getAsString());
        cartId = call("POST", "client/api/v2/anonymousCarts/applyCart", new JsonObject()).getAsJsonObject()
                .get("shoppingCartId").getAsString();
        SpUtil.INSTANCE.setCartId(cartId);
    }

    public Shopper add(String skuId, int quantity) {
        JsonObject item = new JsonObject();
        item.addProperty("skuId", skuId);
        item.addProperty("quantity", quantity);
        JsonObject body = new JsonObject();
        body.addProperty("shoppingCartId", cartId);
        body.add("item", item);
        call("POST", "client/api/v2/anonymousCarts/addCart", body);
        return this;
    }

    public Shopper address() {
        JsonObject a = JsonParser.parseString("{firstName:'Tess',lastName:'Hill',addressLine1:'4 Elm Rd',cityName:'Austin',"
                + "stateCode:'TX',stateName:'Texas',countryCode:'US',countryName:'United States',zipCode:'73301',"
                + "telNumber:'5125550100',defaultFlag:true}").getAsJsonObject();
        call("POST", "client/api/v1/addresses", a);
        return this;
    }

    /** A checkout draft of the cart's chosen items, as the cart's checkout button makes it; its order id. */
    public String draft() {
        JsonObject body = new JsonObject();
        body.addProperty("shoppingCartId", cartId);
        return call("POST", "client/api/v3/order/draft", body).getAsJsonObject().get("orderId").getAsString();
    }

    /** An order as the server's order detail tells it. */
    public JsonObject order(String orderId) {
        return call("GET", "client/api/v2/orders/info?orderId=" + orderId, null).getAsJsonObject();
    }

    /** What the payment provider would report once the shopper paid: the test's own call. */
    public void paymentSucceeds(String orderId) {
        call("POST", "stub/payments/" + orderId + "/succeed", new JsonObject());
    }

    /** Waits for the app to start an activity of the given class and gives its intent. */
    public static android.content.Intent started(Class<?> activity) {
        android.content.Intent[] found = new android.content.Intent[1];
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        waitUntil(activity.getSimpleName() + " started", () -> {
            for (android.content.Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The cart as the server holds it. */
    public JsonObject cart() {
        JsonObject body = new JsonObject();
        body.addProperty("shoppingCartId", cartId);
        return call("POST", "client/api/v2/anonymousCarts/cartInfo", body).getAsJsonObject();
    }

    /** The "data" of the backend's answer; a non-zero code throws. */
    public JsonElement call(String method, String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("X-access-token", token);
            }
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (env.get("code").getAsInt() != 0) {
                throw new IllegalStateException(path + ": " + env.get("message"));
            }
            return env.get("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    /** The first view under root (itself included) of the type that passes the test, else null. */
    public static <T> T find(android.view.View root, Class<T> type, java.util.function.Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The data binding of the given class bound to some view under root, else null. */
    public static <B> B binding(android.view.View root, Class<B> type) {
        android.view.View v = find(root, android.view.View.class, x -> type.isInstance(androidx.databinding.DataBindingUtil.getBinding(x)));
        return v == null ? null : type.cast(androidx.databinding.DataBindingUtil.getBinding(v));
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            // a frame's worth of the looper's clock, so layout passes and short delays run too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException e) {
                // not there yet
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}

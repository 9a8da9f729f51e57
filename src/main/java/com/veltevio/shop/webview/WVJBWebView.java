/*
 * Native calls from callHandler become JSON messages. queueMessage either holds them in
 * startupMessages or hands them to dispatchMessage, which runs them in the page on the main
 * thread. Messages from the page arrive through BridgeInterface, move to the main thread and go to
 * handleMessageFromJs. That method either completes a pending entry in callbacks or runs a
 * registered handler, giving it a responder that sends the answer back by the same route.
 * startupMessages also serves as the ready flag: non-null means the script is not yet in the
 * current page, and null means messages go straight through. BridgeWebViewClient recreates the
 * queue when a page starts, and injectBridge flushes it when the page finishes.
 */
package com.veltevio.shop.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView with a two-way JS bridge. The page reaches native handlers through
 * window.WebViewJavascriptBridge.callHandler(name, data, callback) and registers its own with
 * registerHandler(name, fn), which native code calls through callHandler. Messages are JSON
 * objects {handlerName, data, callbackId} one way and {responseId, responseData} back; they pass
 * through the "WVJBInterface" JavaScript interface to native and through evaluateJavascript to the
 * page. Messages sent before the bridge script is in the page are queued until it is.
 */
public class WVJBWebView extends WebView {

    /** Handles one call from the page; answers it through callback. */
    public interface JsMessageHandler<T, R> {
        /**
         * Runs on the main thread, because handleMessageFromJs is reached through a posted task.
         * The callback may be called later, and calling it does nothing if the page passed no
         * callback.
         */
        void handler(T data, OnResultCallback callback);
    }

    /** Receives the answer to a call (the page's answer, or a native handler's for the page). */
    public interface OnResultCallback {
        /**
         * For native calls, result is the page's responseData, with JSON null turned into Java
         * null.
         */
        void onResult(Object result);
    }

    /** Told the vertical scroll offset whenever the page scrolls. */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    private static final String INTERFACE_NAME = "WVJBInterface";

    /**
     * Script installed in every finished page. It returns at once if
     * window.WebViewJavascriptBridge already exists, so running it again keeps the page's handlers
     * and pending callbacks. Page callback ids start with js_ and native ones with java_cb_, so
     * both sides can answer through responseId without clashing. After setup it runs any functions
     * the page left in window.WVJBCallbacks and dispatches a WebViewJavascriptBridgeReady event. A
     * message for a handler the page has not registered is only logged to the console.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0;"
            + "function send(m){window." + INTERFACE_NAME + ".postMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){if(typeof d==='function'){cb=d;d=null;}"
            + "var m={handlerName:n,data:d};if(cb){var id='js_'+(++uid);callbacks[id]=cb;m.callbackId=id;}send(m);},"
            + "_handleMessageFromJava:function(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var h=handlers[m.handlerName];"
            + "if(!h){console.log('WebViewJavascriptBridge: WARNING: no handler for message from java',m);return;}"
            + "var r=m.callbackId?function(d){send({responseId:m.callbackId,responseData:d});}:function(){};"
            + "h(m.data,r);}};"
            + "var q=window.WVJBCallbacks;delete window.WVJBCallbacks;"
            + "if(q){for(var i=0;i<q.length;i++){q[i](window.WebViewJavascriptBridge);}}"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, JsMessageHandler<Object, Object>> handlers = new HashMap<>();
    /**
     * Entries are added in callHandler and removed in handleMessageFromJs when the answer arrives,
     * so each callback fires at most once. A call that the page never answers stays here.
     */
    private final Map<String, OnResultCallback> callbacks = Collections.synchronizedMap(new HashMap<>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts non-null, so calls made before the first page finishes are held.
     */
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;
    private OnScrollListener onScrollListener;

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        // The bridge runs in the page's script; the rest of the settings come from WebViewConfigurator.
        getSettings().setJavaScriptEnabled(true);
        // Exposed to the page as window.WVJBInterface; its postMessage is what the script's send
        // function calls.
        addJavascriptInterface(new BridgeInterface(), INTERFACE_NAME);
        // Goes through the override below, so the bridge client is installed even if the caller
        // never sets a client.
        setWebViewClient(new WebViewClient());
    }

    public void registerHandler(String handlerName, JsMessageHandler<Object, Object> handler) {
        if (handlerName != null && handler != null) {
            // Registering a name again replaces the earlier handler; null names or null handlers
            // are ignored.
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, Object data) {
        callHandler(handlerName, data, null);
    }

    public void callHandler(String handlerName, Object data, OnResultCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            // With null data the key is left out, and the page's handler receives undefined.
            if (data != null) {
                message.put("data", data);
            }
            if (callback != null) {
                String callbackId;
                // Synchronizing on the synchronized map takes the same lock its own methods use,
                // so the id increment and the put happen as one step.
                synchronized (callbacks) {
                    callbackId = "java_cb_" + (++uniqueId);
                    callbacks.put(callbackId, callback);
                }
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        queueMessage(message);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    /** Puts the bridge script into the current page again and sends what is queued. */
    public void reinjectBridge() {
        injectBridge();
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Every client is wrapped: the caller's client keeps receiving its callbacks while the
        // wrapper adds the queue reset and the injection. A null client becomes a plain
        // WebViewClient.
        super.setWebViewClient(new BridgeWebViewClient(client != null ? client : new WebViewClient()));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t);
        }
    }

    private void injectBridge() {
        // The script goes in before the queued messages are sent, because each of those calls
        // WebViewJavascriptBridge._handleMessageFromJava.
        evaluateJavascript(BRIDGE_JS, null);
        List<JSONObject> queued;
        // The queue is swapped for null under the view's lock, the same lock queueMessage holds. A
        // message therefore either lands in the list taken here or is dispatched directly, never
        // in a list that nobody flushes.
        synchronized (this) {
            queued = startupMessages;
            startupMessages = null;
        }
        if (queued != null) {
            for (JSONObject message : queued) {
                // Sent outside the lock, in the order they were queued.
                dispatchMessage(message);
            }
        }
    }

    private synchronized void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        // JSON text is a valid JavaScript object literal, so the message is embedded as is, for
        // example {"handlerName":"replace","data":{"url":"/p"}}.
        final String js = "WebViewJavascriptBridge._handleMessageFromJava(" + message + ");";
        // WebView methods must be called on the main thread, so calls from other threads are
        // posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(js, null));
        }
    }

    /** Handles one message from the page: the answer to a native call, or a call of a native handler. */
    void handleMessageFromJs(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // A responseId marks the page's answer to a native callHandler. The callback is removed so
        // it cannot fire twice, and an unknown id is dropped.
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            OnResultCallback callback = callbacks.remove(responseId);
            if (callback != null) {
                callback.onResult(valueOf(message.opt("responseData")));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        // The responder wraps a handler's result as {responseId, responseData} and sends it
        // through the same queue, so it waits while a new page loads. Null becomes JSONObject.NULL
        // because putting null would drop the key.
        OnResultCallback responder = result -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", result == null ? JSONObject.NULL : result);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            queueMessage(response);
        };
        // A handler name that nobody registered gets no answer, and the page's callback is simply
        // never called.
        JsMessageHandler<Object, Object> handler = handlers.get(message.optString("handlerName"));
        if (handler != null) {
            handler.handler(valueOf(message.opt("data")), responder);
        }
    }

    private static Object valueOf(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    private final class BridgeInterface {
        @JavascriptInterface
        public void postMessage(final String json) {
            // JavaScript interface methods run on a WebView background thread, so the message is
            // handled on the main thread, where the handlers map and the handlers are used.
            mainHandler.post(() -> handleMessageFromJs(json));
        }
    }

    /** Keeps the bridge in every page: a new page starts with a fresh queue and gets the script when it finishes. */
    private final class BridgeWebViewClient extends WebViewClient {
        private final WebViewClient client;

        BridgeWebViewClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This and the other overrides below, apart from onPageStarted and onPageFinished,
            // pass straight through to the wrapped client.
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A new page needs the script again, so messages sent from here on are held until its
            // onPageFinished. A list that still exists is kept together with its contents.
            synchronized (WVJBWebView.this) {
                if (startupMessages == null) {
                    startupMessages = new ArrayList<>();
                }
            }
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Injected before the wrapped client runs, so any callHandler made from its
            // onPageFinished goes straight to the page.
            injectBridge();
            client.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            client.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        @SuppressWarnings("deprecation")
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return client.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return client.shouldInterceptRequest(view, request);
        }
    }
}

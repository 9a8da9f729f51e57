/*
 * Listens to okhttp3 call events and turns call, connect, request and response failures into
 * OkHttpFailureException messages. FACTORY gives each Call its own listener. Every handler except
 * requestFailed first drops failures that have a null message or a cancel or closed-socket
 * message.
 */
package com.veltevio.utilsmanager.glide;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

/**
 * okhttp3 event listener
 */
public class OkHttpEventLogger extends EventListener {
    /**
     * Called once for each Call, returning a fresh listener so that calls share no state.
     */
    public static final EventListener.Factory FACTORY = new EventListener.Factory() {
        @Override
        public EventListener create(Call call) {
            return new OkHttpEventLogger();
        }
    };

    OkHttpEventLogger() {

    }

    private void logEvent(String event) {
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // With no message there is nothing to compare or report, so the event is ignored.
        if(ioe.getMessage() == null){
            return;
        }
        // These exact messages come from requests that were cancelled or whose sockets were
        // closed, so they are not reported. Any other text, even one that differs only in case,
        // falls through.
        if (ioe.getMessage().equals("Canceled") || ioe.getMessage().equals("Socket is closed") ||
                ioe.getMessage().equals("Canceled") || ioe.getMessage().equals("stream was reset: CANCEL") ||
                ioe.getMessage().equals("Socket closed")){
            // 忽略被取消的请求
            return;
        }
        new OkHttpFailureException(
                "callFailed:" + call.request().url().toString() + " exception:" + ioe.getMessage() + "===" + ioe.getCause());
    }

    @Override
    public void connectFailed(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy,
            @Nullable Protocol protocol, @NotNull IOException ioe) {
        if(ioe.getMessage() == null){
            return;
        }
        if (ioe.getMessage().equals("Canceled") || ioe.getMessage().equals("Socket is closed") ||
                ioe.getMessage().equals("Canceled") || ioe.getMessage().equals("stream was reset: CANCEL") ||
                ioe.getMessage().equals("Socket closed")){
            // 忽略被取消的请求
            return;
        }
        new OkHttpFailureException(
                "connectFailed:" + call.request().url().toString() + " exception:" + ioe.getMessage() + "===" + ioe.getCause());
    }

    @Override
    public void requestFailed(@NotNull Call call, @NotNull IOException ioe) {

        // This handler has no null or cancel filter, so a null message shows up as the text "null"
        // in the string.
        new OkHttpFailureException(
                "requestFailed:" + call.request().url().toString() + " exception:" + ioe.getMessage() + "===" + ioe.getCause());
    }


    @Override
    public void responseFailed(@NotNull Call call, @NotNull IOException ioe) {
        if(ioe.getMessage() == null){
            return;
        }
        if (ioe.getMessage().equals("Canceled") || ioe.getMessage().equals("Socket is closed") ||
                ioe.getMessage().equals("Canceled") || ioe.getMessage().equals("stream was reset: CANCEL") ||
                ioe.getMessage().equals("Socket closed")){
            // 忽略被取消的请求
            return;
        }
        new OkHttpFailureException(
                "responseFailed:" + call.request().url().toString() + " exception:" + ioe.getMessage() + "===" + ioe.getCause());
    }

}

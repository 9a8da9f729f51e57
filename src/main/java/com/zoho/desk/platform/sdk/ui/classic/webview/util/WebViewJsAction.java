/*
 * Names the JavaScript functions that web view code can call, with each constant holding a dotted
 * function name in scriptName. Most names are on the ZDWebViewJsHandler object, and three editor
 * actions use ZDWebViewEditorJSHandler.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview.util;

import org.jetbrains.annotations.NotNull;

public enum WebViewJsAction {

    APPEND_BASE_NODE("ZDWebViewJsHandler.appendBaseNode"),
    SET_BACKGROUND_COLOR("ZDWebViewJsHandler.setBackgroundColor"),
    SET_COLOR("ZDWebViewJsHandler.setColor"),
    SET_FONT_SIZE("ZDWebViewJsHandler.setFontSize"),
    SET_CONTENT("ZDWebViewJsHandler.setContent"),
    GET_CONTENT("ZDWebViewJsHandler.getContent"),
    GET_PLAIN_TEXT("ZDWebViewJsHandler.getPlainText"),
    SET_EDITABLE("ZDWebViewEditorJSHandler.setEditable"),
    SET_HINT("ZDWebViewEditorJSHandler.setHint"),
    SET_FOCUS_TO_CONTENT("ZDWebViewEditorJSHandler.setFocusToContent"),
    SET_LINE_HEIGHT("ZDWebViewJsHandler.setLineHeight"),
    SET_DIRECTION("ZDWebViewJsHandler.setDirection"),
    SET_HORIZONTAL_SCROLL_LISTENER("ZDWebViewJsHandler.setHorizontalScrollListener");

    WebViewJsAction(String script) {
        this.scriptName = script;
    }

    @NotNull
    public final String scriptName;
}

/*
 * A final class that declares no constants, fields or methods.
 */
package com.veltevio.shop.webview;

public final class WebViewConstants {
}

/*
 * Mutable web view settings: every property is a var that is either nullable or defaulted, so a
 * config can start empty and be filled field by field.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview.util

import androidx.annotation.ColorInt

data class ZDWebViewConfig(
    var baseUrl: String? = null,
    @ColorInt var backgroundColor: Int? = null,
    @ColorInt var textColor: Int? = null,
    var textSize: Int? = null,
    var content: Pair<CharSequence, Boolean>? = null,
    var isEditable: Boolean  = false,
    var hint: String? = null,
    var enableZoom: Boolean = false,
    var clipboardDisabled: Boolean = false,
    var lineHeight: Float? = null,
    var transferScrollToParent: Pair<Boolean,Boolean>? = null
)

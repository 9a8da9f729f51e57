package com.veltevio.utilsmanager.utils

/**
 * The app's stored settings (session, locale, tokens, tracking channels) are kept by SpUtil;
 * AppConfig is the name its network and view callers read them under.
 */
typealias AppConfig = SpUtil

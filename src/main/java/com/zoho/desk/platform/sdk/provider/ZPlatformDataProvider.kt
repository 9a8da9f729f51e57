/*
 * Joins the UI-data and binder providers. The default action listener overrides nothing, so every
 * overload returns false.
 */
package com.zoho.desk.platform.sdk.provider

import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener

interface ZPlatformDataProvider : ZPUIDataProvider, ZPBinderProvider {
    fun prepareActionListener(): ZPlatformOnActionListener {
        return object : ZPlatformOnActionListener {}
    }
}

/*
 * Declares three overloads for handling a screen's actions. Each returns false by default, so an
 * implementation overrides only the ones it uses.
 */
package com.zoho.desk.platform.sdk.navigation

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

interface ZPlatformOnActionListener {
    fun onZPlatformAction(screenId: String, actionHandler: ZPActionHandler) : Boolean = false
    /**
     * passData is a function, so the Bundle is built only if the implementation calls it.
     */
    fun onZPlatformAction(screenId:String,navigationKey:String, passData:() -> Bundle?): Boolean = false
    fun onZPlatformAction(
        screenId: String, actionKey: String, data: ZPlatformPatternData?, passData: () -> Bundle?
    ): Boolean = false
}

package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

/**
 ** [ZPActionHandler]: A class for handling actions.
 ** It provides a method to execute a UI-related command.
 ** [type] : Action Notifier Type delivered for UI-related commands.
 ** [perform] : A method to execute a UI-related command.
 **/

data class ZPActionHandler(
    val type: ZPActionNotifierType,
    private val perform: (ZPlatformNavigationData) -> Unit
) {
    /**
     * The default argument builds a new ZPlatformNavigationData on every call without arguments,
     * then invokes the stored lambda.
     */
    fun perform(navigationData: ZPlatformNavigationData = ZPlatformNavigationData().build()){
        perform.invoke(navigationData)
    }

}

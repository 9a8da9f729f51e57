// Stand-in for the help-desk SDK's AppPermission (not served by any registry): a screen's request
// to check permissions, or to ask the user for them, with the callback that takes the results.
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult

abstract class AppPermission(
    val permissions: Array<String>,
    val callback: (List<ZPlatformPermissionResult>) -> Unit
) {
    class PermissionsRequest(permissions: Array<String>, callback: (List<ZPlatformPermissionResult>) -> Unit) :
        AppPermission(permissions, callback)

    class PermissionDenied(permissions: Array<String>, callback: (List<ZPlatformPermissionResult>) -> Unit) :
        AppPermission(permissions, callback)
}

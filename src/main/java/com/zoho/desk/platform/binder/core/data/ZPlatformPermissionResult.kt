package com.zoho.desk.platform.binder.core.data

/**
 * Data class which is used to represent the permission result <p/>
 * Use within the callback of {@link com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler#requestPermissions} <p/>
 * & {@link com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler#checkPermissions}
 */
data class ZPlatformPermissionResult(
    /**
     * Permission which you want to check & request permission.
     */
    var permission: String,
    /**
     * Returns a value that indicate whether the already checked permission is granted or not.
     */
    var permissionGranted: Boolean,
    /**
     * Returns a value that indicate if it is better to show the little prompt to the user before requesting permission.
     */
    var showRequestPermissionRationale: Boolean = false
)

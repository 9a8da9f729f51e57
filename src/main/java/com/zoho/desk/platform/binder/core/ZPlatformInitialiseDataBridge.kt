package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult

import kotlin.Pair

/**
 * Every member has a default, so implementers override only what they need. onBackPressed returns
 * null, meaning no action. Both permission callbacks do nothing. Check results and request results
 * arrive through separate methods, so handling one does not cover the other.
 */
interface ZPlatformInitialiseDataBridge {

    /**
     * Handles the back press event to determine if the current page should be finished
     * and optionally return data to a previous page.
     *
     * @return A nullable `Pair<Boolean, Pair<String, Bundle?>?>`:
     * - The `Boolean` value indicates whether the page should be finished.
     * - The `String` value represents a key identifying the result data.
     * - The `Bundle` contains any data to be passed back to the previous page.
     * Return `null` if no action is required.
     */
    fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? { return null }

        /**
     * Called with the results of permission check requests to determine the
     * status of the current required permissions.
     *
     * @param permissionsResult List of permission data, where each entry indicates
     *                          whether the specific permission is granted or denied.
     */
    fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {}

    /**
     * Called with the results of permission requests to indicate whether
     * each required permission has been granted or denied.
     *
     * @param permissionsResult List of permission data, where each entry indicates
     *                          whether the specific permission is granted or denied.
     */
    fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {}
}

// Stand-in for the permission manager (com.leimingtech.permissionmanager), not served by Maven Central: told the outcome of a PermissionRequest; override the steps you need.
package com.leimingtech.permissionmanager;

import java.util.Map;

public interface PermissionCallback {
    /** All asked permissions are granted, or not. */
    default void onPermissionRequestEnd(boolean granted) {
    }

    /** Once for each permission that was refused. */
    default void onDenied(String permission) {
    }

    /** Every asked permission with its outcome, in the order asked. */
    default void onResult(Map<String, PermissionResult> results) {
    }
}

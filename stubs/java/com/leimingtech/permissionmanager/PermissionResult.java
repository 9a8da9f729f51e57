// Stand-in for the permission manager (com.leimingtech.permissionmanager), not served by Maven Central: the outcome for one permission.
package com.leimingtech.permissionmanager;

public enum PermissionResult {
    GRANTED, DENIED
}

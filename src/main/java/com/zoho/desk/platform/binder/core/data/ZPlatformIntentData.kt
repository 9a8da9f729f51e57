/*
 * Carries options for launching a native action, filled by the navigation builder; unset fields
 * stay null, false, or a no-op callback.
 */
package com.zoho.desk.platform.binder.core.data

import android.net.Uri

data class ZPlatformIntentData(
    var nativeActionPackageName: String? = null,
    var nativeActionText: String? = null,
    var nativeActionName: String? = null,
    var nativeActionFileType: String? = null,
    var nativeActionFileURI : Uri? = null,
    var isActionView: Boolean = false,
    var onPackageNonFoundCallback: () -> Unit = {},
    var nativeActionLanguage: String? = null
)

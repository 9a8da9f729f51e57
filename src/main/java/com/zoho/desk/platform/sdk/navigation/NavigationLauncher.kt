/*
 * Launches an intent through a system chooser and passes a successful result, wrapped in a Bundle,
 * to a caller-supplied action. It also checks whether an intent resolves to an activity from a
 * given package. startChooserForResult installs its callback on the handler before launching, so
 * the result comes back through that callback.
 */
package com.zoho.desk.platform.sdk.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.sdk.ActivityResultCallbackAdapter
import com.zoho.desk.platform.sdk.ActivityResultHandler

import java.util.Locale

internal class NavigationLauncher(val appId: String) {

    /**
     * True when any activity resolving this intent has a package name that, lowercased with the
     * default locale, contains packageName; packageName is compared as given.
     */
    fun hasActivityFromPackage(intent: Intent, context: Context, packageName: String) =
        context.packageManager.queryIntentActivities(intent, 0).any {
            it.activityInfo.packageName.lowercase(Locale.getDefault()).contains(packageName)
        }

    fun startChooserForResult(
        activityResultHandler: ActivityResultHandler<Intent, ActivityResult>?,
        intent: Intent,
        navigationData: ZPlatformNavigationData,
        onResultAction: (requestKey: String, resultBundle: Bundle) -> Unit
    ) {
        // With a null handler, nothing is launched and onResultAction never runs.
        activityResultHandler?.let { handler ->
            val chooserIntent = Intent.createChooser(intent, null)
            // This replaces any earlier callback on the handler, so the latest launch receives the
            // result.
            handler.callback = ActivityResultCallbackAdapter { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val resultBundle = Bundle().apply {
                        // result.data may be null, in which case the Bundle holds null under this
                        // key.
                        putParcelable("ZPlatformResultIntent", result.data)
                    }
                    // A null requestKey is passed on as an empty string.
                    onResultAction(navigationData.requestKey.orEmpty(), resultBundle)
                }
            }
            handler.launcher.launch(chooserIntent)
        }
    }
}

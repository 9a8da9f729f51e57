/*
 * Routes fragment results and runtime-permission answers for ZPlatformScreenFragment. Results
 * arriving under a registered key are handed to the view model through onResultData. A child
 * fragment also listens on a suffixed key, and each ZPlatformScreenFragment ancestor relays that
 * key down into its childFragmentManager, so a result set higher in the chain reaches the child.
 * Permission requests use one-shot launchers and report each permission with its rationale flag.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.setFragmentResultListener
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.sdk.util.AppPermission
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gives each permission launcher a distinct registry key, so overlapping requests do not replace
 * one another's registration.
 */
private val permissionRequestCounter = AtomicInteger()

/**
 * Goes through no FragmentManager; it only passes the key and bundle to the view model.
 */
fun ZPlatformScreenFragment.setFragmentResult(requestKey: String, bundle: Bundle?) {
    viewModel.onResultData(requestKey, bundle)
}

fun ZPlatformScreenFragment.registerResultListeners(requestKey: String) {
    viewModel.registerRequestKey(requestKey)
    if (isChildFragment) {
        // For example, "pick" becomes "pick_Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY_SUFFIX".
        val updatedRequestKey = "${requestKey}_Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY_SUFFIX"
        val parentFragment = parentFragment
        if (parentFragment is ZPlatformScreenFragment) {
            // The parent re-emits the result into its childFragmentManager, where this child's
            // listener below receives it.
            parentFragment.setFragmentResultListener(updatedRequestKey) { key: String, bundle: Bundle ->
                parentFragment.childFragmentManager.setFragmentResult(key, bundle)
            }
            forwardResultToParent(parentFragment, updatedRequestKey)
        }
        // Strips the suffix, so the view model sees the original key "pick".
        setFragmentResultListener(updatedRequestKey) { key: String, bundle: Bundle ->
            setFragmentResult(
                key.removeSuffix("_Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY_SUFFIX"),
                bundle
            )
        }
    }
    // The plain key is always listened for, whether or not the fragment is a child.
    setFragmentResultListener(requestKey) { key: String, bundle: Bundle -> setFragmentResult(key, bundle) }
}

/**
 * Walks up the chain recursively, registering the relay at every level. It stops at the first
 * fragment that is not a child, or whose parent is not a ZPlatformScreenFragment.
 */
fun forwardResultToParent(
    fragment: ZPlatformScreenFragment,
    requestKey: String
) {
    if (!fragment.isChildFragment) return
    val parentFragment = fragment.parentFragment
    if (parentFragment is ZPlatformScreenFragment) {
        parentFragment.setFragmentResultListener(requestKey) { key: String, bundle: Bundle ->
            parentFragment.childFragmentManager.setFragmentResult(
                key,
                bundle
            )
        }
        forwardResultToParent(parentFragment, requestKey)
    }
}

fun ZPlatformScreenFragment.requestPermissions(appPermission: AppPermission.PermissionDenied) {
    // lateinit lets the result callback refer to the launcher that register is still returning.
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = requireActivity().activityResultRegistry.register(
        "z_platform_permission_request_${permissionRequestCounter.getAndIncrement()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Unregistering on the first result keeps each uniquely keyed entry from staying in the
        // activity's registry.
        launcher.unregister()
        onPermissionsResult(appPermission, this, it)
    }
    launcher.launch(appPermission.permissions)
}

fun onPermissionsResult(
    appPermission: AppPermission.PermissionDenied,
    fragment: ZPlatformScreenFragment,
    permissions: Map<String, Boolean>
) {
    // One result per entry in the granted map, in the map's iteration order. An empty map yields
    // an empty list.
    val permissionResult = mutableListOf<ZPlatformPermissionResult>()
    permissions.forEach {
        val shouldShowRequestRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            fragment.requireActivity(),
            it.key
        )
        permissionResult.add(ZPlatformPermissionResult(it.key, it.value, shouldShowRequestRationale))
    }
    // The callback receives every answered permission at once, not one at a time.
    appPermission.callback(permissionResult)
}

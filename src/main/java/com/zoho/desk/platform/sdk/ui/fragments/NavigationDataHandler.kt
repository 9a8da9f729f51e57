/*
 * Carries out a navigation request in order: optional pop to a screen, optional finish,
 * request-key binding, then the UI action listener or else the navigation helper's performAction.
 * Every normal return leaves the pending action cleared.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.sdk.ui.util.getTopPlatformFragment
import com.zoho.desk.platform.sdk.view.R

/**
 * Handles a navigation request of the screen: pops to a screen, finishes the screen, binds the
 * request key and performs the pass-on or pending action unless the action listener handled it.
 */
class NavigationDataHandler(
    private val fragment: ZPlatformScreenFragment
) : (ZPlatformNavigationData) -> Unit {
    override operator fun invoke(data: ZPlatformNavigationData) {
        val popUpTo = data.popUpTo
        if (popUpTo != null) {
            // If the helper invokes BackPressHandler at once, the pending action is already null
            // when the action step below reads it.
            fragment.appDataProvider.navigationHelper.popToScreen(
                fragment.parentFragmentManager, popUpTo,
                BackPressHandler(fragment)
            )
        }
        if (data.isFinish) {
            fragment.isLaunchPending = true
            if (fragment.isDrawerNavigationScreen()) {
                fragment.backClicked()
            } else if (fragment.isChildFragment()) {
                // A child on top of its stack is popped; otherwise it is removed by transaction.
                if (fragment.parentFragmentManager.getTopPlatformFragment() == fragment) {
                    fragment.parentFragmentManager.popBackStack()
                } else {
                    fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
                }
            } else {
                // A top-level screen pops the activity's manager; a null manager makes the finish
                // a no-op.
                fragment.appDataProvider.navigationHelper.appDataProvider.fragmentManager?.popBackStack()
            }
        }
        data.requestKey?.let { fragment.bindRequestKey(it) }
        var isHandledByUI = false
        fragment.onActionListener?.apply {
            // A missing navigation key is sent as an empty string.
            isHandledByUI = onZPlatformAction(
                fragment.screen.rUid,
                data.navigationKey ?: "",
                ScreenStateGetter(fragment)
            )
            if (isHandledByUI) {
                fragment.pendingAction = null
            }
        }
        // Pass-on requests use the screen's configured action instead of the pending one; if that
        // is null, nothing is performed.
        if (!isHandledByUI) {
            (if (data.isPassOn) fragment.screen.passOnAction else fragment.pendingAction)?.also {
                val activityWrapperFragment = fragment.findDrawerHost()
                // Own child manager when a drawer is enabled, parent manager for a drawer
                // navigation screen, else the drawer host's child manager, possibly null.
                val fragmentManager =
                    if (fragment.isDrawerEnabled()) fragment.childFragmentManager else (if (fragment.isDrawerNavigationScreen()) fragment.parentFragmentManager else activityWrapperFragment?.childFragmentManager)
                fragment.appDataProvider.navigationHelper.performAction(
                    action = it,
                    fragment.passDataReference,
                    fragment.activityLauncher,
                    fragment.fragmentResultReference,
                    data,
                    fragment.requireContext(),
                    if (fragment.isDrawerEnabled() || fragment.isDrawerNavigationScreen() || activityWrapperFragment != null) R.id.z_platform_container_wrapper else null,
                    fragmentManager
                )
            }
            fragment.pendingAction = null
        }
    }
}

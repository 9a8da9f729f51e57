/*
 * Hosts the drawer container screen. On a fresh start it forwards the incoming bundle to the
 * screen named by the bundle's "asapScreenKey" entry. It locks or unlocks the drawer from the
 * side-menu setting. It passes a tickets-widget refresh up to its own caller. When it resumes from
 * the back stack, it sends a resumeFromBackStack flag under three request keys to the screens
 * listening below it.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ASAPDrawerMenuScreen(context: Context) :
    ZDPortalDetailsBinder(context) {

    /**
     * Set by resumeFromBackStack; while it is true, initialize skips the start-up navigation, so
     * returning to this screen does not push the start screen again.
     */
    var resumedFromBackStack = false
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)

        // Success is reported whatever follows; a missing bundle or key only skips the navigation,
        // and the drawer lock is still applied.
        onSuccess()
        // Navigation runs only with no saved instance state, a bundle present and no back-stack
        // resume; passOn and passData hand the whole incoming bundle to the target screen.
        if (uiHandler?.savedInstanceState == null) {
            if (bundle != null) {
                if (!resumedFromBackStack) {
                    resumedFromBackStack = false
                    val navKey = bundle.getString("asapScreenKey")
                    if (navKey != null) {
                        navigationHandler.startNavigation(
                            ZPlatformNavigationData.invoke()
                                .setNavigationKey(navKey)
                                .passOn()
                                .passData(bundle)
                                .build()
                        )
                    }
                }
            }
        }

        // With the side menu disabled, the drawer is locked closed so it cannot be swiped open.
        uiHandler?.setDrawerLockMode(
            if (deskCommonUtil.isSideMenuEnabled()) {
                DrawerLayout.LOCK_MODE_UNLOCKED
            } else {
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            }
        )
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {

    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        // Only a ticketsWidgetRefresh result that carries a bundle is relayed to this screen's own
        // caller under the same key; other results stop after the base handling.
        if (requestKey == "ticketsWidgetRefresh" && bundle != null) {
            navHandler?.setResult(requestKey, bundle)
        }
    }

    override fun resumeFromBackStack() {
        resumedFromBackStack = true
        super.resumeFromBackStack()

        // Each screen subscribed to one of these keys receives a bundle with resumeFromBackStack
        // set to true, the same shape ASAPSideMenuBinder reads under regKeySideMenu.
        navHandler?.setResult("resumeFromBackStackLayout",
            Bundle().apply { putBoolean("resumeFromBackStack", true) }
        )

        navHandler?.setResult("resumeFromBackStackDepartment",
            Bundle().apply { putBoolean("resumeFromBackStack", true) }
        )

        navHandler?.setResult("regKeySubCategories",
            Bundle().apply { putBoolean("resumeFromBackStack", true) }
        )
    }
}

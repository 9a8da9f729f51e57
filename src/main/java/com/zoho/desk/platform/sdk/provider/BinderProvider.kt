/*
 * Serves lookups of screens, patterns, navigations and UI-state segments from one parsed app
 * definition, and logs when a required item or host object is missing. Construction builds the
 * theme and font helpers and a binder factory, and each of these hands work to callbacks on
 * platformDataProvider. The host sets the fragment manager (or a provider for it) and the
 * container view id after construction. The getters return null rather than throw when either is
 * absent.
 */
package com.zoho.desk.platform.sdk.provider

import androidx.fragment.app.FragmentManager
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNativeAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPattern
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.data.AppDataStore
import com.zoho.desk.platform.sdk.navigation.ScreenNavigator
import com.zoho.desk.platform.sdk.util.BinderFactory
import com.zoho.desk.platform.sdk.util.findFirstMatch
import com.zoho.desk.platform.sdk.util.logMessage

class BinderProvider(
    val appId: String,
    app: ZPApp,
    val platformDataProvider: ZPlatformDataProvider
) {
    /**
     * Must stay above screenCache and fontRegistry: Kotlin runs property initializers in
     * declaration order, and both read colors and font data from appData.
     */
    internal val appData = AppDataStore(app)
    internal val screenCache = ThemeProvider(
        appData.lightColors,
        appData.darkColors,
        platformDataProvider::prepareThemeColorPalette
    )
    private val fontRegistry = FontStyleRegistry(appData.fontStyles, appData.fontWeights, platformDataProvider::prepareFont)
    /**
     * The navigator is built on first access, through this property or navigationHelperOf.
     */
    internal val navigationHelper by lazy { ScreenNavigator(appId) }
    val binderFactory =
        BinderFactory { screen, serviceFactoryFromContext ->
            platformDataProvider.prepareBinder(
                screen.rUid,
                screen.screenType,
                screen.module,
                serviceFactoryFromContext
            )
        }

    var fragmentManagerProvider: (() -> FragmentManager?)? = null

    @JvmField
    var fragmentManager: FragmentManager? = null

    @JvmField
    var containerViewId: Int? = null

    internal fun findNativeAction(
        action: ZPAction,
        nativeActionKey: String?
    ): ZPNativeAction? {
        // Yields null when the list is empty or no key matches.
        return action.nativeActionsList.firstOrNull { it.nativeActionKey == nativeActionKey }
    }

    fun getContainerViewId(): Int? {
        // Only logs, so callers still receive null and must handle it.
        if (containerViewId == null) {
            logMessage(appId, "ContainerViewId should be provided")
        }
        return containerViewId
    }

    fun getFragmentManager(): FragmentManager? {
        // A directly set manager wins over the provider
        val fm = fragmentManager ?: fragmentManagerProvider?.invoke()
        // Both branches only log, so the message can tell a missing manager from a destroyed one.
        when {
            fm == null -> {
                logMessage(appId, "FragmentManager should be provided")
            }

            fm.isDestroyed -> {
                logMessage(appId, "FragmentManager has been destroyed, kindly provide a valid FragmentManager")
            }
        }
        // A destroyed manager is filtered out, so both failure cases give null and callers never
        // get a destroyed manager.
        return fm?.takeIf { !it.isDestroyed }
    }

    fun getScreenByUid(uid: String?): ZPScreen? {
        // Null when the screen collection is absent or no uid matches, for example when uid is
        // null.
        val screen = appData.screens?.findFirstMatch { it.uid.equals(uid) }
        if (screen == null) {
            logMessage(
                appId,
                "Unable to fetch UI json for this screen id $uid"
            )
        }
        return screen
    }

    fun getScreenByRUid(rUid: String?): ZPScreen? {
        // Unlike getScreenByUid, a miss here is not logged.
        return appData.screens?.findFirstMatch(RUidMatcher(rUid))
    }

    fun getPattern(patternId: String): ZPPattern? {
        return appData.patterns?.get(patternId)
    }

    /**
     * Always returns a new list, empty when the navigation map is null.
     */
    fun getNavigations(navigationIDs: List<String>): ArrayList<ZPNavigation> {
        return ArrayList<ZPNavigation>().apply {
            // Keeps the order of navigationIDs and skips unknown ids without logging. Duplicates
            // are kept, so ["a", "x", "a"] with only "a" known gives [navA, navA].
            navigationIDs.forEach {
                appData.navigations?.get(it)?.let { zpNavigation -> add(zpNavigation) }
            }
        }
    }

    fun getNavigationsForAction(action: ZPAction): ArrayList<ZPNavigation> {
        return getNavigations(action.navigationIDsList)
    }

    fun getSegment(uiStateType: ZPUIStateType): ZPSegment? {
        return appData.uiStateSegments?.get(uiStateType)
    }

    @JvmName("navigationHelperOf") // the property's getter has the JVM name getNavigationHelper
    internal fun getNavigationHelper(): ScreenNavigator {
        return navigationHelper
    }
}

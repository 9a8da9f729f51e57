/*
 * Base class for platform screen fragments. It reads its app, screen and flags from arguments,
 * reaches the app's data provider through the SDK, and wires up back navigation. onAttach
 * registers a BackPressedCallback, and onResume attaches the fragment as a back-stack listener on
 * its parent manager and, for drawer hosts, on its child manager. onBackStackChanged compares live
 * counts against the last recorded ones to spot pops and refresh the screen that a pop reveals.
 * Subclasses supply refreshUi and setResultListener, which the callback uses to pass results up
 * before popping a child.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import com.zoho.desk.platform.sdk.ActivityResultHandler
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.ScreenData
import com.zoho.desk.platform.sdk.ui.util.getTopPlatformFragment
import com.zoho.desk.platform.sdk.ui.util.orFalse
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.ui.viewmodel.MessageViewModel2
import java.util.LinkedHashMap
import java.util.UUID

abstract class CoreFragment : Fragment(),
    FragmentManager.OnBackStackChangedListener {

    /**
     * Without the argument, each instance draws a fresh random id, which is also the key of the
     * binder that onDestroy removes.
     */
    internal val fragmentUid by lazy {
        arguments?.getString("Z_PLATFORM_FRAGMENT_UID") ?: UUID.randomUUID().toString()
    }
    private val appId: String by lazy {
        arguments?.getString("Z_PLATFORM_APP_ID")
            ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")
    }
    internal val appDataProvider by lazy {
        ZPlatformSDK.getInstance(appId).appDataProvider
    }
    /**
     * Throws when the screen uid argument is missing or when the provider has no screen for that
     * uid.
     */
    internal val screenData: ScreenData by lazy {
        ScreenData(
            appDataProvider.getScreenByUid(arguments?.getString("Z_PLATFORM_SCREEN_UID")
                ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager"))
                ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")
        )
    }
    val isDrawerNavigationScreen by lazy {
        arguments?.getBoolean(
            "Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN"
        ) ?: false
    }
    val isChildFragment by lazy {
        arguments?.getBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT").orFalse()
    }
    /**
     * These hold the back-stack sizes seen at the last onBackStackChanged; a live count below them
     * means an entry was popped.
     */
    var backStackCount = 0
    var childBackStackCount = 0
    /**
     * Scoped to the activity's store, so every fragment in the same activity shares one
     * MessageViewModel2.
     */
    private val viewModelLazy =
        createViewModelLazy(
            MessageViewModel2::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    protected val messageViewModel by viewModelLazy
    internal val backPressedCallback = BackPressedCallback(this)
    internal var activityLauncher: ActivityResultHandler<Intent, ActivityResult>? = null

    /**
     * Cleared in onDestroyView so that no cached view outlives its view hierarchy.
     */
    protected val viewCache = LinkedHashMap<Int, View>()
    var drawerLayout: DrawerLayout? = null
    var isLaunchPending: Boolean = false

    // Nearest fragment, this one or an ancestor, whose screen hosts the drawer.
    internal fun findDrawerHost(): CoreFragment? = if (screenData.isDrawerHost) this else (parentFragment as? CoreFragment?)?.findDrawerHost()
    protected open fun clearViewCache() {
        viewCache.clear()
    }
    internal fun closeDrawerIfOpen(): Boolean {
        findDrawerHost()?.let { drawerHost ->
            drawerHost.drawerLayout?.let {
                if (it.isDrawerOpen(drawerHost.screenData.drawerGravity)) {
                    drawerHost.drawerLayout?.closeDrawer(drawerHost.screenData.drawerGravity)
                    return true
                }
            }
        }
        return false
    }
    /**
     * Returns true whenever a drawer host is found, even when that host has no drawer layout to
     * open.
     */
    internal fun openDrawer(): Boolean {
        findDrawerHost()?.let { drawerHost ->
            drawerHost.drawerLayout?.openDrawer(drawerHost.screenData.drawerGravity)
            return true
        }
        return false
    }

    @CallSuper
    override fun onBackStackChanged() {
        parentFragmentManager.let { fragmentManager ->
            if (fragmentManager.fragments.filterIsInstance<CoreFragment>().last() == this) {
                fragmentManager.backStackEntryCount.apply {
                    // Example: the count drops from 3 to 2 after a pop, so the screen now on top
                    // is refreshed; a rise from 2 to 3 only records the new count. A drawer host
                    // with no child entries is left through backClicked instead of being
                    // refreshed.
                    if (this >= 1 && this < backStackCount &&
                            (fragmentManager.fragments.size > 0)) {
                        fragmentManager.getTopPlatformFragment()?.let {
                            if (it.screenData.isDrawerHost
                                && it.childFragmentManager.backStackEntryCount == 0) {
                                it.backClicked()
                            } else {
                                it.refreshUi()
                            }
                        }
                    }
                }
                backStackCount = fragmentManager.backStackEntryCount
            }
        }
        // Drawer hosts track their own child stack the same way and refresh the child that a pop
        // uncovers.
        if (screenData.isDrawerHost) {
            childFragmentManager.let { childFragmentManager ->
                childFragmentManager.backStackEntryCount.apply {
                    if (this >= 1 && this < childBackStackCount &&
                            (childFragmentManager.fragments.size > 0)) {
                        childFragmentManager.getTopPlatformFragment()?.refreshUi()
                    }
                }
                childBackStackCount = childFragmentManager.backStackEntryCount
            }
        }
    }

    @CallSuper
    override fun onDestroy() {
        // Unregisters the launcher made in onViewCreated so the activity result registry drops it.
        activityLauncher?.let {
            it.launcher.unregister()
        }
        appDataProvider.binderFactory.binders.remove(fragmentUid)
        parentFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tying the callback to this fragment's lifecycle removes it from the dispatcher when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        parentFragmentManager.let { fragmentManager ->
            fragmentManager.getTopPlatformFragment()?.let {
                // A screen that resumes beneath another platform fragment drops focus from its
                // views.
                if (it != this) {
                    requireView().clearFocus()
                }
            }
        }
        if (!isDrawerNavigationScreen) {
            parentFragmentManager.fragments.firstOrNull { it is CoreFragment }?.let {
                if (it == this) {
                    // Removing before adding keeps repeated onResume calls from registering the
                    // listener twice. Only the first CoreFragment in the parent manager listens
                    // there.
                    parentFragmentManager.removeOnBackStackChangedListener(this)
                    parentFragmentManager.addOnBackStackChangedListener(this)
                }
            }
        }
        if (screenData.isDrawerHost) {
            childFragmentManager.removeOnBackStackChangedListener(this)
            childFragmentManager.addOnBackStackChangedListener(this)
            // Drawer hosts re-enable back handling each time they resume, because the callback
            // disables itself before leaving through backClicked.
            if (!backPressedCallback.isEnabled) {
                backPressedCallback.isEnabled = true
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityLauncher = ActivityResultHandler(
            this,
            ActivityResultContracts.StartActivityForResult(),
            null
        )

        appDataProvider.screenCache.applyTheme(
            requireContext(),
            ZPlatformSDK.getConfiguration(appId).themeType
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun sendFragmentResult(requestKey: String?, bundle: Bundle?) {
        // A null key or a null bundle sends nothing.
        if (requestKey != null && bundle != null)
            setFragmentResult(requestKey, bundle)
    }

    abstract fun refreshUi()
    abstract fun setResultListener(listener: (String?, Bundle?) -> Unit)
    open fun backClicked(sendCallback: Boolean = false) {
        // The callback must already be disabled here, or the press the activity dispatches would
        // come back to it. With sendCallback, the callback is turned back on afterwards.
        runOnMainCoroutineScope {
            requireActivity().onBackPressed()
            if(sendCallback)
            backPressedCallback.isEnabled = true
        }
    }
}

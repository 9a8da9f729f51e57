/*
 * Keeps one SDK object per app id in a static map. Each object holds UI state that is built
 * asynchronously from a data provider. initialize resets that state, parks the container id and
 * fragment manager values, and asks the provider to prepare UI data. The success callback parses
 * protobuf into a BinderProvider and copies the parked values onto it. Until that callback runs,
 * appDataProvider, launchScreen and getScreenManager throw. Screens open either in
 * ZPlatformMainActivity, when no container id is known, or through a ScreenNavigator inside the
 * host's container.
 */
package com.zoho.desk.platform.sdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.zoho.desk.platform.proto.ZPlatformProtoUtil
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.ScreenNavigator
import com.zoho.desk.platform.sdk.provider.BinderProvider
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.fragments.CoreFragment
import com.zoho.desk.platform.sdk.util.ZPUIData
import com.zoho.desk.platform.sdk.util.logMessage
import com.zoho.desk.platform.sdk.v2.ui.fragment.ScreenFragment
import com.zoho.desk.platform.sdk.v2.ui.util.letBoth
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZPlatformSDK private constructor(private val appId: String) {

    /**
     * Moves to NONE on clear, IN_PROGRESS when UI data is requested, then SUCCESS or FAILED from
     * the provider's callbacks.
     */
    enum class InitializeStatus {
        NONE,
        SUCCESS,
        IN_PROGRESS,
        FAILED
    }

    /**
     * Inner class, so it reads the enclosing SDK's appId for the bundles and navigator it builds.
     */
    internal inner class ScreenManagerImpl(
        val appDataProvider: BinderProvider
    ): ZPScreenManager {
        val navigation = ScreenNavigator(appId)
        override fun launchScreen(context: Context, screenId: String?, arguments: Bundle?) {
            // With no container id, the screen opens in a new ZPlatformMainActivity carrying the
            // screen id and app id as extras. Otherwise the screen is opened in place by the
            // navigator.
            if (appDataProvider.containerViewId == null) {
                Intent(
                    context,
                    ZPlatformMainActivity::class.java
                ).let { intent ->
                    arguments?.let {
                        intent.putExtras(it)
                    }
                    // These extras are put after the caller's arguments, so they override any
                    // same-named keys in them.
                    intent.putExtra("Z_PLATFORM_SCREEN_R_UID", screenId)
                    intent.putExtra("Z_PLATFORM_APP_ID", navigation.appId)
                    context.startActivity(intent)
                }
            } else {
                navigation.openScreen(arguments, screenId)
            }
        }
        override fun prepareHeadless(
            screenId: String,
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            itemKey: String?,
            arguments: Bundle?
        ): ScreenFragment {
            // Builds the fragment only; the caller is responsible for attaching it. The segment
            // type travels as its enum name.
            return ScreenFragment().apply {
                this.arguments = Bundle().also {
                    it.putString("Z_PLATFORM_APP_ID", appId)
                    it.putString("Z_PLATFORM_SCREEN_R_UID", screenId)
                    it.putString("Z_PLATFORM_SCREEN_SEGMENT_TYPE", segmentType.name)
                    it.putString("Z_PLATFORM_ITEM_KEY", itemKey)
                    it.putBundle("Z_PLATFORM_ARGUMENTS", arguments)
                }
            }
        }

        override fun setResult(key: String?, data: Bundle?) {
            // The result is handed to the fragment currently in the container. If that fragment is
            // not a CoreFragment, the result is dropped.
            letBoth(appDataProvider.fragmentManager, appDataProvider.containerViewId) { fm, viewId ->
                (fm.findFragmentById(viewId) as? CoreFragment)?.sendFragmentResult(key, data)
            }
        }
    }


    private var screenManagerOrNull: ZPScreenManager? = null
    private var headlessManagerOrNull: ZPHeadlessManager? = null
    private var appDataProviderOrNull: BinderProvider? = null
    private var fragmentManager: FragmentManager? = null
    internal var dataProvider: ZPlatformDataProvider? = null

    @IdRes
    private var containerViewId: Int? = null
    private var fragmentManagerProvider: (() -> FragmentManager)? = null

    private var initializeStatus: InitializeStatus = InitializeStatus.NONE

    companion object {

        /**
         * The app id used whenever a caller passes none.
         */
        const val DEFAULT_SESSION_ID = "Z_PLATFORM_APP_ID_5e8a5e93-6c9b-4b99-a1ea-979d8fdd8831"
        private val instances: HashMap<String, ZPlatformSDK> = hashMapOf()
        private val configurations: HashMap<String, ZPlatformConfiguration> = hashMapOf()

        fun getInstance(
            appId: String = DEFAULT_SESSION_ID
        ): ZPlatformSDK {
            // Get-or-create: a second getInstance("a") returns the same object as the first.
            var instance = instances[appId]
            if (instance == null) {
                instance = ZPlatformSDK(appId)
                instances[appId] = instance
            }
            return instance
        }

        /**
         * Configurations are created the same way but are never removed by clear(appId).
         */
        fun getConfiguration(
            appId: String = DEFAULT_SESSION_ID
        ): ZPlatformConfiguration {
            var confg = configurations[appId]
            if (confg == null) {
                confg = ZPlatformConfiguration()
                configurations[appId] = confg
            }
            return confg
        }

        fun clear(appId: String = DEFAULT_SESSION_ID) {
            // After removal, the next getInstance for this id creates a fresh, uninitialized
            // instance.
            instances.remove(appId)?.clear()
        }

        fun clearImageCache(context: Context) {
            Glide.get(context).clearMemory()
            // Glide clears memory on the calling thread, but disk clearing must run off the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch {
                Glide.get(context).clearDiskCache()
            }
        }
    }

    /**
     * Resets everything except dataProvider, which keeps its old value until createAppDataProvider
     * overwrites it.
     */
    private fun clear() {
        initializeStatus = InitializeStatus.NONE
        screenManagerOrNull = null
        headlessManagerOrNull = null
        appDataProviderOrNull?.binderFactory?.cache?.clear()
        appDataProviderOrNull = null
        fragmentManager = null
        containerViewId = null
        fragmentManagerProvider = null
    }

    /**
     * Without a container id, screens launched later open in ZPlatformMainActivity.
     */
    fun initialize(dataProvider: ZPlatformDataProvider) {
        clear()
        createAppDataProvider(dataProvider)
    }


    internal fun setContainerViewId(@IdRes viewId: Int) {
        // Before the BinderProvider exists, the value is parked in a field and copied over once UI
        // data is parsed.
        appDataProviderOrNull?.let {
            it.containerViewId = viewId
        } ?: run {
            containerViewId = viewId
        }
    }

    internal fun setFragmentManager(fm: FragmentManager) {
        appDataProviderOrNull?.let {
            it.fragmentManager = fm
        } ?: run {
            fragmentManager = fm
        }
    }

    fun initialize(dataProvider: ZPlatformDataProvider, viewId: Int, getFragmentManager: () -> FragmentManager) {
        // clear runs first so that the values stored next are not wiped.
        clear()
        containerViewId = viewId
        fragmentManagerProvider = getFragmentManager
        createAppDataProvider(dataProvider)
    }

    private fun createAppDataProvider(provider: ZPlatformDataProvider?) {
        dataProvider = provider
        initializeStatus = InitializeStatus.IN_PROGRESS
        // With a null provider, nothing is requested and the status stays IN_PROGRESS.
        provider?.prepareUIData({ data ->
            val zpApp = when (data) {
                is ZPUIData.ByteArray -> {
                    ZPlatformProtoUtil.parseProtoBufInputStream(data.data)
                }

                is ZPUIData.InputStream -> {
                    ZPlatformProtoUtil.parseProtoBufInputStream(data.data)
                }
            }
            appDataProviderOrNull = BinderProvider(
                appId,
                zpApp,
                provider
            )
            // Copies the parked host values that were set before parsing finished.
            appDataProviderOrNull?.fragmentManager = fragmentManager
            appDataProviderOrNull?.containerViewId = containerViewId
            appDataProviderOrNull?.fragmentManagerProvider = fragmentManagerProvider
            initializeStatus = InitializeStatus.SUCCESS
        }, {
            initializeStatus = InitializeStatus.FAILED
            // The failure callback records FAILED and then throws from inside the provider's
            // callback.
            throw Exception("UI Initialization Failed")
        })
    }

    internal fun launchScreen(screenId: String? = null, arguments: Bundle? = null) {
        logMessage(appId, "launchScreen")
        // Throws through the appDataProvider getter if UI data has not loaded yet.
        appDataProvider.navigationHelper.openScreen(arguments, screenId)
    }

    internal val appDataProvider: BinderProvider
        get() = appDataProviderOrNull ?: throw Exception("UI Initialization Failed $appId")

    fun getHeadlessManager(): ZPHeadlessManager? {
        // Falls back to a screen manager, which is also a ZPHeadlessManager. That call throws if
        // UI data has not loaded.
        return headlessManagerOrNull ?: getScreenManager()
    }

    fun getScreenManager(): ZPScreenManager? {
        // screenManagerOrNull is never assigned in this class, so each call builds a new
        // ScreenManagerImpl with its own navigator.
        return screenManagerOrNull ?: ScreenManagerImpl(appDataProvider)
    }

    internal fun hasInitialized() = initializeStatus == InitializeStatus.SUCCESS

    internal fun hasInitializing() = initializeStatus == InitializeStatus.IN_PROGRESS
}

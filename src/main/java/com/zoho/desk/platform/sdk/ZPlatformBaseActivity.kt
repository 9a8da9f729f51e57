/*
 * Base activity that hosts the platform SDK's screens in one container. In onCreate it starts a
 * new SDK instance, keyed by provideAppId, on a fresh launch and initializes it through a wrapper
 * around the subclass's data provider. When the UI data loads, that wrapper hands the SDK its
 * fragment manager and container, then runs any screen launch that arrived too early. onResume
 * hands over the same pair again. Back presses go through onBackPressed, and activity results
 * reach the callback passed to startActivityForResult or the onActivityResult hooks.
 */
package com.zoho.desk.platform.sdk

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.util.getPlatformFragments
import com.zoho.desk.platform.sdk.ui.util.getTopPlatformFragment
import com.zoho.desk.platform.sdk.ui.viewmodel.MessageViewModel2
import com.zoho.desk.platform.sdk.util.ZPUIData

/**
 *  A base AppCompatActivity to manage Platform SDK
 */
abstract class ZPlatformBaseActivity : AppCompatActivity(), ZPlatformOnActionListener {

    // Set when a screen launch is requested before the SDK has finished initializing
    internal var needToCallLaunchScreen: Boolean = false

    /**
     * Provides Platform SDK Instance
     */
    public val zPlatformSDK by lazy { ZPlatformSDK.getInstance(provideAppId()) }

    /**
     * Provides Platform SDK Configurations
     */
    public val zPlatformConfiguration by lazy { ZPlatformSDK.getConfiguration(provideAppId())}


    private val viewModel: MessageViewModel2 by viewModels()

    private var activityLauncher: ActivityResultHandler<Intent, ActivityResult>? = null

    /**
     * Key for both the SDK instance and its configuration. Every lookup in this class passes this
     * value, so an override must return the same value on every call.
     */
    open fun provideAppId(): String = "Z_PLATFORM_APP_ID_5e8a5e93-6c9b-4b99-a1ea-979d8fdd8831"

    abstract fun provideDataProvider(): ZPlatformDataProvider

    @IdRes
    abstract fun provideContainerViewId(): Int

    /**
     * Method used to provide FragmentManager for Platform SDK
     */
    open fun provideFragmentManagerForZPlatformSDK(): FragmentManager = supportFragmentManager

    @CallSuper
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press the dispatcher hands on (no screen's callback took it) on the last screen is this activity's
        // own, as onBackPressed below takes it, rather than the fragment manager's pop of that screen.
        val lastScreenBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        }
        onBackPressedDispatcher.addCallback(this, lastScreenBack)
        supportFragmentManager.addOnBackStackChangedListener { lastScreenBack.isEnabled = supportFragmentManager.backStackEntryCount <= 1 }
        // Only on a fresh launch, never on recreation from saved state, an instance already
        // initialized for this id is cleared. The check below then initializes it again with this
        // activity's provider.
        if (savedInstanceState == null) {
            if (ZPlatformSDK.getInstance(provideAppId()).hasInitialized()) {
                ZPlatformSDK.clear(provideAppId())
            }
        }
        // Logging is switched off on every create, so any earlier setLogsConfig(true) is undone
        // here.
        zPlatformConfiguration.setLogsConfig(false)
        if (!zPlatformSDK.hasInitialized()) {
            zPlatformSDK.initialize(getPlatformDataProvider())
        }
        // Before this line the handler is null, and startActivityForResult does nothing. onDestroy
        // unregisters this handler's launcher.
        activityLauncher = ActivityResultHandler(this, ActivityResultContracts.StartActivityForResult(), null)
    }

    @CallSuper
    public override fun onDestroy() {
        activityLauncher?.let { handler ->
            handler.launcher.unregister()
        }
        super.onDestroy()
    }

    /**
     * Each call replaces the handler's callback, so only the most recent callback receives the
     * next result.
     */
    fun startActivityForResult(intent: Intent, resultCallback: (ActivityResult) -> Unit) {
        activityLauncher?.apply {
            callback = ActivityResultCallbackAdapter(resultCallback)
            launcher.launch(intent)
        }
    }

    /**
     * Each method calls provideDataProvider() again rather than caching it. Only prepareUIData
     * adds behaviour beyond delegation.
     */
    private fun getPlatformDataProvider(): ZPlatformDataProvider {
        return object : ZPlatformDataProvider {
            override fun prepareActionListener(): ZPlatformOnActionListener {
                return provideDataProvider().prepareActionListener()
            }

            override fun prepareBinder(
                screenRId: String,
                screenType: ZPlatformUIProtoConstants.ZPScreenType,
                module: String,
                bundle: Bundle?
            ): ZPBaseBinder? {
                return provideDataProvider().prepareBinder(screenRId, screenType, module, bundle)
            }

            override fun prepareFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface? {
                return provideDataProvider().prepareFont(fontWeight)
            }

            override fun prepareThemeColorPalette(isDarkTheme: Boolean): ZPlatformThemeColorPalette? {
               return provideDataProvider().prepareThemeColorPalette(isDarkTheme)
            }

            override fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit) {
                // Order on success: the caller's onSuccess runs first, then the fragment manager
                // and container are set, and only then is a deferred launch replayed. The SDK
                // therefore has somewhere to place the screen. A failure goes straight to onFail
                // with none of these steps.
                provideDataProvider().prepareUIData({
                    onSuccess(it)
                    zPlatformSDK.setFragmentManager(provideFragmentManagerForZPlatformSDK())
                    zPlatformSDK.setContainerViewId(provideContainerViewId())
                    // The flag is cleared before launching, so a later successful prepareUIData
                    // does not launch the same screen twice.
                    if (needToCallLaunchScreen) {
                        needToCallLaunchScreen = false
                        inflatePlatformScreen(intent.getStringExtra("Z_PLATFORM_SCREEN_R_UID"), intent.getBundleExtra("Z_PLATFORM_ARGUMENTS"))
                    }
                }, onFail)
            }

        }
    }

    /**
     * Method used to launch a Platform Screen
     * @param screenId Platform Screen RUID
     * @param arguments Arguments to the Platform Screen
     */
    public fun inflatePlatformScreen(screenId: String? = null, arguments:Bundle? = null) {
        // Before initialization the request is stored in the intent's extras, under the same keys
        // prepareUIData reads back. A second early call overwrites the first, so only the last
        // requested screen is launched.
        if (zPlatformSDK.hasInitialized()) {
            zPlatformSDK.launchScreen(screenId, arguments)
        } else {
            needToCallLaunchScreen = true
            intent.putExtra("Z_PLATFORM_SCREEN_R_UID", screenId)
            intent.putExtra("Z_PLATFORM_ARGUMENTS", arguments)
        }
    }

    /**
     * Method used to launch a Platform Widget
     * @param screenId Platform Screen RUID
     * @param segmentType Type of the widget
     * @param itemKey Instance key of the widget
     * @param arguments Arguments to the Platform Screen
     */
    public fun inflatePlatformWidget(screenId:String, segmentType: ZPlatformUIProtoConstants.ZPSegmentType, itemKey:String? = null, arguments:Bundle? = null) {
        // Does nothing when the SDK has no headless manager.
        zPlatformSDK.getHeadlessManager()?.prepareHeadless(screenId, segmentType, itemKey, arguments)
    }

    public fun setResult(requestKey: String?, data: Bundle?) {
        // Does nothing when the SDK has no screen manager.
        zPlatformSDK.getScreenManager()?.setResult(requestKey, data)
    }

    @CallSuper
    override fun onBackPressed() {
        // Decides between finishing the activity and the default back handling. The decision uses
        // the top platform fragment's own callback and both back-stack depths.
        val topFragment = supportFragmentManager.getTopPlatformFragment()
        if (topFragment != null) {
            if (topFragment.backPressedCallback.isEnabled) {
                // Example: the fragment's child stack holds 1 entry and the activity stack holds
                // 1. Back closes an open drawer, or finishes if none was open. Deeper stacks fall
                // through to the default pop.
                if (topFragment.childFragmentManager.backStackEntryCount <= 1 && supportFragmentManager.backStackEntryCount <= 1) {
                    val drawerClosed = topFragment.closeDrawerIfOpen()
                    if (!drawerClosed) {
                        finish()
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                // The top fragment's callback is off. If every platform fragment's callback is
                // also off, nothing happens now.
                val allCallBackDisabled = supportFragmentManager.getPlatformFragments().none { it.backPressedCallback.isEnabled }
                if (allCallBackDisabled) {
                    // The exit is deferred to a listener on the top fragment. When the listener is
                    // called, it forwards a result only if both key and data are non-null. It then
                    // finishes or pops by the same depth rule used elsewhere.
                    topFragment.setResultListener(listener = { requestKey, resultData ->
                        if (requestKey != null && resultData != null) {
                            topFragment.sendFragmentResult(requestKey, resultData)
                        }
                        if (supportFragmentManager.backStackEntryCount <= 1) {
                            finish()
                        } else {
                            super.onBackPressed()
                        }
                    })
                } else {
                    if (supportFragmentManager.backStackEntryCount <= 1) {
                        finish()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        } else {
            // No platform fragment is on top. With at most one entry, back finishes the activity
            // instead of emptying the container.
            if (supportFragmentManager.backStackEntryCount <= 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    @CallSuper
    public override fun onResume() {
        // Applied again on every resume. The providers are overridable, and the SDK instance is
        // shared per app id.
        zPlatformSDK.setContainerViewId(provideContainerViewId())
        zPlatformSDK.setFragmentManager(provideFragmentManagerForZPlatformSDK())
        super.onResume()
    }

    /**
     * Call back method for a successful activity result
     * @param requestCode request code of the finished activity
     * @param data extras of the result intent
     */
    open fun onActivityResultSuccess(requestCode: Int, data: Bundle?){}
    /**
     * call back method for a failed or cancelled activity result
     */
    open fun onActivityResultFailure(requestCode: Int){}

    @CallSuper
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any code other than RESULT_OK, cancellation included, is reported as a failure. On
        // success the extras are null when no data intent came back.
        if(resultCode == RESULT_OK) {
            onActivityResultSuccess(requestCode, data?.extras)
        } else {
            onActivityResultFailure(requestCode)
        }
    }

}

/*
 * Hosts SDK screens in a full activity of their own when no host container view was registered
 * with the SDK. It applies the configured theme, keeps the provider the SDK was initialized with,
 * and inflates a layout whose wrapper view serves as the screen container. The app id and screen
 * id come from intent extras. Results returned by activities it started are forwarded to the SDK's
 * headless manager, keyed by the message held in the view model.
 */
package com.zoho.desk.platform.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.viewmodel.MessageViewModel2
import com.zoho.desk.platform.sdk.view.R

internal class ZPlatformMainActivity : ZPlatformBaseActivity() {
    private val viewModel: MessageViewModel2 by viewModels()

    private val sdk: ZPlatformSDK by lazy {
        ZPlatformSDK.getInstance(provideAppId())
    }

    // The provider the SDK was initialized with, kept before super.onCreate starts a fresh instance over it.
    private var registeredDataProvider: ZPlatformDataProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so that the views
        // inflated afterwards pick it up.
        ZPlatformSDK.getConfiguration(provideAppId()).themeResource?.let {
            setTheme(it.toInt())
        }
        registeredDataProvider = ZPlatformSDK.getInstance(provideAppId()).dataProvider
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zplatform_fragment_main)

        // A null bundle means this is the first creation. Skipping the launch on recreation avoids
        // opening the screen a second time.
        if (savedInstanceState == null) {
            sdk.launchScreen(intent.extras?.getString("Z_PLATFORM_SCREEN_R_UID"), intent.extras)
        }
    }

    override fun provideContainerViewId(): Int {
        return R.id.fragment_wrapper
    }

    override fun provideDataProvider(): ZPlatformDataProvider {
        return registeredDataProvider ?: throw Exception("ZPlatformSDK should be initialized")
    }

    override fun provideAppId(): String {
        // ScreenManagerImpl.launchScreen always puts this extra, so a missing value means the
        // activity was started some other way.
        return intent.extras?.getString("Z_PLATFORM_APP_ID") ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are forwarded. getHeadlessManager can throw here if the SDK's UI
        // data is no longer loaded.
        if (resultCode == Activity.RESULT_OK) {
            sdk.getHeadlessManager()?.setResult(viewModel.message, data?.extras)
        }
    }
}

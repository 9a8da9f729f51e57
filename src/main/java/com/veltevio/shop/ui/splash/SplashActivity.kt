/*
 * Full-screen splash host that shows SplashFragment, reads a deep link from each intent and
 * forwards it to that fragment. onCreate sets up the window before super.onCreate and then handles
 * the launch intent. onNewIntent repeats the same handling for later intents. App services start
 * after locale setup, and failures there are only printed.
 */
package com.veltevio.shop.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.helper.WebViewCache
import com.veltevio.shop.util.LanguageUtil

@Route(path = "/flamingo/splash")
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private var deepLink: String? = null

    override fun getFragment(): SplashFragment = SplashFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content is set, so window setup precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        // Exceptions from locale or service setup are printed and swallowed, so the splash still
        // continues.
        try {
            LanguageUtil.initSystemLocale()
            initAppServices()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // The "link" extra wins over the intent's data URI; with neither present, deepLink becomes
        // null.
        deepLink = intent?.getStringExtra("link") ?: intent?.data?.toString()

        // A splash opened on top of an existing task without a link closes itself at once.
        if (!isTaskRoot && deepLink == null) {
            finish()
            return
        }

        // The link is forwarded only if the fragment in R.id.container is a SplashFragment;
        // otherwise it is dropped.
        deepLink?.let { uri ->
            (supportFragmentManager.findFragmentById(R.id.container) as? SplashFragment)?.handleDeepLink(uri)
        }
    }

    private fun initAppServices() {
        // Pre-creates a WebView from the application's base context, skipped if either is null.
        // The ready flag below is set regardless.
        FlamingoApplication.getInstance()?.baseContext?.let { WebViewCache.getOrCreateWebView(it) }
        FlamingoApplication.isCampaignReady = true
    }
}

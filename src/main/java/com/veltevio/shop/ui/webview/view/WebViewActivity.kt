/*
 * Hosts a WebViewFragment in the base container and passes system events on to it. These are
 * activity results with one request code, back-key presses, and new launch intents whose url extra
 * is broadcast over LiveEventBus.
 */
package com.veltevio.shop.ui.webview.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/flamingo/WebView")
class WebViewActivity : BaseActivity() {

    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java))
        }
    }

    override fun getFragment(): WebViewFragment {
        return WebViewFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is forwarded. The fragment is looked up in the container and
        // skipped if it is absent or of another type.
        if (requestCode == 32445) {
            val webViewFragment = supportFragmentManager.findFragmentById(com.veltevio.module_base.R.id.container)
                    as? WebViewFragment
            webViewFragment?.handleActivityResult(requestCode)
        }
    }
    @SuppressLint("MissingSuperCall")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
       // Back is handled by the web fragment
       return when(keyCode){
            // Both keys are consumed even when no WebViewFragment is found, so the default back
            // behaviour never runs for them.
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_UNKNOWN -> {
                (supportFragmentManager.findFragmentById(com.veltevio.module_base.R.id.container) as? WebViewFragment)?.handleBack()
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        val url = intent?.getStringExtra("url")
        // A missing extra posts null on the web_url channel.
        LiveEventBus.get<String>("web_url").post(url)
        super.onNewIntent(intent)
    }

}

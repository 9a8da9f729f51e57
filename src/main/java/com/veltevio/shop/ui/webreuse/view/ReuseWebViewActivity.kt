/*
 * Hosts ReuseWebViewFragment and routes activity events to it. A result with request code 32445
 * goes to handleLoginResult, the url extra of a new intent is broadcast on the web_url
 * LiveEventBus channel, and back or unknown keys call handleBack on the fragment.
 */
package com.veltevio.shop.ui.webreuse.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity
import com.veltevio.shop.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 复用型WebView容器
 */
@Route(path = "/flamingo/WebViewReuse")
class ReuseWebViewActivity : BaseActivity() {
    override fun getFragment(): ReuseWebViewFragment {
        return ReuseWebViewFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 32445) {
            // Forwards only when the container holds a ReuseWebViewFragment; in every case the
            // result has already gone through super.
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            if (fragment is ReuseWebViewFragment) {
                fragment.handleLoginResult(requestCode)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // The url is null when the intent has no url extra, and null is still posted; subscribers
        // receive it before super.onNewIntent runs.
        val url = intent?.getStringExtra("url")
        LiveEventBus.get<String>("web_url").post(url)
        super.onNewIntent(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        when(keyCode) {
            KeyEvent.KEYCODE_UNKNOWN, KeyEvent.KEYCODE_BACK -> {
                val fragment = supportFragmentManager.findFragmentById(R.id.container)

                if (fragment is ReuseWebViewFragment) {
                    fragment.run {
                        handleBack()
                    }
                }
                // The key is consumed even when no ReuseWebViewFragment is found, so
                // super.onKeyDown is not reached and the fragment's handleBack decides what back
                // does.
                return true
            }
            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    companion object {
        fun launch(activity: Activity) {
            // No url extra is added here, unlike the intents handled in onNewIntent.
            activity.startActivity(Intent(activity, ReuseWebViewActivity::class.java))
        }
    }
}

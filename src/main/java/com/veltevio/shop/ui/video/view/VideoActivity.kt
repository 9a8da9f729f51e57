/*
 * Hosts a VideoFragment in a full-screen activity that opens through its router path or through
 * start. Each time the window gains focus, the immersive system UI flags are applied again, so the
 * status and navigation bars are hidden once focus returns.
 */
package com.veltevio.shop.ui.video.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/video")
class VideoActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, VideoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getFragment(): VideoFragment {
        return VideoFragment()
    }

    /**
     * The layout flags let content draw behind the system bars. The sticky immersive flag lets a
     * swipe show the bars briefly before they hide again.
     */
    private fun hideSystemUi() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Flags are set only when focus is gained; losing focus leaves them unchanged.
        if (hasFocus) {
            hideSystemUi()
        }
    }

}

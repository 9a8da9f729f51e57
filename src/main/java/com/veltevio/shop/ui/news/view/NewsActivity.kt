/*
 * Opens the news screen, supplying NewsFragment as its content through getFragment and launch().
 */
package com.veltevio.shop.ui.news.view

import android.app.Activity
import android.content.Intent
import com.veltevio.shop.base.BaseFlamActivity

class NewsActivity :BaseFlamActivity() {

    override fun getFragment(): NewsFragment = NewsFragment()

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity,NewsActivity::class.java))
        }
    }
}

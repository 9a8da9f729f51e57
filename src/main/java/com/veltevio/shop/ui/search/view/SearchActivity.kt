/*
 * Registers the search screen under an ARouter path and gives it a new SearchFragment each time
 * the base class asks for one.
 */
package com.veltevio.shop.ui.search.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/search")
class SearchActivity : BaseFlamActivity() {

    override fun getFragment(): SearchFragment {
        return SearchFragment()
    }

    companion object {
        /**
         * Starts the screen with an intent that carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SearchActivity::class.java))
        }
    }
}

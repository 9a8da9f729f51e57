/*
 * Registers the search result screen under an ARouter path and hands it a new SearchResultFragment
 * as content.
 */
package com.veltevio.shop.ui.searchresult.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/searchResult")
class SearchResultActivity : BaseFlamActivity() {

    override fun getFragment(): SearchResultFragment {
        // Forwards the launching intent's extras as fragment arguments; start() adds none, so the
        // arguments are null when launched through it.
        return SearchResultFragment().apply { arguments = intent?.extras }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SearchResultActivity::class.java))
        }
    }
}

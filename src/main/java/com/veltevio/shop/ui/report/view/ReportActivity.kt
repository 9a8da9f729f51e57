/*
 * Hosts the report screen, reached through its router path or through start(), and shows the
 * ReportFragment that getFragment() builds.
 */
package com.veltevio.shop.ui.report.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/report")
class ReportActivity : BaseActivity() {
    companion object{
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ReportActivity::class.java))
        }
    }

    /**
     * Returns a new fragment instance on each call rather than a shared one.
     */
    override fun getFragment(): ReportFragment {
        return ReportFragment()
    }
}

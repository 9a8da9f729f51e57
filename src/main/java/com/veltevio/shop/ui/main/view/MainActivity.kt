package com.veltevio.shop.ui.main.view

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veltevio.shop.base.BaseFlamActivity

/**
 * 首页：承载 MainFragment 与底部五个 tab
 */
@Route(path = "/flamingo/Main")
class MainActivity : BaseFlamActivity() {

    /**
     * The tab a route asked for with its "position" extra; -1 when none is pending.
     */
    private var pendingPosition = -1

    /**
     * The launch extras ("link", "primaryCategoryTag") reach MainViewModel.onCreate as the
     * fragment's arguments.
     */
    override fun getFragment(): MainFragment = MainFragment().apply { arguments = intent?.extras }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) pendingPosition = intent?.getIntExtra("position", -1) ?: -1
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        pendingPosition = intent?.getIntExtra("position", -1) ?: -1
    }

    override fun onResume() {
        super.onResume()
        // MainFragment switches the pager on "nav_position"; by now it observes the bus.
        if (pendingPosition >= 0) {
            LiveEventBus.get("nav_position", Int::class.javaObjectType).post(pendingPosition)
            pendingPosition = -1
        }
    }
}

/*
 * Defines the event campaign screen, reachable by router path or by `launch`; its fragment
 * receives the launching intent's extras as arguments.
 */
package com.veltevio.shop.ui.eventcampaign.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/eventCampaign")
class EventCampaignActivity : BaseFlamActivity()   {
    companion object {
        fun launch(activity: Activity){
            activity.startActivity(Intent(activity, EventCampaignActivity::class.java))
        }
    }
    /**
     * If `intent` is null, the fragment's arguments are null.
     */
    override fun getFragment() = EventCampaignFragment().apply { arguments = intent?.extras }

}

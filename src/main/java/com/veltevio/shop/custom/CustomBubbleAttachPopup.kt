package com.veltevio.shop.custom

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.veltevio.shop.R
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * Report / block bubble for a piece of user content. Either choice opens the report page for
 * contentId, or the login page when nobody is signed in.
 */
class CustomBubbleAttachPopup(
    context: Context,
    private val contentId: String?,
    private val contentType: String
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_report_block

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.first_text).setOnClickListener { open("report") }
        findViewById<View>(R.id.second_text).setOnClickListener { open("block") }
    }

    private fun open(actionType: String) {
        if (SpUtil.accessToken != null) {
            ARouter.getInstance().build("/flamingo/report")
                .withString("contentId", contentId)
                .withString("contentType", contentType)
                .withString("actionType", actionType)
                .navigation()
        } else {
            ARouter.getInstance().build("/flamingo/login").navigation()
        }
        dismiss()
    }
}

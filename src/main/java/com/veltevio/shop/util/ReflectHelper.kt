package com.veltevio.shop.util

import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger

/**
 * Runs an action named by its path with string parameters. "/api/h5/openPage" opens params["link"]
 * in the app's web page screen, titled params["title"].
 */
object ReflectHelper {

    fun actionByParam(action: String, params: Map<String, String>) {
        when (action) {
            "/api/h5/openPage" -> ARouter.getInstance().build("/flamingo/WebView")
                .withString("url", params["link"])
                .withString("title", params["title"])
                .navigation()
            else -> Logger.t("ReflectHelper").d("unknown action $action")
        }
    }
}

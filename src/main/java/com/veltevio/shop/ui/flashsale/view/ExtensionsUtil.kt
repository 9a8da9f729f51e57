package com.veltevio.shop.ui.flashsale.view

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.ui.login.view.LoginActivity
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * Opens a screen that needs a signed-in user: the login screen first, then the given intent once
 * the login screen has closed with a user signed in. Closing it without signing in opens nothing.
 */
object ExtensionsUtil {

    fun jumpActivityAfterLogin(context: Context?, intent: Intent) {
        val application = context?.applicationContext as? Application ?: return
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                if (activity !is LoginActivity || activity.isChangingConfigurations) return
                application.unregisterActivityLifecycleCallbacks(this)
                if (SpUtil.accessToken != null) {
                    context.startActivity(intent.addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        ARouter.getInstance().build("/flamingo/login").navigation(context)
    }
}

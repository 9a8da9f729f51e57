/*
 * Initialises ARouter for the application, turning on its logging and debug mode first only when
 * the manifest marks the app debuggable.
 */
package com.veltevio.shop.inject.application

import android.app.Application
import android.content.pm.ApplicationInfo
import com.alibaba.android.arouter.launcher.ARouter

class ArouterInitializer : ApplicationInitializer {
    override fun initialize(application: Application) {
        if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
    }
}

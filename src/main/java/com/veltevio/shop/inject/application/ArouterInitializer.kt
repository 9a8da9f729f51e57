package com.veltevio.shop.inject.application

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

class ArouterInitializer : ApplicationInitializer {
    override fun initialize(application: Application) {
        if (ARouter.debuggable()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
    }
}

/*
 * ARouter interceptor that drops a navigation to the same path as the previous one if it arrives
 * within 300 milliseconds, and lets every other navigation continue.
 */
package com.veltevio.shop.inject.application

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/*
 * 防止快速点击导致多次跳转的拦截器
 */
@Interceptor(name = "避免用户快速点击，页面多次跳转的拦截器", priority = 8)
class RepeatNavigationInterceptor : IInterceptor {
    private var lastPath: String? = null
    private var lastNavigationTime: Long = 0

    override fun init(context: Context?) {}

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val currentTime = System.currentTimeMillis()
        // 如果距离上一次跳转的时间不超过300毫秒，并且目标路由相同，则拦截
        if (currentTime - lastNavigationTime <= 300 && lastPath == postcard?.path) {
            callback?.onInterrupt(RuntimeException("避免抖动重复跳转"))
        } else {
            lastPath = postcard?.path
            lastNavigationTime = System.currentTimeMillis()
            callback?.onContinue(postcard)
        }
    }
}

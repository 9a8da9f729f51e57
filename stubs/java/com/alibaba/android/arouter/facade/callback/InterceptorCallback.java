// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served build is pre-AndroidX and finds routes by scanning the APK's dex, which a JVM host has not.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** An interceptor's answer: go on with the postcard, or stop the navigation. */
public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}

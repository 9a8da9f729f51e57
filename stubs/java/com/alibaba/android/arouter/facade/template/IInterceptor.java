// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served build is pre-AndroidX and finds routes by scanning the APK's dex, which a JVM host has not.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/** Sees every activity navigation before it starts; lets it go on or stops it through the callback. */
public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}

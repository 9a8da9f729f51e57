// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served build is pre-AndroidX and finds routes by scanning the APK's dex, which a JVM host has not.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A routed object that ARouter sets up once with the application context. */
public interface IProvider {
    void init(Context context);
}

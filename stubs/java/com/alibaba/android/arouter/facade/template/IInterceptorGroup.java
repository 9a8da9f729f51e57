// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): the served build is pre-AndroidX and finds routes by scanning the APK's dex, which a JVM host has not.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/** A module's interceptors, keyed by priority. */
public interface IInterceptorGroup {
    void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors);
}
